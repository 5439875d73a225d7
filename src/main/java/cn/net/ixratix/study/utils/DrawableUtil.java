/*
 * Two drawable helpers: one tints an existing drawable, one makes a filled circle.
 */
package cn.net.ixratix.study.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.graphics.drawable.DrawableCompat;

public class DrawableUtil {
    public static Drawable tintDrawable(Drawable drawable, int color) {
        // mutate comes first so the tint changes this drawable's state rather than the state it
        // shares with others loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static Drawable genRoundDrawable(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        // The size is the diameter: radius 8 gives 16 by 16.
        drawable.setSize(radius * 2, radius * 2);
        return drawable;
    }
}
