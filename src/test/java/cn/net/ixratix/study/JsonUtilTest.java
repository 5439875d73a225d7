/*
 * Checks getJsonData on one nested object: a string comes back as is, a boolean or array as its
 * JSON text, an object's text can be parsed and read again, and a missing key or a path through a
 * non-object gives null.
 */
package cn.net.ixratix.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import cn.net.ixratix.study.utils.JsonUtil;

import com.alibaba.fastjson.JSONObject;

public class JsonUtilTest {
    @Test
    public void pathsGiveTextJsonOrNull() {
        JSONObject data = JsonUtil.toJSONObject("{\"rt\":{\"s\":true,\"d\":{\"msg\":\"ok\",\"list\":[1]}}}");
        assertEquals("ok", JsonUtil.getJsonData(data, "rt.d.msg"));
        assertEquals("true", JsonUtil.getJsonData(data, "rt.s"));
        assertEquals("[1]", JsonUtil.getJsonData(data, "rt.d.list"));
        assertEquals("ok", JsonUtil.getJsonData(JsonUtil.toJSONObject(JsonUtil.getJsonData(data, "rt.d")), "msg"));
        assertNull(JsonUtil.getJsonData(data, "rt.d.none"));
        assertNull(JsonUtil.getJsonData(data, "rt.s.deeper"));
    }
}
