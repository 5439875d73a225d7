package cn.net.ixratix.study.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;

public class CommonUtil {
    /**
     * Shows the icon (a drawable name, see Style.icon) in the given colour, or nothing where there
     * is no such drawable.
     */
    public static void bindImgWithColor(String icon, int color, ImageView imageView) {
        Context context = imageView.getContext();
        int id = icon == null ? 0
                : context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
        imageView.setImageDrawable(id == 0 ? null
                : DrawableUtil.tintDrawable(ContextCompat.getDrawable(context, id), color));
    }

    /**
     * The param of a command run from a click.
     */
    public static String genClickEventJson(String unitKey, String containerKey, String data) {
        JSONObject json = new JSONObject();
        json.put("unitKey", unitKey);
        json.put("containerKey", containerKey);
        json.put("data", data);
        return json.toJSONString();
    }
}
