package cn.net.ixratix.study;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.net.ixratix.study.pdu.utils.BaseUnit;

/**
 * Drives pages as a user would: opens them as the system does, taps, and reads what shows.
 */
public class Pages {
    /** Opens the page with the unit under "unit", as BaseUnit.open does, and runs what it posted. */
    public static <T extends Activity> T open(Class<T> page, BaseUnit unit) {
        return start(page, new Intent(RuntimeEnvironment.getApplication(), page).putExtra("unit", unit));
    }

    /** Opens the page that the activity started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    private static <T extends Activity> T start(Class<T> page, Intent intent) {
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        idle();
        return activity;
    }

    /** Taps the view and runs what the tap posted. */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The page class that the activity started last, or null. */
    public static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
