/*
 * Runs the registration page. doBusiness asks BaseActivity for the unit data, and
 * onConstructUnitData fills the top bar, hints and labels from it and keeps three strings for
 * later: the code button label and the command type and param to run after a successful submit.
 * onClick handles each tap: close the unit, clear a field, request a code through the
 * AuthCodeSender made in initView, open the service agreement, or submit the form. The sender is
 * stopped in onDestroy.
 */
package cn.net.ixratix.study.units.user_reg.page;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;
import cn.net.ixratix.study.R;
import cn.net.ixratix.study.SkbApp;
import cn.net.ixratix.study.pdu.utils.Style;
import cn.net.ixratix.study.pdu.widget.Alert;
import cn.net.ixratix.study.ui.base.AuthCodeSender;
import cn.net.ixratix.study.ui.base.BaseActivity;
import cn.net.ixratix.study.utils.CommonUtil;
import cn.net.ixratix.study.utils.JsonUtil;
import cn.net.ixratix.study.widgets.StateButton;
import cn.net.ixratix.study.widgets.edittext.MaterialEditText;

import com.alibaba.fastjson.JSONObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Registration page. With the agreement checked, "submit_2" sends nick, mobile, code and password;
 * on success the page runs its next command from the unit data.
 */
public class UserRegActivity extends BaseActivity {
    ImageView ivTopbarLeft;
    LinearLayout llTopbarLeft;
    TextView tvTopbarTitle;
    ImageView ivTopbarMiddle;
    LinearLayout llMiddleType1;
    SmartTabLayout stlMiddle;
    LinearLayout llMiddleType2;
    FrameLayout flTopbarMiddle;
    ImageView ivTopbarRight;
    TextView tvTopbarRight;
    LinearLayout llTopbarRight;
    View topbarUnderline;
    RelativeLayout barLayout;
    TextView tvTitle;
    MaterialEditText etNick;
    Button nickClear;
    MaterialEditText etPhone;
    Button phoneClear;
    MaterialEditText etAuthcode;
    Button authcodeClear;
    StateButton btnResend;
    MaterialEditText etPassword;
    Button passwordClear;
    StateButton loging;
    TextView btnAgreement;
    CheckBox checkbox;
    /**
     * Set by onConstructUnitData and null until it runs, so a tap before the unit data arrives
     * passes null on.
     */
    String getCodeLabel, successType, successParam;
    AuthCodeSender codeSender;

    @Override
    public int bindLayout() {
        return R.layout.activity_user_reg;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        ButterKnife.bind(this, contentView);
        // Takes btnResend, so that view must already be set when this runs.
        codeSender = new AuthCodeSender(this, btnResend);
    }

    @Override
    public void doBusiness() {
        constructUnitData();
    }

    @Override
    public void onConstructUnitData(String updatedUnitStr, boolean isPrepare, String tips) {
        // Each lookup below is a dotted path through the unit JSON; getJsonData gives null for a
        // missing key, which leaves that text or hint empty instead of failing.
        JSONObject data = JsonUtil.toJSONObject(updatedUnitStr);
        String btnleftIcon = JsonUtil.getJsonData(data, "data.pages.main.topbar.btn_left.icon");
        // The icon name is resolved through the app style and tinted gray; where no drawable of
        // that name exists, the image is cleared.
        CommonUtil.bindImgWithColor(SkbApp.style.iconStr(btnleftIcon), Style.gray2, ivTopbarLeft);
        tvTopbarTitle.setText(JsonUtil.getJsonData(data, "data.pages.main.topbar.title"));
        tvTitle.setText(JsonUtil.getJsonData(data, "data.pages.main.area_title.text"));
        etNick.setHint(JsonUtil.getJsonData(data, "data.pages.main.area_form.input_nick.placeholder"));
        etPhone.setHint(JsonUtil.getJsonData(data, "data.pages.main.area_form.input_mobile.placeholder"));
        etAuthcode.setHint(JsonUtil.getJsonData(data, "data.pages.main.area_form.input_authcode.placeholder"));
        // Kept as well as shown, because the resend tap passes it to codeSender.send.
        getCodeLabel = JsonUtil.getJsonData(data, "data.pages.main.area_form.input_authcode.btn.label");
        btnResend.setText(getCodeLabel);
        etPassword.setHint(JsonUtil.getJsonData(data, "data.pages.main.area_form.input_password.placeholder"));
        btnAgreement.setText(JsonUtil.getJsonData(data, "data.pages.main.area_agreement.text"));
        loging.setText(JsonUtil.getJsonData(data, "data.pages.main.area_submit.text"));
        // Both parts stay null when cmd_success is absent from the unit data.
        successType = JsonUtil.getJsonData(data, "data.pages.main.area_submit.cmd_success.cmdType");
        successParam = JsonUtil.getJsonData(data, "data.pages.main.area_submit.cmd_success.param");
    }

    @Override
    public void reload(String updatedUnitStr) {

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_topbar_Left:
                // Closes this unit through the Pdu command runner, with all three click fields
                // null.
                Pdu.cmd.run(this, "closeUnit", CommonUtil.genClickEventJson(null, null, null));
                break;
            case R.id.nick_clear:
                etNick.setText("");
                break;
            case R.id.phone_clear:
                etPhone.setText("");
                break;
            case R.id.authcode_clear:
                etAuthcode.setText("");
                break;
            case R.id.password_clear:
                etPassword.setText("");
                break;
            case R.id.btn_resend:
                // The mobile number goes as typed, without trimming.
                codeSender.send(etPhone.getText().toString(), getCodeLabel);
                break;
            case R.id.btn_agreement:
                // The agreement opens outside this page, as a VIEW intent on the service_url
                // string resource.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.service_url))));
                break;
            case R.id.loging:
                // Without the ticked box an alert is shown and nothing is submitted.
                if (!checkbox.isChecked()) {
                    Alert.open("请先阅读并同意服务协议");
                    return;
                }
                JSONObject form = new JSONObject();
                form.put("nick", etNick.getText().toString());
                form.put("mobile", etPhone.getText().toString());
                // Only the auth code is trimmed; nick, mobile and password keep any surrounding
                // spaces.
                form.put("authcode", etAuthcode.getText().toString().trim());
                form.put("password", etPassword.getText().toString());
                // The Runnable is the success path: it runs the command kept from cmd_success,
                // with this page as context.
                submit("submit_2", form, new Runnable() {
                    @Override
                    public void run() {
                        Pdu.cmd.run(UserRegActivity.this, successType, successParam);
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, releasing the sender created in initView.
        codeSender.stop();
    }
}
