// Stand-in for the Baidu location SDK client (SDK and its map service not available here):
// built on Android's LocationManager (last known location) and Geocoder (address fields).
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each {@link #start()} takes one fix and posts it to every registered listener on the main thread.
 * With no known location the listeners still get a {@link BDLocation}, one without coordinates or
 * address. A {@link #stop()} before the post drops that delivery.
 */
public class LocationClient {
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Privacy consent and the service key have nothing to unlock here. */
    public static void setAgreePrivacy(boolean agree) {
    }

    public static void setKey(String key) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        final BDLocation result = locate();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(result);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation locate() {
        BDLocation result = new BDLocation();
        Location location = lastKnown();
        if (location == null) {
            return result;
        }
        result.latitude = location.getLatitude();
        result.longitude = location.getLongitude();
        if (!option.needAddress) {
            return result;
        }
        try {
            List<Address> found = new Geocoder(context).getFromLocation(result.latitude, result.longitude, 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                result.addrStr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                result.country = a.getCountryName();
                result.province = a.getAdminArea();
                result.city = a.getLocality();
                result.district = a.getSubLocality();
                result.street = a.getThoroughfare();
                result.locationDescribe = a.getFeatureName();
            }
        } catch (IOException e) {
            // No geocoder service: the fix keeps its coordinates without an address.
        }
        return result;
    }

    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        for (String provider : PROVIDERS) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No permission for, or no such, provider: try the next one.
            }
        }
        return null;
    }
}
