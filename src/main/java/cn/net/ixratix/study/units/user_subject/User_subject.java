/*
 * Describes the user-subject unit: its default settings, its main page and how it is copied
 * through a Parcel. The no-arg constructor fixes the defaults. writeToParcel and the Parcel
 * constructor must handle the same eight fields in the same order, because each read takes the
 * next value written.
 */
package cn.net.ixratix.study.units.user_subject;

import android.os.Parcel;
import android.os.Parcelable;

import cn.net.ixratix.study.pdu.utils.BaseUnit;
import cn.net.ixratix.study.units.user_subject.page.UserSubjectActivity;

public class User_subject extends BaseUnit implements Parcelable {
  //自定义需要内容
  public User_subject(){
    // constructParam and unitDataUpdatdPack are not assigned here, so they keep whatever BaseUnit
    // gives them.
    this.containerKey = null;
    this.rootstack = false;
    this.animat = true;
    this.construct = "Server";
    this.constructMode = "Sync";
    this.unitKey = "user_subject";
  }

  @Override
  public Class<?> getMainPage() {
    // Returns the activity class for this unit, so whatever opens the unit can start
    // UserSubjectActivity.
    return UserSubjectActivity.class;
  }

  //Parcelable Code
  public static final Creator<User_subject> CREATOR = new Creator<User_subject>() {
    public User_subject createFromParcel(Parcel source) {
      return new User_subject(source);
    }

    public User_subject[] newArray(int size) {
      return new User_subject[size];
    }
  };

  /**
   * Reads fields in exactly the order writeToParcel writes them. Booleans travel as one byte,
   * where any nonzero value means true: rootstack false is written as 0 and read back as false.
   */
  protected User_subject(Parcel source) {
    this.unitKey = source.readString();
    this.containerKey = source.readString();
    this.rootstack = source.readByte() != 0;
    this.animat = source.readByte() != 0;
    this.construct = source.readString();
    this.constructParam = source.readString();
    this.constructMode = source.readString();
    this.unitDataUpdatdPack = source.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int parcelableFlags) {
    dest.writeString(this.unitKey);
    dest.writeString(this.containerKey);
    dest.writeByte((byte) (this.rootstack ? 1 : 0));
    dest.writeByte((byte) (this.animat ? 1 : 0));
    dest.writeString(this.construct);
    dest.writeString(this.constructParam);
    dest.writeString(this.constructMode);
    dest.writeString(this.unitDataUpdatdPack);
  }
}
