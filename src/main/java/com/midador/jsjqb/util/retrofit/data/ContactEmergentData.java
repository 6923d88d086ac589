/*
 * Parcelable holder for an emergent contact. It has the same layout as ContactData but uses
 * emergent_ field names: two strings, then an int relationship code.
 */
package com.midador.jsjqb.util.retrofit.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactEmergentData implements Parcelable {
    public String emergent_name;
    public String emergent_phone;
    public int emergent_relationship;

    public ContactEmergentData() {
    }

    /**
     * Reads in the same order that writeToParcel writes, and changing the order on one side alone
     * scrambles the fields.
     */
    protected ContactEmergentData(Parcel in) {
        emergent_name = in.readString();
        emergent_phone = in.readString();
        emergent_relationship = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(emergent_name);
        dest.writeString(emergent_phone);
        dest.writeInt(emergent_relationship);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that Android requires to rebuild instances from a Parcel and to allocate
     * typed arrays.
     */
    public static final Creator<ContactEmergentData> CREATOR = new Creator<ContactEmergentData>() {
        @Override
        public ContactEmergentData createFromParcel(Parcel in) {
            return new ContactEmergentData(in);
        }

        @Override
        public ContactEmergentData[] newArray(int size) {
            return new ContactEmergentData[size];
        }
    };
}
