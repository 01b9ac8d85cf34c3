package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import standin.Ads;

/**
 * Stand-in for an AdMob interstitial (stubs/): a load with a unit id succeeds, one without fails;
 * a shown ad reports shown and then dismissed at once.
 */
public class InterstitialAd {
    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        if (Ads.isSet(adUnitId)) {
            Ads.later(() -> loadCallback.onAdLoaded(new InterstitialAd()));
        } else {
            Ads.later(() -> loadCallback.onAdFailedToLoad(new LoadAdError(1, "No ad unit id")));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Ads.later(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
