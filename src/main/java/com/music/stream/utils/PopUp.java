/*
 * Shows a full-screen interstitial from one of three ad networks before opening an Activity
 * intent; the network is chosen by ApiRes.ads_home, and ads are skipped in offline mode.
 * showInterThenOpen stores the target in the static interIntent, and each network's listener
 * starts that intent once the ad closes or fails. The Google path depends on an ad preloaded by
 * LoadInterMediationAds and opens the intent at once if none is ready. The Meta and AppLovin paths
 * load on demand behind a non-cancelable loading dialog. Ad objects and listeners live in static
 * fields shared across calls.
 */
package com.music.stream.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdExtendedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.music.stream.R;
import com.music.stream.model.ApiRes;

import java.util.concurrent.TimeUnit;

public class PopUp {
    /**
     * This is overwritten on every showInterThenOpen call, and listeners read it only when they
     * fire. A later call therefore changes what an earlier, still pending ad opens.
     */
    public static Intent interIntent;
    private static InterstitialAd interfb;

    //Google Ads Var
    public static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    //Applovin Ads
    public static int retryAttempt;
    /**
     * A new instance and a new listener replace these on each showApplovinInter call.
     */
    public static MaxInterstitialAd appLvnInter;
    public static MaxAdListener aplvnInterListener;

    /**
     * Opens intent (the player, from a tapped row) through the interstitial of the network that
     * ads_home names. The intent is stored in interIntent before any branch runs, since the three
     * ad branches do not start it here.
     */
    public static void showInterThenOpen(Activity activity, Intent intent) {
        interIntent = intent;
        // Offline mode, or an ads_home value outside the three networks such as "off", opens the
        // intent with no ad.
        if (!MyApps.offlineMode) {
            if (ApiRes.ads_home.equals("ad")) {
                ShowInterMediationAds(activity);
            } else if (ApiRes.ads_home.equals("fb")) {
                ShowFanAds(activity);
            } else if (ApiRes.ads_home.equals("aplvn")) {
                showApplovinInter(activity);
            } else {
                activity.startActivity(intent);
            }
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Preloads a Google interstitial into mInterstitialAd for the next ShowInterMediationAds call,
     * and does nothing unless ads_home is "ad". The load is asynchronous, so mInterstitialAd stays
     * null until onAdLoaded runs. A failed load leaves it null, so the next tap opens the intent
     * without an ad.
     */
    public static void LoadInterMediationAds(Activity activity) {
        if (ApiRes.ads_home.equals("ad")) {
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Marks requests as not under the age of consent and caps the content rating at MA. It
            // is set before the load below so that request uses it.
            RequestConfiguration requestConfiguration
                    = MobileAds.getRequestConfiguration().toBuilder()
                    .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE)
                    .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_MA)
                    .build();
            MobileAds.setRequestConfiguration(requestConfiguration);

            MobileAds.initialize(activity);
            AdRequest interAds = new AdRequest.Builder().build();
            // Uses id_inter_home, so ApiRes must already hold the Google unit ID from the config
            // response.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, ApiRes.id_inter_home, interAds, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mInterstitialAd = interstitialAd;
                    Log.e("InterstitialAd loadded", String.valueOf(mInterstitialAd));
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    mInterstitialAd = null;
                    Log.e("InterstitialAd error", String.valueOf(loadAdError));
                }
            });
            Bundle extras = new Bundle();
            extras.putInt("rdp", 1);
            extras.putString("IABUSPrivacy_String", "1---");
        }
    }

    /**
     * Loads a Meta Audience Network interstitial on demand while a full-screen, non-cancelable
     * loading dialog covers the screen. The dialog closes when the ad loads or errors. The intent
     * opens after the ad is dismissed or on an error.
     */
    public static void ShowFanAds(Context ctx) {
        Dialog mDialog = new Dialog(ctx, R.style.Theme_AppCompat_Translucent);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        @SuppressLint("InflateParams") View v = inflater.inflate(R.layout.ads_load, null);
        mDialog.setCancelable(false);
        mDialog.setContentView(v);
        mDialog.show();

        AudienceNetworkAds.initialize(ctx);
        // Each call stores a fresh ad in the static interfb, which the listener destroys once the
        // ad is closed or has failed.
        interfb = new InterstitialAd(ctx, ApiRes.id_inter_home);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");

        InterstitialAdExtendedListener interstitialExtendedAdListener = new InterstitialAdExtendedListener() {

            @Override
            public void onInterstitialActivityDestroyed() {
            }

            // The loading dialog was already dismissed in onAdLoaded, so only the intent remains
            // to open.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                interfb.destroy();
                ctx.startActivity(interIntent);
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On a load or show error the user still reaches the intent, and the dialog is
                // closed here because onAdLoaded never ran.
                interfb.destroy();
                mDialog.dismiss();
                ctx.startActivity(interIntent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad before dismissing the dialog, so the dialog covers the gap until
                // the ad appears.
                interfb.show();
                mDialog.dismiss();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onRewardedAdCompleted() {
            }

            @Override
            public void onRewardedAdServerFailed() {
            }

            @Override
            public void onRewardedAdServerSucceeded() {
            }
        };

        interfb.loadAd(
                interfb.buildLoadAdConfig()
                        .withAdListener(interstitialExtendedAdListener)
                        .build());
    }

    /**
     * Same flow for AppLovin MAX. ctx must be an Activity because of the cast. Only the load that
     * the tap waits on, while its dialog shows, shows the ad or opens the player; the retries
     * after a failure only load.
     */
    public static void showApplovinInter(Context ctx) {
        Dialog mDialog = new Dialog(ctx, R.style.Theme_AppCompat_Translucent);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        @SuppressLint("InflateParams") View v = inflater.inflate(R.layout.ads_load, null);
        mDialog.setCancelable(false);
        mDialog.setContentView(v);
        mDialog.show();

        appLvnInter = new MaxInterstitialAd(ApiRes.id_inter_home, ((Activity) ctx));
        aplvnInterListener = new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                retryAttempt = 0;
                // The dialog is dismissed only inside these callbacks, so a dialog that is still
                // showing marks the load the tap is waiting on.
                if (mDialog.isShowing()) {
                    appLvnInter.showAd();
                }
                mDialog.dismiss();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Opens the stored intent after the user closes the ad.
                ctx.startActivity(interIntent);
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                retryAttempt++;
                // The backoff doubles with each failure and is capped at 64 seconds. Attempt 1
                // waits 2 s, attempt 3 waits 8 s, and attempt 6 or later waits 64 s; onAdLoaded
                // resets the count to zero.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        appLvnInter.loadAd();
                    }
                }, delayMillis);
                if (mDialog.isShowing()) {
                    ctx.startActivity(interIntent);
                }
                mDialog.dismiss();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
                // Starts a new load at once, with no backoff and no change to retryAttempt, and
                // opens the intent so the tap is not lost.
                appLvnInter.loadAd();
                ctx.startActivity(interIntent);
                mDialog.dismiss();
            }
        };

        appLvnInter.setListener(aplvnInterListener);
        appLvnInter.loadAd();
    }

    /**
     * Shows the preloaded Google interstitial if one is ready; otherwise it opens the intent
     * immediately without waiting for a load. ctx must be an Activity because of the casts.
     */
    public static void ShowInterMediationAds(Context ctx) {
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // A failed show also reloads and opens the intent, so the user is not stuck on
                    // the current screen.
                    LoadInterMediationAds((Activity) ctx);
                    ctx.startActivity(interIntent);
                    Log.e("Inter failed to load", String.valueOf(adError));
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // Cleared once shown because a Google interstitial object can be shown only
                    // once. The next ad comes from the reload started on dismissal or failure.
                    mInterstitialAd = null;
                    Log.e("Inter was shown", "OK");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Opens the intent first, then preloads the next ad for a later tap.
                    ctx.startActivity(interIntent);
                    LoadInterMediationAds((Activity) ctx);
                }
            });
            mInterstitialAd.show((Activity) ctx);
        } else {
            ctx.startActivity(interIntent);
        }
    }

}
