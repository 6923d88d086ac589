/*
 * Parcelable holder for one contact: a name, a phone and an int relationship code, written and
 * read as string, string, int.
 */
package com.midador.jsjqb.util.retrofit.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactData implements Parcelable {
    public String common_name;
    public String common_phone;
    public int common_relationship;

    public ContactData() {
    }

    /**
     * Must read in the same order that writeToParcel writes, or the values land in the wrong
     * fields.
     */
    protected ContactData(Parcel in) {
        common_name = in.readString();
        common_phone = in.readString();
        common_relationship = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(common_name);
        dest.writeString(common_phone);
        dest.writeInt(common_relationship);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that Android uses to rebuild ContactData from a Parcel or to allocate an
     * array of them.
     */
    public static final Creator<ContactData> CREATOR = new Creator<ContactData>() {
        @Override
        public ContactData createFromParcel(Parcel in) {
            return new ContactData(in);
        }

        @Override
        public ContactData[] newArray(int size) {
            return new ContactData[size];
        }
    };
}
