// Stand-in for the Tencent map SDK's initializer: records whether the user agreed to the privacy terms.
package com.tencent.tencentmap.mapsdk.maps;

public final class TencentMapInitializer {
    private static boolean agreePrivacy;

    private TencentMapInitializer() {
    }

    public static synchronized void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public static synchronized boolean getAgreePrivacy() {
        return agreePrivacy;
    }
}
