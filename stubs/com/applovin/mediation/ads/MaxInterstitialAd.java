package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import standin.Ads;

/**
 * Stand-in for an AppLovin MAX interstitial (stubs/): a load with a unit id succeeds, one without
 * fails; a shown ad reports displayed and then hidden at once.
 */
public class MaxInterstitialAd implements MaxAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (Ads.isSet(adUnitId)) {
            Ads.later(() -> listener.onAdLoaded(this));
        } else {
            Ads.later(() -> listener.onAdLoadFailed(adUnitId, new MaxError() {
            }));
        }
    }

    public void showAd() {
        Ads.later(() -> {
            listener.onAdDisplayed(this);
            listener.onAdHidden(this);
        });
    }
}
