// Stand-in for the Baidu location SDK's result type (SDK not available here).
package com.baidu.location;

/**
 * One location result. Without a fix the coordinates stay at 4.9E-324 (Double.MIN_VALUE) and every
 * address field is null. Android's Geocoder has no administrative code (null) nor township: once an
 * address is known the town is empty, so a town + street address reads as the street.
 */
public class BDLocation {
    double latitude = Double.MIN_VALUE;
    double longitude = Double.MIN_VALUE;
    String addrStr;
    String country;
    String province;
    String city;
    String district;
    String street;
    String locationDescribe;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAdCode() {
        return null;
    }

    public String getTown() {
        return province == null ? null : "";
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }
}
