// Stand-in for the Android_CN_OAID library: answers as a device without an OAID service does, with
// the error callback at once.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        if (getter != null) {
            getter.onOAIDGetError(new UnsupportedOperationException("No OAID service on this device"));
        }
    }
}
