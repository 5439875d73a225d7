/*
 * Describes the "threeout" unit. The no-argument constructor fills the unit settings that BaseUnit
 * reads, and getMainPage names ThreeoutActivity as the page to show. The Parcelable members
 * flatten those same settings so the unit can travel inside an Intent or Bundle. writeToParcel and
 * the Parcel constructor must keep the same field order, because a Parcel carries no field names.
 */
package cn.net.ixratix.study.units.threeout;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import cn.net.ixratix.study.pdu.utils.BaseUnit;
import cn.net.ixratix.study.units.threeout.page.ThreeoutActivity;

public class Threeout extends BaseUnit implements Parcelable {
    /**
     * Defaults for a unit built "Local" in "Sync" mode with containerKey null; constructParam and
     * unitDataUpdatdPack are not set here.
     */
    public Threeout(){
        containerKey = null;
        rootstack = false;
        animat = true;
        construct = "Local";
        constructMode = "Sync";
        unitKey = "threeout";
    }

    /**
     * 加载并跳转目标页面
     */
    @Override
    public void open(String containerKey, Activity activity) {
        super.open(containerKey, activity);
    }

    @Override
    public Class<?> getMainPage() {
        return ThreeoutActivity.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitKey);
        dest.writeString(containerKey);
        // Each boolean takes one byte, 1 for true and 0 for false; the reader counts any nonzero
        // byte as true.
        dest.writeByte(rootstack ? (byte) 1 : (byte) 0);
        dest.writeByte(animat ? (byte) 1 : (byte) 0);
        dest.writeString(construct);
        dest.writeString(constructParam);
        dest.writeString(constructMode);
        dest.writeString(unitDataUpdatdPack);
    }



    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; changing one side
     * without the other shifts every later read.
     */
    protected Threeout(Parcel in) {
        this.unitKey = in.readString();
        this.containerKey = in.readString();
        this.rootstack = in.readByte() != 0;
        this.animat = in.readByte() != 0;
        this.construct = in.readString();
        this.constructParam = in.readString();
        this.constructMode = in.readString();
        this.unitDataUpdatdPack = in.readString();
    }

    public static final Parcelable.Creator<Threeout> CREATOR = new Parcelable.Creator<Threeout>() {
        @Override
        public Threeout createFromParcel(Parcel source) {
            return new Threeout(source);
        }

        @Override
        public Threeout[] newArray(int size) {
            return new Threeout[size];
        }
    };
}
