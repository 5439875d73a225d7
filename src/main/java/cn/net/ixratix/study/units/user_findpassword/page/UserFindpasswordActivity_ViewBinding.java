/*
 * Looks up the activity's views by resource id under one root view and stores each in the matching
 * activity field. Six of them (llTopbarLeft, phoneClear, authcodeClear, btnResend, passwordClear
 * and loging) also get a debouncing click listener that forwards to the activity's single
 * onClick(View). All lookups and listener wiring happen in the constructor, so the activity's
 * layout must be in place before it runs. unbind undoes the work in two passes, first nulling the
 * activity's fields and then detaching the six listeners, and it can run once per instance.
 */
package cn.net.ixratix.study.units.user_findpassword.page;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.net.ixratix.study.R;
import cn.net.ixratix.study.widgets.StateButton;
import cn.net.ixratix.study.widgets.edittext.MaterialEditText;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class UserFindpasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. unbind sets it to null, and that null then marks the bindings as
   * already cleared.
   */
  private UserFindpasswordActivity target;

  /**
   * Raw view that received the click listener, kept apart from the activity's field so unbind can
   * still reach it to remove the listener after that field has been nulled. The other ClickTarget
   * fields follow the same pattern.
   */
  private View llTopbarLeftClickTarget;

  private View phoneClearClickTarget;

  private View authcodeClearClickTarget;

  private View btnResendClickTarget;

  private View passwordClearClickTarget;

  private View logingClickTarget;

  /**
   * Uses the window's decor view as the search root, so call it only after the activity has set
   * its content view; otherwise the required lookups throw.
   */
  public UserFindpasswordActivity_ViewBinding(UserFindpasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so callers can bind against a view other than the decor view. Each
   * description string names the field, and the method for clickable views, so a failed lookup or
   * cast reports which binding broke.
   */
  public UserFindpasswordActivity_ViewBinding(final UserFindpasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivTopbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_topbar_left, "field 'ivTopbarLeft'", ImageView.class);
    // Clickable views are found untyped first and cast afterwards because the same View reference
    // is needed three times: for the typed field, for the ClickTarget field and for
    // setOnClickListener.
    view = Utils.findRequiredView(source, R.id.ll_topbar_Left, "field 'llTopbarLeft' and method 'onClick'");
    target.llTopbarLeft = Utils.castView(view, R.id.ll_topbar_Left, "field 'llTopbarLeft'", LinearLayout.class);
    llTopbarLeftClickTarget = view;
    // The anonymous listener captures target, so each clickable view keeps a reference to the
    // activity until unbind detaches it. The clicked view is passed through so onClick can tell
    // the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTopbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    target.ivTopbarMiddle = Utils.findRequiredViewAsType(source, R.id.iv_topbar_middle, "field 'ivTopbarMiddle'", ImageView.class);
    target.llMiddleType1 = Utils.findRequiredViewAsType(source, R.id.ll_middle_type1, "field 'llMiddleType1'", LinearLayout.class);
    target.stlMiddle = Utils.findRequiredViewAsType(source, R.id.stl_middle, "field 'stlMiddle'", SmartTabLayout.class);
    target.llMiddleType2 = Utils.findRequiredViewAsType(source, R.id.ll_middle_type2, "field 'llMiddleType2'", LinearLayout.class);
    target.flTopbarMiddle = Utils.findRequiredViewAsType(source, R.id.fl_topbar_middle, "field 'flTopbarMiddle'", FrameLayout.class);
    target.ivTopbarRight = Utils.findRequiredViewAsType(source, R.id.iv_topbar_right, "field 'ivTopbarRight'", ImageView.class);
    target.tvTopbarRight = Utils.findRequiredViewAsType(source, R.id.tv_topbar_right, "field 'tvTopbarRight'", TextView.class);
    target.llTopbarRight = Utils.findRequiredViewAsType(source, R.id.ll_topbar_right, "field 'llTopbarRight'", LinearLayout.class);
    // Bound as a plain View with no type check, so any widget with this id is accepted.
    target.topbarUnderline = Utils.findRequiredView(source, R.id.topbar_underline, "field 'topbarUnderline'");
    target.barLayout = Utils.findRequiredViewAsType(source, R.id.bar_layout, "field 'barLayout'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MaterialEditText.class);
    // Same find, cast, store and listen sequence as llTopbarLeft; phoneClear's clicks reach the
    // same onClick as the other five.
    view = Utils.findRequiredView(source, R.id.phone_clear, "field 'phoneClear' and method 'onClick'");
    target.phoneClear = Utils.castView(view, R.id.phone_clear, "field 'phoneClear'", Button.class);
    phoneClearClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.etAuthcode = Utils.findRequiredViewAsType(source, R.id.et_authcode, "field 'etAuthcode'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.authcode_clear, "field 'authcodeClear' and method 'onClick'");
    target.authcodeClear = Utils.castView(view, R.id.authcode_clear, "field 'authcodeClear'", Button.class);
    authcodeClearClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'onClick'");
    // Cast to StateButton, so the widget at btn_resend must be that class or binding fails at
    // construction.
    target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", StateButton.class);
    btnResendClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.password_clear, "field 'passwordClear' and method 'onClick'");
    target.passwordClear = Utils.castView(view, R.id.password_clear, "field 'passwordClear'", Button.class);
    passwordClearClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Last lookup. If any earlier lookup throws, the fields bound before it are already set on the
    // activity and no unbinder is returned to clear them.
    view = Utils.findRequiredView(source, R.id.loging, "field 'loging' and method 'onClick'");
    target.loging = Utils.castView(view, R.id.loging, "field 'loging'", StateButton.class);
    logingClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled so the rest of the method can still reach the
    // activity.
    UserFindpasswordActivity target = this.target;
    // A second unbind on the same instance fails here instead of running into the already nulled
    // click targets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views. This can happen before
    // the listener removal below because the ClickTarget fields hold their own view references.
    target.ivTopbarLeft = null;
    target.llTopbarLeft = null;
    target.tvTopbarTitle = null;
    target.ivTopbarMiddle = null;
    target.llMiddleType1 = null;
    target.stlMiddle = null;
    target.llMiddleType2 = null;
    target.flTopbarMiddle = null;
    target.ivTopbarRight = null;
    target.tvTopbarRight = null;
    target.llTopbarRight = null;
    target.topbarUnderline = null;
    target.barLayout = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.phoneClear = null;
    target.etAuthcode = null;
    target.authcodeClear = null;
    target.btnResend = null;
    target.etPassword = null;
    target.passwordClear = null;
    target.loging = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // to the activity.
    llTopbarLeftClickTarget.setOnClickListener(null);
    llTopbarLeftClickTarget = null;
    phoneClearClickTarget.setOnClickListener(null);
    phoneClearClickTarget = null;
    authcodeClearClickTarget.setOnClickListener(null);
    authcodeClearClickTarget = null;
    btnResendClickTarget.setOnClickListener(null);
    btnResendClickTarget = null;
    passwordClearClickTarget.setOnClickListener(null);
    passwordClearClickTarget = null;
    logingClickTarget.setOnClickListener(null);
    logingClickTarget = null;
  }
}
