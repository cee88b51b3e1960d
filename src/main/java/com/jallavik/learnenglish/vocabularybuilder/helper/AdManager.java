package com.jallavik.learnenglish.vocabularybuilder.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Both interstitialAd and the static calls below need initializeAds to run first. Until then
 * interstitialAd is null and loadInterstitial or showInterstitial throw NullPointerException.
 */
public class AdManager {

    private static String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public static String interstitialAdUnitId = "ca-app-pub-0000000000000000/1111111111";
    public static String appId = "ca-app-pub-0000000000000000~2222222222";

    public static InterstitialAd interstitialAd;

    protected static void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public static void showBanner(Activity activity, LinearLayout bannerContainer) {
        // Register the app ID with the ads SDK.
        MobileAds.initialize(activity, appId);

        // Create an ad.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(bannerAdUnitId);
        adView.setAdSize(AdSize.BANNER);

        // Load an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The view is added to the container after its request is sent, so the container holds it
        // while the load is pending.
        bannerContainer.addView(adView);
    }

    public static void initializeAds(Context context) {
        // Register the app ID with the ads SDK.
        MobileAds.initialize(context, appId);

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(interstitialAdUnitId);
        // The listener's onAdClosed() callback requests a new interstitial, so one is loaded again
        // after each time it fires.
        interstitialAd.setAdListener(new AdListener() {
                              @Override
                              public void onAdClosed() {
                                  loadInterstitial();
                              }
                          }
        );

        loadInterstitial();
    }

    public static void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
