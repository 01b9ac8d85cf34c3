package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for an Audience Network banner (stubs/): a plain view that loads without showing anything. */
public class AdView extends View implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void loadAd() {
    }
}
