/*
 * Connects ShopProductActivity's view fields and click handling to a root view. The constructor
 * looks up each id, checks its type and assigns it to the matching activity field. It also
 * attaches debouncing listeners to six clickable views, all calling target.onViewClicked. unbind
 * reverses this by nulling every field and detaching every listener, and it may be called only
 * once.
 */
package cn.net.ixratix.study.units.shop_product.page;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.net.ixratix.study.R;
import cn.net.ixratix.study.pdu.utils.URLActionWebView;
import cn.net.ixratix.study.widgets.MyScrollView;

public class ShopProductActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind sets it to null, and a null value means the
   * bindings were already cleared.
   */
  private ShopProductActivity target;

  /**
   * The six views that got click listeners are kept so unbind can remove those listeners. Three of
   * them (topbar left, topbar right, share) have no activity field, so these references are the
   * only way back to them.
   */
  private View tvGetCouponView;
  private View tvJoinCartView;
  private View tvBuyView;
  private View llTopbarLeftView;
  private View llTopbarRightView;
  private View llShareView;

  /**
   * Uses the window's decor view as the search root. The activity's layout must be set before this
   * runs, or the first required lookup throws.
   */
  public ShopProductActivity_ViewBinding(ShopProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of the wrong type throws at once, leaving the
   * fields already assigned set and the rest untouched.
   */
  public ShopProductActivity_ViewBinding(final ShopProductActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so its value is only meaningful right after each lookup.
    View view;
    // Field names do not follow the ids. For example, llGoodDetail is bar_layout and ivPhoto is
    // banner_view_pager, a ViewPager and not an ImageView.
    target.llGoodDetail = Utils.findRequiredViewAsType(source, R.id.bar_layout, "field 'llGoodDetail'", RelativeLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.banner_view_pager, "field 'ivPhoto'", ViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.ivTopbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_topbar_left, "field 'ivTopbarLeft'", ImageView.class);
    target.ivTopbarRight = Utils.findRequiredViewAsType(source, R.id.iv_topbar_right, "field 'ivTopbarRight'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tv_title'", TextView.class);
    // Bound as a plain View with no type check, since the field needs no more than View.
    target.topbarUnderline = Utils.findRequiredView(source, R.id.topbar_underline, "field 'topbarUnderline'");
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.ivCoupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'ivCoupon'", ImageView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.vRecommend = Utils.findRequiredView(source, R.id.v_recommend, "field 'vRecommend'");
    target.ivCommend = Utils.findRequiredViewAsType(source, R.id.iv_commend, "field 'ivCommend'", ImageView.class);
    target.ivTuijian = Utils.findRequiredViewAsType(source, R.id.iv_tuijian, "field 'ivTuijian'", ImageView.class);
    target.llCoupons = Utils.findRequiredViewAsType(source, R.id.ll_coupons, "field 'llCoupons'", LinearLayout.class);
    target.tvCouponsDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupons_desc, "field 'tvCouponsDesc'", TextView.class);
    // The description names both the field and the method, so a failure message says which binding
    // broke.
    view = Utils.findRequiredView(source, R.id.tv_get_coupon, "field 'tvGetCoupon' and method 'onViewClicked'");
    // castView applies the type check that findRequiredView skipped.
    target.tvGetCoupon = Utils.castView(view, R.id.tv_get_coupon, "field 'tvGetCoupon'", TextView.class);
    tvGetCouponView = view;
    // Repeated rapid clicks are filtered, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler. The activity tells them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivCoupons = Utils.findRequiredViewAsType(source, R.id.iv_coupons, "field 'ivCoupons'", ImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherJob = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job, "field 'tvTeacherJob'", TextView.class);
    target.tvTeacherCommend = Utils.findRequiredViewAsType(source, R.id.tv_teacher_commend, "field 'tvTeacherCommend'", TextView.class);
    target.rlCommend = Utils.findRequiredViewAsType(source, R.id.rl_commend, "field 'rlCommend'", RelativeLayout.class);
    target.tvCombo = Utils.findRequiredViewAsType(source, R.id.tv_combo, "field 'tvCombo'", TextView.class);
    target.rvCombo = Utils.findRequiredViewAsType(source, R.id.rv_combo, "field 'rvCombo'", RecyclerView.class);
    target.tvComboPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_combo_price_label, "field 'tvComboPriceLabel'", TextView.class);
    target.tvComboOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_combo_old_price, "field 'tvComboOldPrice'", TextView.class);
    target.tvComboPrice = Utils.findRequiredViewAsType(source, R.id.tv_combo_price, "field 'tvComboPrice'", TextView.class);
    target.llCombo = Utils.findRequiredViewAsType(source, R.id.ll_combo, "field 'llCombo'", LinearLayout.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    // The view in the layout must be a URLActionWebView or a subclass, or the cast check throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", URLActionWebView.class);
    target.llIntroduction = Utils.findRequiredViewAsType(source, R.id.ll_introduction, "field 'llIntroduction'", LinearLayout.class);
    target.tvGoodsRecommend = Utils.findRequiredViewAsType(source, R.id.tv_goods_recommend, "field 'tvGoodsRecommend'", TextView.class);
    target.rvCommend = Utils.findRequiredViewAsType(source, R.id.rv_commend, "field 'rvCommend'", RecyclerView.class);
    target.llGoodsRecommend = Utils.findRequiredViewAsType(source, R.id.ll_goods_recommend, "field 'llGoodsRecommend'", LinearLayout.class);
    // Same pattern as the coupon button: field, kept reference, and the shared click handler.
    view = Utils.findRequiredView(source, R.id.tv_join_cart, "field 'tvJoinCart' and method 'onViewClicked'");
    target.tvJoinCart = Utils.castView(view, R.id.tv_join_cart, "field 'tvJoinCart'", TextView.class);
    tvJoinCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The buy button also goes through onViewClicked and is told apart only by its id.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are display-only and get no listeners, so unbind does not need to track
    // them.
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tranPhoto = Utils.findRequiredViewAsType(source, R.id.tran_photo, "field 'tranPhoto'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.ivMarkLeft = Utils.findRequiredViewAsType(source, R.id.iv_mark_left, "field 'ivMarkLeft'", ImageView.class);
    target.ivMarkRight = Utils.findRequiredViewAsType(source, R.id.iv_mark_right, "field 'ivMarkRight'", ImageView.class);
    target.ivPrompt = Utils.findRequiredViewAsType(source, R.id.iv_prompt, "field 'ivPrompt'", ImageView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.llPromptBg = Utils.findRequiredViewAsType(source, R.id.ll_prompt_bg, "field 'llPromptBg'", LinearLayout.class);
    target.llPrompt = Utils.findRequiredViewAsType(source, R.id.ll_prompt, "field 'llPrompt'", LinearLayout.class);
    target.vCombo = Utils.findRequiredView(source, R.id.v_combo, "field 'vCombo'");
    target.vIntroduction = Utils.findRequiredView(source, R.id.v_introduction, "field 'vIntroduction'");
    target.vGoodsRecommend = Utils.findRequiredView(source, R.id.v_goods_recommend, "field 'vGoodsRecommend'");
    // Only a listener is bound here, with no activity field, so the kept reference is the only
    // handle unbind can use.
    view = Utils.findRequiredView(source, R.id.ll_topbar_Left, "method 'onViewClicked'");
    llTopbarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as the left side: a click target with no field.
    view = Utils.findRequiredView(source, R.id.ll_topbar_right, "method 'onViewClicked'");
    llTopbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The share row gets a listener only. ivShare above is a separate, display-only field.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call it once, while the activity is being torn down, and not after.
   */
  @Override
  public void unbind() {
    ShopProductActivity target = this.target;
    // Clearing target first makes a second unbind fail here, before any listener access could hit
    // a null reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, every view field in the activity is null, so any code in the activity that
    // touches them later must expect null.
    target.llGoodDetail = null;
    target.ivPhoto = null;
    target.scrollView = null;
    target.ivTopbarLeft = null;
    target.ivTopbarRight = null;
    target.tv_title = null;
    target.topbarUnderline = null;
    target.tvGoodsName = null;
    target.tvIntro = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.ivCoupon = null;
    target.tvCoupon = null;
    target.vRecommend = null;
    target.ivCommend = null;
    target.ivTuijian = null;
    target.llCoupons = null;
    target.tvCouponsDesc = null;
    target.tvGetCoupon = null;
    target.ivCoupons = null;
    target.tvTeacherName = null;
    target.tvTeacherJob = null;
    target.tvTeacherCommend = null;
    target.rlCommend = null;
    target.tvCombo = null;
    target.rvCombo = null;
    target.tvComboPriceLabel = null;
    target.tvComboOldPrice = null;
    target.tvComboPrice = null;
    target.llCombo = null;
    target.tvIntroduction = null;
    target.webView = null;
    target.llIntroduction = null;
    target.tvGoodsRecommend = null;
    target.rvCommend = null;
    target.llGoodsRecommend = null;
    target.tvJoinCart = null;
    target.tvBuy = null;
    target.llView = null;
    target.tvCarNum = null;
    target.tranPhoto = null;
    target.ivShare = null;
    target.tvIndex = null;
    target.ivMarkLeft = null;
    target.ivMarkRight = null;
    target.ivPrompt = null;
    target.tvPrompt = null;
    target.llPromptBg = null;
    target.llPrompt = null;
    target.vCombo = null;
    target.vIntroduction = null;
    target.vGoodsRecommend = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // target. Nulling the references then lets these views be collected.
    tvGetCouponView.setOnClickListener(null);
    tvGetCouponView = null;
    tvJoinCartView.setOnClickListener(null);
    tvJoinCartView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    llTopbarLeftView.setOnClickListener(null);
    llTopbarLeftView = null;
    llTopbarRightView.setOnClickListener(null);
    llTopbarRightView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
  }
}
