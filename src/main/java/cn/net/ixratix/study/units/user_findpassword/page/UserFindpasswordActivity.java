/*
 * Find password page: initView binds the views and attaches an AuthCodeSender to btnResend.
 * onConstructUnitData fills the top bar, the hints and the button labels from data.pages.main, and
 * keeps the code button's label. onClick clears single fields, asks for a code, or submits the
 * form. onDestroy stops the countdown so no tick message outlives the page.
 */
package cn.net.ixratix.study.units.user_findpassword.page;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import cn.net.ixratix.study.ui.base.AuthCodeSender;
import cn.net.ixratix.study.ui.base.BaseActivity;
import cn.net.ixratix.study.utils.CommonUtil;
import cn.net.ixratix.study.utils.JsonUtil;
import cn.net.ixratix.study.widgets.StateButton;
import cn.net.ixratix.study.widgets.edittext.MaterialEditText;

import com.alibaba.fastjson.JSONObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Find password page: "submit_2" sends mobile, code and the new password; on success the page
 * closes.
 */
public class UserFindpasswordActivity extends BaseActivity {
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
    MaterialEditText etPhone;
    Button phoneClear;
    MaterialEditText etAuthcode;
    Button authcodeClear;
    StateButton btnResend;
    MaterialEditText etPassword;
    Button passwordClear;
    StateButton loging;
    String getCodeLabel;
    AuthCodeSender codeSender;

    @Override
    public int bindLayout() {
        return R.layout.activity_user_findpassword;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        ButterKnife.bind(this, contentView);
        // The sender is created after binding because it keeps btnResend. onClick and onDestroy
        // both rely on codeSender existing.
        codeSender = new AuthCodeSender(this, btnResend);
    }

    @Override
    public void doBusiness() {
        constructUnitData();
    }

    @Override
    public void onConstructUnitData(String updatedUnitStr, boolean isPrepare, String tips) {
        JSONObject data = JsonUtil.toJSONObject(updatedUnitStr);
        String btnleftIcon = JsonUtil.getJsonData(data, "data.pages.main.topbar.btn_left.icon");
        CommonUtil.bindImgWithColor(SkbApp.style.iconStr(btnleftIcon), Style.gray2, ivTopbarLeft);
        tvTopbarTitle.setText(JsonUtil.getJsonData(data, "data.pages.main.topbar.title"));
        tvTitle.setText(JsonUtil.getJsonData(data, "data.pages.main.area_title.text"));
        etPhone.setHint(JsonUtil.getJsonData(data, "data.pages.main.area_form.input_mobile.placeholder"));
        etAuthcode.setHint(JsonUtil.getJsonData(data, "data.pages.main.area_form.input_authcode.placeholder"));
        // The label is kept because the sender puts it back on the button when the countdown ends.
        // It is passed in again with each send.
        getCodeLabel = JsonUtil.getJsonData(data, "data.pages.main.area_form.input_authcode.btn.label");
        btnResend.setText(getCodeLabel);
        etPassword.setHint(JsonUtil.getJsonData(data, "data.pages.main.area_form.input_password.placeholder"));
        loging.setText(JsonUtil.getJsonData(data, "data.pages.main.area_submit.text"));
    }

    @Override
    public void reload(String updatedUnitStr) {

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_topbar_Left:
                // The click event JSON for closeUnit is built from three nulls.
                Pdu.cmd.run(this, "closeUnit", CommonUtil.genClickEventJson(null, null, null));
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
                // The phone number is passed as typed, without trimming. The sender rejects only
                // an empty field.
                codeSender.send(etPhone.getText().toString(), getCodeLabel);
                break;
            case R.id.loging:
                JSONObject form = new JSONObject();
                form.put("mobile", etPhone.getText().toString());
                // Only the code is trimmed: " 123456 " becomes "123456". Mobile and password are
                // sent as typed.
                form.put("authcode", etAuthcode.getText().toString().trim());
                form.put("password", etPassword.getText().toString());
                // The page finishes only when rt.s is "true". Otherwise the form stays for another
                // try, with the server's message already shown.
                submit("submit_2", form, new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending countdown messages so that the handler stops changing btnResend after
        // the page is gone.
        codeSender.stop();
    }
}
