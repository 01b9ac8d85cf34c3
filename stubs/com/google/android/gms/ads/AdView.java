package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for an AdMob banner (stubs/): a plain view that loads without showing anything. */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
    }
}
