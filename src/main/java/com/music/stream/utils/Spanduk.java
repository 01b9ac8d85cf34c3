/*
 * Places a banner ad into a given RelativeLayout, using the network named by ApiRes.ads_home and
 * the unit ID in id_banner_home. showBanner covers all three networks. showBannerPlayer handles
 * only Meta and AppLovin, so with "ad" it adds nothing. With "off" or any unknown value, neither
 * method adds a view. The Google path builds its request in loadBanner and sizes it with getAdSize
 * to the screen width.
 */
package com.music.stream.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.music.stream.model.ApiRes;

public class Spanduk {
    public static void showBannerPlayer(Context ctx, RelativeLayout adViewContainer) {
        if (ApiRes.ads_home.equals("fb")) {
            AudienceNetworkAds.initialize(ctx);
            // Uses a fixed 50 dp tall Meta banner; the Meta SDK is initialized on every call
            // before the view is created.
            AdView adView = new AdView(ctx, ApiRes.id_banner_home, AdSize.BANNER_HEIGHT_50);
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
            adViewContainer.addView(adView);
            adView.loadAd();
        }else if (ApiRes.ads_home.equals("aplvn")) {
            // ctx must be an Activity here because of the cast.
            MaxAdView adView = new MaxAdView(ApiRes.id_banner_home, ((Activity) ctx));
            adViewContainer.addView(adView);
            adView.loadAd();
        }
    }

    public static void showBanner(Context ctx, RelativeLayout adViewContainer) {
        if (ApiRes.ads_home.equals("fb")) {
            AudienceNetworkAds.initialize(ctx);
            AdView adView = new AdView(ctx, ApiRes.id_banner_home, AdSize.BANNER_HEIGHT_50);
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
            adViewContainer.addView(adView);
            adView.loadAd();
        }else if (ApiRes.ads_home.equals("ad")) {
            MobileAds.initialize(ctx, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // Applies the same consent and content-rating settings as PopUp's interstitial path,
            // before the banner request.
            RequestConfiguration requestConfiguration
                    = MobileAds.getRequestConfiguration().toBuilder()
                    .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE)
                    .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_MA)
                    .build();
            MobileAds.setRequestConfiguration(requestConfiguration);

            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(ctx);
            // The unit ID is set here and the size later in loadBanner, both before loadAd, which
            // the Google SDK requires before a banner can load.
            adView.setAdUnitId(ApiRes.id_banner_home);
            adViewContainer.addView(adView);
            loadBanner(adView, ((Activity) ctx));
        }else if (ApiRes.ads_home.equals("aplvn")) {
            MaxAdView adView = new MaxAdView(ApiRes.id_banner_home, ((Activity) ctx));
            adViewContainer.addView(adView);
            adView.loadAd();
        }
    }

    public static void loadBanner(com.google.android.gms.ads.AdView adView, Activity activity) {
        // These extras go to the AdMob adapter. rdp set to 1 asks for restricted data processing,
        // and the US privacy string is sent along with the request.
        Bundle extras = new Bundle();
        extras.putInt("rdp", 1);
        extras.putString("IABUSPrivacy_String", "1---");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        com.google.android.gms.ads.AdSize adSize = getAdSize(activity);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp for an anchored adaptive banner. For example,
     * 1080 px at density 2.625 gives 411.43, which the cast truncates to 411 dp. The SDK then
     * picks the height for the current orientation.
     */
    public static com.google.android.gms.ads.AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
