/*
 * Describes the shop product unit. The constructor sets fixed defaults and getMainPage names
 * ShopProductActivity as the page to open. The Parcel constructor and writeToParcel carry eight
 * fields, so the unit can travel in an Intent or Bundle and be rebuilt on the other side.
 */
package cn.net.ixratix.study.units.shop_product;

import android.os.Parcel;
import android.os.Parcelable;

import cn.net.ixratix.study.pdu.utils.BaseUnit;
import cn.net.ixratix.study.units.shop_product.page.ShopProductActivity;

public class Shop_product extends BaseUnit implements Parcelable{


    /**
     * constructParam and unitDataUpdatdPack are not set here, so they keep whatever value BaseUnit
     * gives them.
     */
    public Shop_product() {

        this.containerKey = null;
        this.rootstack = false;
        this.animat = true;
        this.construct = "Local";
        this.constructMode = "Async";
        this.unitKey="shop_product";
    }

    @Override
    protected Class<?> getMainPage() {
        return ShopProductActivity.class;
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel has no field names, so a
     * change to one order must be matched in the other, or every later value shifts into the wrong
     * field.
     */
    protected Shop_product(Parcel in) {
        unitKey = in.readString();
        containerKey = in.readString();
        // Booleans travel as one byte each. Any nonzero byte reads back as true.
        rootstack = in.readByte() != 0;
        animat = in.readByte() != 0;
        construct = in.readString();
        constructParam = in.readString();
        constructMode = in.readString();
        unitDataUpdatdPack=in.readString();
    }

    public static final Creator<Shop_product> CREATOR = new Creator<Shop_product>() {
        @Override
        public Shop_product createFromParcel(Parcel in) {
            return new Shop_product(in);
        }

        @Override
        public Shop_product[] newArray(int size) {
            return new Shop_product[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitKey);
        dest.writeString(containerKey);
        dest.writeByte((byte) (rootstack ? 1 : 0));
        dest.writeByte((byte) (animat ? 1 : 0));
        dest.writeString(construct);
        dest.writeString(constructParam);
        dest.writeString(constructMode);
        dest.writeString(unitDataUpdatdPack);
    }
}
