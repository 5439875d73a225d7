/*
 * Runs the page where a user enters a mobile number and an auth code to bind them. initView binds
 * the views, creates the AuthCodeSender for the send button and styles the inputs and buttons.
 * doBusiness then requests unit data, and onConstructUnitData fills labels, hints and the login
 * command from it. Clicks routed by the view binding send a code, submit the binding through the
 * submit_2 API, or run the login command. A successful submit or a reload opens
 * TouristSuccessActivity; backing out runs closeUnit.
 */
package cn.net.ixratix.study.units.tourist_binding.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;
import cn.net.liantigou.pdu.api.Api;
import cn.net.liantigou.pdu.api.ApiCallBack;
import cn.net.ixratix.study.R;
import cn.net.ixratix.study.SkbApp;
import cn.net.ixratix.study.pdu.utils.Style;
import cn.net.ixratix.study.pdu.widget.Alert;
import cn.net.ixratix.study.ui.base.AuthCodeSender;
import cn.net.ixratix.study.ui.base.BaseActivity;
import cn.net.ixratix.study.utils.CommonUtil;
import cn.net.ixratix.study.utils.EasyShapeUtils;
import cn.net.ixratix.study.utils.JsonUtil;
import cn.net.ixratix.study.widgets.StateButton;

import com.alibaba.fastjson.JSONObject;

public class TouristBinddingActivity extends BaseActivity {
    ImageView ivTopbarLeft;
    TextView tvTitle;
    TextView tvPhone;
    EditText etPhone;
    TextView tvCode;
    EditText etCode;
    StateButton btnSend;
    LinearLayout llCode;
    StateButton btnBinding;
    StateButton btnLogin;
    TextView tvTip;
    /**
     * Command and parameter for the login button, read in onConstructUnitData and run when
     * btn_login is clicked.
     */
    String loginType,loginParam;
    /**
     * Kept in a field because the send button's label is passed again to codeSender.send on each
     * request.
     */
    String getCodeLabel;
    AuthCodeSender codeSender;

    @Override
    public int bindLayout() {
        return R.layout.activity_tourist_bindding;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        ButterKnife.bind(this, contentView);
        // Created after ButterKnife.bind, so btnSend is already assigned when it is handed to the
        // sender.
        codeSender = new AuthCodeSender(this, btnSend);
        //let's 美化
        EasyShapeUtils.setShapeCorner_Color_Stroke(etPhone, Style.white1,6,
                Style.themeA1, 1);
        EasyShapeUtils.setShapeCorner_Color_Stroke(llCode, Style.white1,6,
                Style.themeA1, 1);
        // The send and binding buttons use themeA1 for all three states with white text, while the
        // login button only gets a themeA1 stroke and themeA1 text.
        btnSend.setStateBackgroundColor(Style.themeA1, Style.themeA1, Style.themeA1);
        btnSend.setStateStrokeWidth(1, 1, 1);
        btnSend.setTextColor(Style.white1);
        btnBinding.setStateBackgroundColor(Style.themeA1, Style.themeA1, Style.themeA1);
        btnBinding.setStateStrokeWidth(1, 1, 1);
        btnBinding.setTextColor(Style.white1);
        btnLogin.setStateStrokeColor(Style.themeA1, Style.themeA1, Style.themeA1);
        btnLogin.setStateStrokeWidth(1, 1, 1);
        btnLogin.setTextColor(Style.themeA1);
    }

    @Override
    public void doBusiness() {
        constructUnitData();
    }

    @Override
    public void onConstructUnitData(String updatedUnitStr, boolean isPrepare, String tips) {
        JSONObject data = JsonUtil.toJSONObject(updatedUnitStr);
        // Every path hangs under data.pages.main; the back icon name comes from
        // data.pages.main.topbar.btn_left.icon and is mapped through SkbApp.style.iconStr before
        // being tinted gray2.
        String btnleftIcon = JsonUtil.getJsonData(data, "data.pages.main." + "topbar" + ".btn_left.icon");
        CommonUtil.bindImgWithColor(SkbApp.style.iconStr(btnleftIcon), Style.gray2, ivTopbarLeft);
        tvTitle.setText(JsonUtil.getJsonData(data, "data.pages.main." + "area_title" + ".text"));
        String promptLabel = JsonUtil.getJsonData(data, "data.pages.main." + "area_prompt" + ".label");
        String promptText = JsonUtil.getJsonData(data, "data.pages.main." + "area_prompt" + ".text");
        // Label and text share tvTip, with the label on the first line and the text on the second.
        tvTip.setText(promptLabel+"\n"+promptText);

         loginType = JsonUtil.getJsonData(data, "data.pages.main." + "area_login" + ".cmd_click.cmdType");
         loginParam = JsonUtil.getJsonData(data, "data.pages.main." + "area_login" + ".cmd_click.param");

        btnLogin.setText(JsonUtil.getJsonData(data, "data.pages.main." + "area_login" + ".text"));
        btnBinding.setText(JsonUtil.getJsonData(data, "data.pages.main." + "area_submit" + ".text"));
        getCodeLabel = JsonUtil.getJsonData(data, "data.pages.main." + "area_form" + ".input_authcode.btn.label");
        btnSend.setText(getCodeLabel);
        tvCode.setText(JsonUtil.getJsonData(data, "data.pages.main." + "area_form" + ".input_authcode" + ".label"));
        etCode.setHint(JsonUtil.getJsonData(data, "data.pages.main." + "area_form" + ".input_authcode" + ".placeholder"));
        tvPhone.setText(JsonUtil.getJsonData(data, "data.pages.main." + "area_form" + ".input_mobile" + ".label"));
        etPhone.setHint(JsonUtil.getJsonData(data, "data.pages.main." + "area_form" + ".input_mobile" + ".placeholder"));


    }

    @Override
    public void reload(String updatedUnitStr) {
        // A reload is handled like a successful binding: the success page opens with the same unit
        // in its extras.
        Intent intent = new Intent(this, TouristSuccessActivity.class);
        intent.putExtra("unit",unit);
        startActivity(intent);
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_topbar_Left://左返回键监听
                onBackPressed();
                break;
            case R.id.btn_send:
                // The number is passed as typed, without the trim applied to the auth code below.
                String number = etPhone.getText().toString();
                codeSender.send(number, getCodeLabel);
                break;

            case R.id.btn_binding:
                String phonestr = etPhone.getText().toString();
                String codestr = etCode.getText().toString().trim();
                // Request body for submit_2, e.g. {"mobile":"<typed number>","authcode":"<trimmed
                // code>"}.
                JSONObject code = new JSONObject();
                code.put("mobile",phonestr);
                code.put("authcode",codestr);
                Api bindingApi = new Api(unit.unitKey, "submit_2",code.toString(), new ApiCallBack() {
                    @Override
                    public void onResponse(String res, boolean isPrepare) {
                        // Both callbacks finish the loading indicator that is started just before
                        // the request is sent.
                        loading.finish();
                        JSONObject msg = JsonUtil.toJSONObject(res);
                        // Only rt.s equal to the string "true" counts as success; anything else,
                        // including a missing rt.s, shows rt.d.msg in an alert.
                        if ("true".equals(JsonUtil.getJsonData(msg, "rt.s"))) {
                            //验证是成功
                            Intent intent = new Intent(TouristBinddingActivity.this,TouristSuccessActivity.class);
                            intent.putExtra("unit",unit);
                            startActivity(intent);
                        }  else {
                            Alert.open(JsonUtil.getJsonData(msg, "rt.d.msg"));
                        }

                    }

                    @Override
                    public void onError(String err) {
                        loading.finish();
                    }
                }, this);
                // The indicator starts before the request, so whichever callback answers can
                // finish it.
                loading.start();
                bindingApi.request();
                break;
            case R.id.btn_login:
                Pdu.cmd.run(TouristBinddingActivity.this ,loginType,loginParam);
                break;

        }
    }


    @Override
    public void onBackPressed() {
        // Closing goes through the closeUnit command with a click-event JSON built from three
        // nulls instead of calling super.onBackPressed; the page slides out downward.
        String data = CommonUtil.genClickEventJson(null,null,null);
        Pdu.cmd.run(TouristBinddingActivity.this, "closeUnit", data);
        this.overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops codeSender when the activity is destroyed; it exists only after initView has run.
        codeSender.stop();
    }
}
