package cn.net.liantigou.pdu.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;

/**
 * Stand-in for the app's server (not to be had), answering in process on the main thread with
 * {"rt":{"s":true|false,"d":{...}}}. "submit_1" makes a 6-digit code for the mobile and logs it
 * under the tag "Api", as an SMS gateway would send it; "submit_2" succeeds only with that code;
 * "construct" answers a Server unit's data from construct/&lt;unitKey&gt;.json beside this class.
 */
public class Api {
    private static final Map<String, String> codes = new HashMap<>();
    private static final Random random = new Random();
    private final String unitKey;
    private final String cmd;
    private final String param;
    private final ApiCallBack callBack;

    public Api(String unitKey, String cmd, String param, ApiCallBack callBack, Activity activity) {
        this.unitKey = unitKey;
        this.cmd = cmd;
        this.param = param;
        this.callBack = callBack;
    }

    public void request() {
        final String response = answer();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onResponse(response, false);
            }
        });
    }

    private String answer() {
        JSONObject request = param == null ? new JSONObject() : JSON.parseObject(param);
        String mobile = request.getString("mobile");
        JSONObject d = new JSONObject();
        boolean s = false;
        if ("submit_1".equals(cmd)) {
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(mobile, code);
            Log.i("Api", "code for " + mobile + ": " + code);
            s = true;
            d.put("msg", "验证码已发送");
        } else if ("submit_2".equals(cmd)) {
            s = codes.containsKey(mobile) && codes.get(mobile).equals(request.getString("authcode"));
            d.put("msg", s ? "提交成功" : "验证码错误");
        } else if ("construct".equals(cmd)) {
            InputStream in = Api.class.getResourceAsStream("construct/" + unitKey + ".json");
            s = in != null;
            if (s) {
                d = JSON.parseObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            } else {
                d.put("msg", "no unit data for " + unitKey);
            }
        } else {
            d.put("msg", "unknown command " + cmd);
        }
        JSONObject rt = new JSONObject();
        rt.put("s", s);
        rt.put("d", d);
        JSONObject response = new JSONObject();
        response.put("rt", rt);
        return response.toJSONString();
    }
}
