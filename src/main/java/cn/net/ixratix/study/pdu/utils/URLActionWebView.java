package cn.net.ixratix.study.pdu.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that pages show their HTML in.
 */
public class URLActionWebView extends WebView {
    public URLActionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
