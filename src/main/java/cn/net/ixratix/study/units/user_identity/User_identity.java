/*
 * Describes a unit whose main page is UserIdentityShoppingGuideActivity, with its default settings
 * fixed in the no-arg constructor, and lets it be passed through a Parcel. writeToParcel and the
 * Parcel constructor must handle the same eight fields in the same order. The two booleans travel
 * as one byte each, written as 1 or 0 and read back as true for any nonzero byte.
 */
package cn.net.ixratix.study.units.user_identity;

import android.os.Parcel;
import android.os.Parcelable;

import cn.net.ixratix.study.pdu.utils.BaseUnit;
import cn.net.ixratix.study.units.user_identity.page.UserIdentityShoppingGuideActivity;

public class User_identity extends BaseUnit implements Parcelable{

    static final String UNIT_KEY = "user_identity";

    /**
     * Sets only six of the inherited fields; constructParam and unitDataUpdatdPack keep whatever
     * BaseUnit gives them.
     */
    public User_identity(){
        this.containerKey = null;
        this.rootstack = false;
        this.animat = true;
        this.construct = "Local";
        this.constructMode = "Async";
        this.unitKey = UNIT_KEY;
    }

    @Override
    public Class<?> getMainPage() {
        return UserIdentityShoppingGuideActivity.class;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the wire format: any field added, removed or reordered must change the
        // Parcel constructor identically, or every later field is read into the wrong slot.
        dest.writeString(this.unitKey);
        dest.writeString(this.containerKey);
        dest.writeByte(this.rootstack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.animat ? (byte) 1 : (byte) 0);
        dest.writeString(this.construct);
        dest.writeString(this.constructParam);
        dest.writeString(this.constructMode);
        dest.writeString(this.unitDataUpdatdPack);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; booleans become true
     * for any nonzero byte.
     */
    protected User_identity(Parcel in) {
        this.unitKey = in.readString();
        this.containerKey = in.readString();
        this.rootstack = in.readByte() != 0;
        this.animat = in.readByte() != 0;
        this.construct = in.readString();
        this.constructParam = in.readString();
        this.constructMode = in.readString();
        this.unitDataUpdatdPack = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Parcelable.Creator<User_identity> CREATOR = new Parcelable.Creator<User_identity>() {
        @Override
        public User_identity createFromParcel(Parcel source) {
            return new User_identity(source);
        }

        @Override
        public User_identity[] newArray(int size) {
            return new User_identity[size];
        }
    };
}
