// Stand-in for the Tencent location SDK's manager: relays the last location Android's LocationManager
// knows (GPS and network providers, the newest fix) and the city Android's Geocoder names for it
// (looked up off the main thread), answering on the caller's looper; no fix (or no permission)
// answers error ERROR_UNKNOWN with a null location.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class TencentLocationManager {
    private static boolean userAgreePrivacy;
    private static TencentLocationManager instance;

    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new TencentLocationManager(app);
        }
        return instance;
    }

    public static synchronized void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public static synchronized boolean getUserAgreePrivacy() {
        return userAgreePrivacy;
    }

    /** One fresh location for the listener, delivered on looper (the main looper when null). */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener,
                                          Looper looper) {
        TencentLocationRequest req = request != null ? request : TencentLocationRequest.create();
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Location fix = lastKnownLocation(req.isGpsFirst());
        if (fix == null) {
            handler.post(() -> listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location"));
        } else if (req.getRequestLevel() < TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA) {
            TencentLocation location = new TencentLocation(fix.getLatitude(), fix.getLongitude(), "");
            handler.post(() -> listener.onLocationChanged(location, TencentLocation.ERROR_OK, "success"));
        } else {
            new Thread(() -> {
                TencentLocation location = new TencentLocation(fix.getLatitude(), fix.getLongitude(), cityOf(fix));
                handler.post(() -> listener.onLocationChanged(location, TencentLocation.ERROR_OK, "success"));
            }, "TencentLocation-geocoder").start();
        }
        return 0;
    }

    private Location lastKnownLocation(boolean gpsFirst) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        String[] providers = gpsFirst
                ? new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[] {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER};
        Location best = null;
        for (String provider : providers) {
            try {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No permission for, or no such, provider: it has no fix to give.
            }
        }
        return best;
    }

    private String cityOf(Location fix) {
        if (!Geocoder.isPresent()) {
            return "";
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.CHINA)
                    .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                String[] names = {address.getLocality(), address.getSubAdminArea(), address.getAdminArea()};
                for (String name : names) {
                    if (!TextUtils.isEmpty(name)) {
                        return name;
                    }
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            // Geocoder unavailable or bad coordinates: the location goes on without a city.
        }
        return "";
    }
}
