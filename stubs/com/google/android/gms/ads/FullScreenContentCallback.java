package com.google.android.gms.ads;

/** Stand-in for AdMob's full-screen callback (stubs/): the app overrides what it needs. */
public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
