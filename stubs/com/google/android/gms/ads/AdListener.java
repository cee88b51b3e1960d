/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
 * serves. Only the members that AdManager calls; nothing is fetched and no ad is ever served.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when a shown interstitial is closed; since none is ever shown, never called. */
    public void onAdClosed() {
    }
}
