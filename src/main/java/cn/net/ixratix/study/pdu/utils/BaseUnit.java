package cn.net.ixratix.study.pdu.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A unit: its key, how its data is constructed, and the page that shows it. The page gets the unit
 * in its Intent under "unit".
 */
public abstract class BaseUnit implements Parcelable {
    public String unitKey;
    public String containerKey;
    /** Opens the page as the root of a new task. */
    public boolean rootstack;
    /** Animates the page in. */
    public boolean animat;
    /** "Local" or "Server". */
    public String construct;
    public String constructParam;
    /** "Sync" or "Async". */
    public String constructMode;
    /** The unit data last constructed. */
    public String unitDataUpdatdPack;

    protected BaseUnit() {
    }

    protected BaseUnit(Parcel in) {
        unitKey = in.readString();
        containerKey = in.readString();
        rootstack = in.readByte() != 0;
        animat = in.readByte() != 0;
        construct = in.readString();
        constructParam = in.readString();
        constructMode = in.readString();
        unitDataUpdatdPack = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitKey);
        dest.writeString(containerKey);
        dest.writeByte(rootstack ? (byte) 1 : (byte) 0);
        dest.writeByte(animat ? (byte) 1 : (byte) 0);
        dest.writeString(construct);
        dest.writeString(constructParam);
        dest.writeString(constructMode);
        dest.writeString(unitDataUpdatdPack);
    }

    protected abstract Class<?> getMainPage();

    protected void open(String containerKey, Activity activity) {
        this.containerKey = containerKey;
        Intent intent = new Intent(activity, getMainPage());
        intent.putExtra("unit", this);
        if (rootstack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
        if (animat) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Opens the unit of this key: units.&lt;key&gt;.&lt;Key&gt;, e.g. units.user_reg.User_reg.
     */
    public static void openUnit(String unitKey, String containerKey, Activity activity)
            throws ReflectiveOperationException {
        String name = Character.toUpperCase(unitKey.charAt(0)) + unitKey.substring(1);
        Class<?> unitClass = Class.forName("cn.net.ixratix.study.units." + unitKey + "." + name);
        ((BaseUnit) unitClass.getConstructor().newInstance()).open(containerKey, activity);
    }
}
