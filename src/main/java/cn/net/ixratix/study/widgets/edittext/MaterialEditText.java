/*
 * An AppCompatEditText that adds nothing; its constructor takes layout attributes so it can be
 * inflated from XML.
 */
package cn.net.ixratix.study.widgets.edittext;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class MaterialEditText extends AppCompatEditText {
    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
