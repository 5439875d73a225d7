/*
 * A NestedScrollView that adds nothing; its constructor takes layout attributes so it can be
 * inflated from XML.
 */
package cn.net.ixratix.study.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v4.widget.NestedScrollView;

public class MyScrollView extends NestedScrollView {
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
