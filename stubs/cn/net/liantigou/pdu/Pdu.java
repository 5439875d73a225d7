package cn.net.liantigou.pdu;

import android.app.Activity;
import android.util.Log;

import cn.net.ixratix.study.pdu.utils.BaseUnit;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the page framework's command runner (not to be had): carries out the commands that
 * the app's unit data and pages name.
 */
public class Pdu {
    public static final Cmd cmd = new Cmd();

    public static class Cmd {
        /**
         * "openUnit" opens the unit that param's "unitKey" names; "closeUnit" closes the page.
         * Returns false for a command it does not know or a unit that does not exist.
         */
        public boolean run(Activity activity, String cmdType, String param) {
            JSONObject json = param == null ? new JSONObject() : JSON.parseObject(param);
            if ("closeUnit".equals(cmdType)) {
                activity.finish();
                return true;
            }
            if ("openUnit".equals(cmdType)) {
                try {
                    BaseUnit.openUnit(json.getString("unitKey"), json.getString("containerKey"), activity);
                    return true;
                } catch (ReflectiveOperationException e) {
                    Log.w("Pdu", "no unit " + json.getString("unitKey"), e);
                    return false;
                }
            }
            Log.w("Pdu", "unknown command " + cmdType);
            return false;
        }
    }
}
