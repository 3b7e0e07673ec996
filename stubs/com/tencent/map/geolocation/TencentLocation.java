// Stand-in for the Tencent location SDK's location result: the coordinates Android reported and the
// city Android's Geocoder named for them ("" when it named none or the request level has no city).
package com.tencent.map.geolocation;

public class TencentLocation {
    public static final int ERROR_OK = 0;
    public static final int ERROR_UNKNOWN = 404;

    private final double latitude;
    private final double longitude;
    private final String city;

    public TencentLocation(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city == null ? "" : city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }
}
