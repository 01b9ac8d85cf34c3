package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

/** Stand-in for an AppLovin MAX banner (stubs/): a plain view that loads without showing anything. */
public class MaxAdView extends View {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
    }
}
