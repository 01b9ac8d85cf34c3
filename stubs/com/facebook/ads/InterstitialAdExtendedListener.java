package com.facebook.ads;

/** Stand-in for Audience Network's interstitial listener (stubs/). */
public interface InterstitialAdExtendedListener {
    void onInterstitialActivityDestroyed();

    void onInterstitialDismissed(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onRewardedAdCompleted();

    void onRewardedAdServerFailed();

    void onRewardedAdServerSucceeded();
}
