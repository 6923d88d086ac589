/*
 * Request body carrying latitude, longitude and gpsCity as strings, all fixed by the constructor.
 */
package com.midador.jsjqb.util.retrofit.data;

public class LatLngRequest {
    private String lat;
    private String lng;
    private String gpsCity;

    public LatLngRequest( String lat, String lng,String gpsCity) {
        this.lat = lat;
        this.lng = lng;
        this.gpsCity = gpsCity;
    }
}
