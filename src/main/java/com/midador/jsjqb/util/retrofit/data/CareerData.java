/*
 * Carries home and company address parts, the company name, position and industry between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must stay in lockstep: nine
 * strings first, then the two ints, in the same order.
 */
package com.midador.jsjqb.util.retrofit.data;

import android.os.Parcel;
import android.os.Parcelable;

public class CareerData implements Parcelable {
    public String province;
    public String city;
    public String area;
    public String address;
    public String companyProvince;
    public String companyCity;
    public String companyArea;
    public String companyAddress;
    public String companyName;
    public int companyPosition;
    public int industry;

    public CareerData() {
    }

    /**
     * Reads back in exactly the write order. Adding or reordering a field on one side only would
     * shift every later value into the wrong field.
     */
    protected CareerData(Parcel in) {
        province = in.readString();
        city = in.readString();
        area = in.readString();
        address = in.readString();
        companyProvince = in.readString();
        companyCity = in.readString();
        companyArea = in.readString();
        companyAddress = in.readString();
        companyName = in.readString();
        companyPosition = in.readInt();
        industry = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeString(companyProvince);
        dest.writeString(companyCity);
        dest.writeString(companyArea);
        dest.writeString(companyAddress);
        dest.writeString(companyName);
        dest.writeInt(companyPosition);
        dest.writeInt(industry);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. newArray only allocates an array
     * of nulls of the given size.
     */
    public static final Creator<CareerData> CREATOR = new Creator<CareerData>() {
        @Override
        public CareerData createFromParcel(Parcel in) {
            return new CareerData(in);
        }

        @Override
        public CareerData[] newArray(int size) {
            return new CareerData[size];
        }
    };
}
