/*
 * Robolectric test of DashboardView: it builds the view from an attribute set, checks each
 * attribute through its getter, checks that setDashProgress caps progress at dashProMax, then
 * draws at 200 by 200 px and reads the two arcs and the progress text from the shadow canvas.
 */
package cn.net.ixratix.study;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

import cn.net.ixratix.study.widgets.DashboardView;

@RunWith(RobolectricTestRunner.class)
public class DashboardViewTest {
    @Test
    public void readsItsAttributesClampsProgressAndDraws() {
        // Sizes are given in px so the getters return them unchanged, whatever the screen density.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dashWidth, "6px")
                .addAttribute(R.attr.dashProWidth, "12px")
                .addAttribute(R.attr.dashProMax, "50")
                .addAttribute(R.attr.dashProgress, "20")
                .addAttribute(R.attr.dashIcon, "@drawable/checkmark")
                .addAttribute(R.attr.dashTitleSize, "30px")
                .addAttribute(R.attr.dashColor, "#ff888888")
                .addAttribute(R.attr.dashProColor, "#ff0000ff")
                .addAttribute(R.attr.dashTitleColor, "#ff000000")
                .build();
        DashboardView view = new DashboardView(RuntimeEnvironment.getApplication(), attrs);
        assertEquals(6f, view.getDashWidth(), 0);
        assertEquals(12f, view.getDashProWidth(), 0);
        assertEquals(50f, view.getDashProMax(), 0);
        assertEquals(20f, view.getDashProgress(), 0);
        assertEquals(R.drawable.checkmark, view.getDashIcon());
        assertEquals(30f, view.getDashTitleSize(), 0);
        // #ff888888, #ff0000ff and #ff000000 are the values of Color.GRAY, BLUE and BLACK.
        assertEquals(Color.GRAY, view.getDashColor());
        assertEquals(Color.BLUE, view.getDashProColor());
        assertEquals(Color.BLACK, view.getDashTitleColor());

        // 80 is above the max of 50, so the progress is held at 50.
        view.setDashProgress(80);
        assertEquals(50f, view.getDashProgress(), 0);

        // Measure and layout give the view a real size before it draws.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        assertEquals(2, drawn.getArcPaintHistoryCount());
        // With progress at its max, the progress arc sweeps as far as the background arc: both 280
        // degrees.
        assertEquals(280f, drawn.getDrawnArc(0).sweepAngle, 0);
        assertEquals(280f, drawn.getDrawnArc(1).sweepAngle, 0);
        // Text events come in draw order: the number first, then the suffix.
        assertEquals("50", drawn.getDrawnTextEvent(0).text);
        assertEquals("%", drawn.getDrawnTextEvent(1).text);
    }
}
