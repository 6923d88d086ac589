package com.midador.jsjqb;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Gives every Geocoder the address a test names, since the location stand-in creates its own
 * Geocoder. Use with @Config(shadows = PlaceGeocoder.class) and set {@link #place}.
 */
@Implements(Geocoder.class)
public class PlaceGeocoder {
    /**
     * Static, so it outlives a test: set it in every test that geocodes; null gives an empty
     * result.
     */
    public static Address place;

    public static Address address(String province, String city, String district, String street) {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea(province);
        address.setLocality(city);
        address.setSubLocality(district);
        address.setThoroughfare(street);
        address.setAddressLine(0, province + city + district + street);
        return address;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // The coordinates and maxResults are ignored.
        return place == null ? Collections.emptyList() : Collections.singletonList(place);
    }
}
