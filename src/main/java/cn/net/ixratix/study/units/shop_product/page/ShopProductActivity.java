/*
 * Product page: doBusiness builds the unit data once. onConstructUnitData then fills the top bar,
 * the goods texts, the banner pager, the coupon row, the combo list with its prices, the
 * introduction web view and the cart and buy labels, all from nodes under data.pages.main.
 * onViewClicked maps view ids either to the closeUnit command or to an area's cmd_click, so the
 * unit data decides what most buttons do. reload leaves the page as it is.
 */
package cn.net.ixratix.study.units.shop_product.page;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;
import cn.net.ixratix.study.R;
import cn.net.ixratix.study.SkbApp;
import cn.net.ixratix.study.pdu.utils.Style;
import cn.net.ixratix.study.pdu.utils.URLActionWebView;
import cn.net.ixratix.study.ui.base.BaseActivity;
import cn.net.ixratix.study.units.shop_product.adapter.ComboListAdapter;
import cn.net.ixratix.study.units.shop_product.adapter.MyViewPagerAdapter;
import cn.net.ixratix.study.units.shop_productlist.model.ProductListBean;
import cn.net.ixratix.study.utils.CommonUtil;
import cn.net.ixratix.study.utils.JsonUtil;
import cn.net.ixratix.study.widgets.MyScrollView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Product page: the goods, its banner, its package with prices and its introduction, from the unit
 * data. Coupon, cart, buy, the top bar's right and share run their area's command.
 */
public class ShopProductActivity extends BaseActivity {
    RelativeLayout llGoodDetail;
    ViewPager ivPhoto;
    MyScrollView scrollView;
    ImageView ivTopbarLeft;
    ImageView ivTopbarRight;
    TextView tv_title;
    View topbarUnderline;
    TextView tvGoodsName;
    TextView tvIntro;
    TextView tvPrice;
    TextView tvOldPrice;
    ImageView ivCoupon;
    TextView tvCoupon;
    View vRecommend;
    ImageView ivCommend;
    ImageView ivTuijian;
    LinearLayout llCoupons;
    TextView tvCouponsDesc;
    TextView tvGetCoupon;
    ImageView ivCoupons;
    TextView tvTeacherName;
    TextView tvTeacherJob;
    TextView tvTeacherCommend;
    RelativeLayout rlCommend;
    TextView tvCombo;
    RecyclerView rvCombo;
    TextView tvComboPriceLabel;
    TextView tvComboOldPrice;
    TextView tvComboPrice;
    LinearLayout llCombo;
    TextView tvIntroduction;
    URLActionWebView webView;
    LinearLayout llIntroduction;
    TextView tvGoodsRecommend;
    RecyclerView rvCommend;
    LinearLayout llGoodsRecommend;
    TextView tvJoinCart;
    TextView tvBuy;
    LinearLayout llView;
    TextView tvCarNum;
    ImageView tranPhoto;
    ImageView ivShare;
    TextView tvIndex;
    ImageView ivMarkLeft;
    ImageView ivMarkRight;
    ImageView ivPrompt;
    TextView tvPrompt;
    LinearLayout llPromptBg;
    LinearLayout llPrompt;
    View vCombo;
    View vIntroduction;
    View vGoodsRecommend;

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_product;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // rvCombo gets a LinearLayoutManager with its default vertical orientation, so combo items
        // stack top to bottom. Its adapter is set later, once data arrives.
        ButterKnife.bind(this, contentView);
        rvCombo.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void doBusiness() {
        // On success the data reaches onConstructUnitData. A failure reaches failInfo as a toast.
        constructUnitData();
    }

    @Override
    public void onConstructUnitData(String updatedUnitStr, boolean isPrepare, String tips) {
        JSONObject data = JsonUtil.toJSONObject(updatedUnitStr);
        // Every path below is this prefix plus a node. For example, "area_goods.price" becomes
        // data.pages.main.area_goods.price.
        String main = "data.pages.main.";
        // iconStr keeps a null field value as null instead of turning it into an icon name. All
        // three top icons are drawn with Style.gray2.
        CommonUtil.bindImgWithColor(SkbApp.style.iconStr(JsonUtil.getJsonData(data, main + "topbar.btn_left.icon")), Style.gray2, ivTopbarLeft);
        CommonUtil.bindImgWithColor(SkbApp.style.iconStr(JsonUtil.getJsonData(data, main + "topbar.btn_right.icon")), Style.gray2, ivTopbarRight);
        CommonUtil.bindImgWithColor(SkbApp.style.iconStr(JsonUtil.getJsonData(data, main + "area_share.icon")), Style.gray2, ivShare);
        tv_title.setText(JsonUtil.getJsonData(data, main + "topbar.title"));
        tvGoodsName.setText(JsonUtil.getJsonData(data, main + "area_goods.name"));
        tvIntro.setText(JsonUtil.getJsonData(data, main + "area_goods.intro"));
        tvPrice.setText(JsonUtil.getJsonData(data, main + "area_goods.price"));
        tvOldPrice.setText(JsonUtil.getJsonData(data, main + "area_goods.old_price"));
        // area_goods.imgs holds a JSON array that is parsed into a list of strings. The
        // banner_error drawable is handed to the same adapter.
        ivPhoto.setAdapter(new MyViewPagerAdapter(this,
                JSON.parseArray(JsonUtil.getJsonData(data, main + "area_goods.imgs"), String.class),
                ContextCompat.getDrawable(this, R.drawable.banner_error)));
        tvCouponsDesc.setText(JsonUtil.getJsonData(data, main + "area_coupon.desc"));
        tvGetCoupon.setText(JsonUtil.getJsonData(data, main + "area_coupon.text"));
        tvCombo.setText(JsonUtil.getJsonData(data, main + "area_combo.title"));
        // The combo currency goes to the adapter. fastjson parses area_combo.list into
        // PackageContentBean items, matching keys by field name; for example,
        // [{"name":"A","amount":"2"}] gives one item with name A and amount 2.
        ComboListAdapter comboListAdapter = new ComboListAdapter(this, JsonUtil.getJsonData(data, main + "area_combo.currency"));
        comboListAdapter.addAll(JSON.parseArray(JsonUtil.getJsonData(data, main + "area_combo.list"),
                ProductListBean.PackageContentBean.class));
        // A fresh adapter is set on every build, so items are replaced rather than appended.
        rvCombo.setAdapter(comboListAdapter);
        tvComboPriceLabel.setText(JsonUtil.getJsonData(data, main + "area_combo.price_label"));
        tvComboOldPrice.setText(JsonUtil.getJsonData(data, main + "area_combo.old_price"));
        tvComboPrice.setText(JsonUtil.getJsonData(data, main + "area_combo.price"));
        tvIntroduction.setText(JsonUtil.getJsonData(data, main + "area_introduction.title"));
        // The HTML comes straight from the unit data and is loaded with no base URL and no history
        // URL.
        webView.loadDataWithBaseURL(null, JsonUtil.getJsonData(data, main + "area_introduction.html"),
                "text/html", "UTF-8", null);
        tvJoinCart.setText(JsonUtil.getJsonData(data, main + "area_cart.text"));
        tvBuy.setText(JsonUtil.getJsonData(data, main + "area_buy.text"));
    }

    @Override
    public void reload(String updatedUnitStr) {

    }

    /**
     * ll_topbar_Left closes the unit. Every other listed id runs the cmd_click of its area. Ids
     * not listed do nothing.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_topbar_Left:
                // The click event JSON is built from three nulls.
                Pdu.cmd.run(this, "closeUnit", CommonUtil.genClickEventJson(null, null, null));
                break;
            case R.id.ll_topbar_right:
                // This reads data.pages.main.topbar.btn_right.cmd_click.cmdType and .param.
                runCmdClick("topbar.btn_right");
                break;
            case R.id.tv_get_coupon:
                runCmdClick("area_coupon");
                break;
            case R.id.tv_join_cart:
                runCmdClick("area_cart");
                break;
            case R.id.tv_buy:
                runCmdClick("area_buy");
                break;
            case R.id.ll_share:
                runCmdClick("area_share");
                break;
        }
    }
}
