/*
 * The unit for finding a password. Its constructor sets the key, opens the page with a fade and
 * without a new task, and has the page read its data from the asset file for this key, handing it
 * over on the main thread. CREATOR rebuilds the unit from the Parcel the page receives.
 */
package cn.net.ixratix.study.units.user_findpassword;

import android.os.Parcel;
import android.os.Parcelable;

import cn.net.ixratix.study.pdu.utils.BaseUnit;
import cn.net.ixratix.study.units.user_findpassword.page.UserFindpasswordActivity;

/**
 * Parcelable unit whose main page is UserFindpasswordActivity.
 */
public class User_findpassword extends BaseUnit implements Parcelable {

    /**
     * BaseUnit.openUnit("user_findpassword", …) finds this class by capitalising the key to give
     * units.user_findpassword.User_findpassword.
     */
    static final String UNIT_KEY = "user_findpassword";

    public User_findpassword() {
        this.containerKey = null;
        this.rootstack = false;
        this.animat = true;
        this.construct = "Local";
        this.constructMode = "Async";
        this.unitKey = UNIT_KEY;
    }

    @Override
    public Class<?> getMainPage() {
        return UserFindpasswordActivity.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected User_findpassword(Parcel in) {
        super(in);
    }

    /**
     * BaseUnit's Parcel constructor reads the fields back in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<User_findpassword> CREATOR = new Parcelable.Creator<User_findpassword>() {
        @Override
        public User_findpassword createFromParcel(Parcel source) {
            return new User_findpassword(source);
        }

        @Override
        public User_findpassword[] newArray(int size) {
            return new User_findpassword[size];
        }
    };
}
