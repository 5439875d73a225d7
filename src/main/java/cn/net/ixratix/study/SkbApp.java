package cn.net.ixratix.study;

import android.app.Application;
import android.content.Context;

import cn.net.ixratix.study.pdu.utils.Style;

/**
 * The application: keeps its context and the style that pages read colours, icons and font sizes
 * from.
 */
public class SkbApp extends Application {
    public static Style style;
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        style = new Style();
    }

    public static Context getmContext() {
        return mContext;
    }
}
