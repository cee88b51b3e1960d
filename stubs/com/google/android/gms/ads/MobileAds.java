/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
 * serves. Only the members that AdManager calls; nothing is fetched and no ad is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Takes the app ID and does nothing: there is no ads service to register with. */
    public static void initialize(Context context, String appId) {
    }
}
