/*
 * Shows msg as a short toast, using the application context that SkbApp keeps.
 */
package cn.net.ixratix.study.pdu.widget;

import android.widget.Toast;

import cn.net.ixratix.study.SkbApp;

public class Alert {
    public static void open(String msg) {
        Toast.makeText(SkbApp.getmContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
