// Stand-in for the Tencent location SDK's listener: a location (error 0) or an error code and reason.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
