/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
 * serves. Only the members that AdManager calls; nothing is fetched and no ad is ever served.
 */
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Unlike the SDK's builder, offers no setters.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
