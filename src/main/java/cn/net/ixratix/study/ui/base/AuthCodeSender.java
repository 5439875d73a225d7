/*
 * Asks the server, through Api's "submit_1" command, to send a code to a mobile number, and on a
 * successful answer disables the button and counts it down once a second on a Handler. The
 * server's message is shown and the page's passivecmd runs whether or not the send succeeded. The
 * countdown state (timeCount and getCodeLabel) is shared between send and the handler. stop must
 * run when the page is destroyed, so queued ticks stop touching the button.
 */
package cn.net.ixratix.study.ui.base;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.net.liantigou.pdu.api.Api;
import cn.net.liantigou.pdu.api.ApiCallBack;
import cn.net.ixratix.study.pdu.widget.Alert;
import cn.net.ixratix.study.utils.JsonUtil;
import cn.net.ixratix.study.widgets.StateButton;

import com.alibaba.fastjson.JSONObject;

/**
 * A page's send-code button: asks the server ("submit_1") to send a code to the mobile, then counts
 * the button down until a code may be asked for again.
 */
public class AuthCodeSender {
    private final BaseActivity activity;
    private final StateButton btnSend;
    private String getCodeLabel;

    public AuthCodeSender(BaseActivity activity, StateButton btnSend) {
        this.activity = activity;
        this.btnSend = btnSend;
    }

    /**
     * Seconds left in the countdown; it goes back to 60 when a countdown ends, so the next one
     * starts full.
     */
    private int timeCount = 60;
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                timeCount--;
                btnSend.setText(timeCount + "s");
                // Example: the first tick, one second after sending, shows "59s"; the sixtieth
                // shows "0s" and then at once restores the label and enables the button.
                if (timeCount > 0) {
                    msg = handler.obtainMessage(1);
                    handler.sendMessageDelayed(msg, 1000);
                } else {
                    timeCount = 60;
                    btnSend.setText(getCodeLabel);
                    btnSend.setEnabled(true);
                }
            }
            return false;
        }
    });

    /**
     * Sends the code to number; getCodeLabel is what the button shows again after the countdown.
     */
    public void send(String number, String getCodeLabel) {
        // This is stored before the empty check, so a rejected number still updates the label.
        this.getCodeLabel = getCodeLabel;
        if (TextUtils.isEmpty(number)) {
            Alert.open("手机号不能为空");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", number);
        activity.loading.start();
        Api api = new Api(activity.unit.unitKey, "submit_1",
                jsonObject.toString(), new ApiCallBack() {
            @Override
            public void onResponse(String responseStr, boolean isPrepare) {
                activity.loading.finish();
                JSONObject res = JsonUtil.toJSONObject(responseStr);
                // getJsonData returns a boolean as its JSON text, so a true rt.s compares as
                // "true".
                if ("true".equals(JsonUtil.getJsonData(res, "rt.s"))) {
                    // Disabling the button keeps a second send from starting a second chain of
                    // ticks while one runs.
                    btnSend.setEnabled(false);
                    Message msg = handler.obtainMessage(1);
                    handler.sendMessageDelayed(msg, 1000);
                }
                Alert.open(JsonUtil.getJsonData(res, "rt.d.msg"));//展示响应信息
                activity.passivecmd();
            }

            @Override
            public void onError(String err) {
                // An error only ends loading; the button stays enabled and no message is shown.
                activity.loading.finish();
            }


        }, activity);
        api.request();
    }

    /**
     * Drops pending countdown messages, for when the page is destroyed.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
