package com.facebook.ads;

import android.content.Context;

import standin.Ads;

/**
 * Stand-in for an Audience Network interstitial (stubs/): a load with a placement id succeeds, one
 * without fails; a shown ad reports displayed and then dismissed at once.
 */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdExtendedListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        if (Ads.isSet(placementId)) {
            Ads.later(() -> listener.onAdLoaded(this));
        } else {
            Ads.later(() -> listener.onError(this, new AdError(1001, "No fill")));
        }
    }

    public boolean show() {
        Ads.later(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    /** The load settings and their builder in one. */
    public static class LoadAdConfig {
        private InterstitialAdExtendedListener listener;

        public LoadAdConfig withAdListener(InterstitialAdExtendedListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
