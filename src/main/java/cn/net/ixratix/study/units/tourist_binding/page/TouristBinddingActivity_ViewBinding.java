/*
 * Connects TouristBinddingActivity's view fields to layout views by id. It routes clicks on the
 * send, binding, login and top-bar back views to the activity's onViewClicked, which tells them
 * apart by view id. Each clickable view is kept in its own field so unbind can remove its
 * listener. unbind nulls the activity's view fields and these listeners, and can run only once; a
 * second call throws IllegalStateException.
 */
package cn.net.ixratix.study.units.tourist_binding.page;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.net.ixratix.study.R;
import cn.net.ixratix.study.widgets.StateButton;

/**
 * 绑定页面
 */


public class TouristBinddingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private TouristBinddingActivity target;

  private View sendClickView;
  private View bindingClickView;
  private View loginClickView;
  private View topbarLeftClickView;

  public TouristBinddingActivity_ViewBinding(TouristBinddingActivity target) {
    // Uses the window's decor view as the search root, so every id below must be found in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public TouristBinddingActivity_ViewBinding(final TouristBinddingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into its field, saved for
    // unbind and given a listener.
    View view;
    target.ivTopbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_topbar_left, "field 'ivTopbarLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", StateButton.class);
    sendClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_binding, "field 'btnBinding' and method 'onViewClicked'");
    target.btnBinding = Utils.castView(view, R.id.btn_binding, "field 'btnBinding'", StateButton.class);
    bindingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", StateButton.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // The back area gets only a click listener and no field; the activity reaches the icon inside
    // it through ivTopbarLeft.
    view = Utils.findRequiredView(source, R.id.ll_topbar_Left, "method 'onViewClicked'");
    topbarLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TouristBinddingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopbarLeft = null;
    target.tvTitle = null;
    target.tvPhone = null;
    target.etPhone = null;
    target.tvCode = null;
    target.etCode = null;
    target.btnSend = null;
    target.llCode = null;
    target.btnBinding = null;
    target.btnLogin = null;
    target.tvTip = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    sendClickView.setOnClickListener(null);
    sendClickView = null;
    bindingClickView.setOnClickListener(null);
    bindingClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    topbarLeftClickView.setOnClickListener(null);
    topbarLeftClickView = null;
  }
}
