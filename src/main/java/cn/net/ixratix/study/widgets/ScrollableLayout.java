/*
 * A LinearLayout that adds nothing; its constructor takes layout attributes so it can be inflated
 * from XML.
 */
package cn.net.ixratix.study.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScrollableLayout extends LinearLayout {
    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
