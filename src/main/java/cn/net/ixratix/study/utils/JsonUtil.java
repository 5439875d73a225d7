package cn.net.ixratix.study.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class JsonUtil {
    public static JSONObject toJSONObject(String str) {
        return JSON.parseObject(str);
    }

    /**
     * The value at a dotted path such as "data.btn1.text", as text (an object or array as its
     * JSON), or null where the path leads nowhere.
     */
    public static String getJsonData(JSONObject data, String path) {
        Object node = data;
        for (String key : path.split("\\.")) {
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).get(key);
        }
        if (node == null || node instanceof String) {
            return (String) node;
        }
        return JSON.toJSONString(node);
    }
}
