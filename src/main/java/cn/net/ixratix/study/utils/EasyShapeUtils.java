package cn.net.ixratix.study.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class EasyShapeUtils {
    /**
     * Gives the view a rounded background: fill colour, corner radius in dp, stroke colour and
     * width in dp.
     */
    public static void setShapeCorner_Color_Stroke(View view, int color, int radius, int strokeColor,
                                                   int strokeWidth) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(DensityUtil.dp2px(view.getContext(), radius));
        shape.setStroke(DensityUtil.dp2px(view.getContext(), strokeWidth), strokeColor);
        view.setBackground(shape);
    }
}
