// Stand-in for the Facebook Audience Network SDK.
package com.facebook.ads;

public class AdSettings {

    // No ad server, so no test ads to ask for.
    public static void addTestDevice(String deviceHash) {
    }
}
