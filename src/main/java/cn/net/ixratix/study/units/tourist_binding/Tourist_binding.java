/*
 * Defines the tourist_binding unit, whose page binds a mobile number. The constructor sets its
 * unit settings, and getMainPage names TouristBinddingActivity. open starts that page itself
 * instead of calling BaseUnit's open. It puts the unit into the Intent under the key "unit", so
 * the Parcelable members must round-trip every field the page needs.
 */
package cn.net.ixratix.study.units.tourist_binding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import cn.net.ixratix.study.R;
import cn.net.ixratix.study.pdu.utils.BaseUnit;
import cn.net.ixratix.study.units.tourist_binding.page.TouristBinddingActivity;

/**
 * 绑定用户手机号 单元控制器
 */
public class Tourist_binding extends BaseUnit {
    /**
     * Same settings as other local units, except that constructMode is "Async".
     */
    public Tourist_binding() {
        containerKey = null;
        rootstack = false;
        animat = true;
        construct = "Local";
        constructMode = "Async";
        unitKey = "tourist_binding";
    }
    /**
     * 指定跳转的页面
     */
    @Override
    protected Class<?> getMainPage() {
        return TouristBinddingActivity.class;
    }

    @Override
    protected void open(String containerKey, Activity activity) {
        Intent intent = new Intent(activity,this.getMainPage());
        Bundle bundle = new Bundle();
        bundle.putParcelable("unit", this);
        intent.putExtras(bundle);
        // Started for a result with request code 1, so the calling activity receives the outcome
        // in onActivityResult; the page slides in from the bottom while the caller stays.
        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.activity_stay);
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseUnit's own data is written first, and the Parcel constructor calls super(in) first,
        // so reads and writes stay in step.
        super.writeToParcel(dest, flags);
        dest.writeString(unitKey);
        dest.writeString(containerKey);
        dest.writeByte(rootstack ? (byte) 1 : (byte) 0);
        dest.writeByte(animat ? (byte) 1 : (byte) 0);
        dest.writeString(construct);
        dest.writeString(constructParam);
        dest.writeString(constructMode);
        dest.writeString(unitDataUpdatdPack);
    }



    protected Tourist_binding(Parcel in) {
        super(in);
        this.unitKey = in.readString();
        this.containerKey = in.readString();
        this.rootstack = in.readByte() != 0;
        this.animat = in.readByte() != 0;
        this.construct = in.readString();
        this.constructParam = in.readString();
        this.constructMode = in.readString();
        this.unitDataUpdatdPack = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Tourist_binding> CREATOR = new Parcelable.Creator<Tourist_binding>() {
        @Override
        public Tourist_binding createFromParcel(Parcel source) {
            return new Tourist_binding(source);
        }

        @Override
        public Tourist_binding[] newArray(int size) {
            return new Tourist_binding[size];
        }
    };

}
