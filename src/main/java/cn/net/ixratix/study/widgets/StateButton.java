/*
 * Builds the button background as a StateListDrawable from three parallel arrays of fill colour,
 * stroke colour and stroke width, one slot per state. Each setter fills one array and rebuilds the
 * whole background from all three, so values set earlier are kept and slots never set stay 0.
 */
package cn.net.ixratix.study.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * A button whose background colour and stroke are set for its normal, pressed and disabled states.
 */
public class StateButton extends AppCompatButton {
    /**
     * A StateListDrawable uses the first entry that matches, and slot i of each array belongs to
     * STATES[i]; a negative attribute means that state must be absent.
     */
    private static final int[][] STATES = {
            {android.R.attr.state_enabled, -android.R.attr.state_pressed},
            {android.R.attr.state_pressed},
            {-android.R.attr.state_enabled}};
    private final int[] backgroundColors = new int[3];
    private final int[] strokeColors = new int[3];
    private final int[] strokeWidths = new int[3];

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateBackgroundColor(int normal, int pressed, int unable) {
        setStates(backgroundColors, normal, pressed, unable);
    }

    public void setStateStrokeColor(int normal, int pressed, int unable) {
        setStates(strokeColors, normal, pressed, unable);
    }

    public void setStateStrokeWidth(int normal, int pressed, int unable) {
        setStates(strokeWidths, normal, pressed, unable);
    }

    private void setStates(int[] values, int normal, int pressed, int unable) {
        values[0] = normal;
        values[1] = pressed;
        values[2] = unable;
        StateListDrawable background = new StateListDrawable();
        // Rebuilt from scratch each time because one shape holds fill and stroke together; after
        // only setStateBackgroundColor, every stroke has width 0.
        for (int i = 0; i < STATES.length; i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(backgroundColors[i]);
            shape.setStroke(strokeWidths[i], strokeColors[i]);
            background.addState(STATES[i], shape);
        }
        setBackground(background);
    }
}
