/*
 * Describes the registration unit: the constructor fixes its settings in fields inherited from
 * BaseUnit, getMainPage names the page to open, and CREATOR rebuilds the unit from a Parcel.
 */
package cn.net.ixratix.study.units.user_reg;

import android.os.Parcel;
import android.os.Parcelable;

import cn.net.ixratix.study.pdu.utils.BaseUnit;
import cn.net.ixratix.study.units.user_reg.page.UserRegActivity;

/**
 * Parcelable unit whose main page is UserRegActivity.
 */
public class User_reg extends BaseUnit implements Parcelable {

    /**
     * Stored in unitKey by the default constructor.
     */
    static final String UNIT_KEY = "user_reg";

    public User_reg() {
        this.containerKey = null;
        this.rootstack = false;
        this.animat = true;
        this.construct = "Local";
        this.constructMode = "Async";
        this.unitKey = UNIT_KEY;
    }

    @Override
    public Class<?> getMainPage() {
        return UserRegActivity.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected User_reg(Parcel in) {
        // The Parcel goes to BaseUnit whole; this class declares no fields of its own, so it reads
        // nothing further.
        super(in);
    }

    public static final Parcelable.Creator<User_reg> CREATOR = new Parcelable.Creator<User_reg>() {
        @Override
        public User_reg createFromParcel(Parcel source) {
            return new User_reg(source);
        }

        @Override
        public User_reg[] newArray(int size) {
            return new User_reg[size];
        }
    };
}
