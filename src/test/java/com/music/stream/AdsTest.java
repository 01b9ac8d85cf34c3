/*
 * Checks, under Robolectric, how a tap on a saved song passes through the interstitial chosen by
 * ApiRes.ads_home before the player opens. Before each test, background work is drained, online
 * mode is set, no interstitial is loaded, and the save folder holds one emptied-folder file.
 * tapWith sets the network and unit ids, opens My Save, checks the banner type and taps row 0.
 * assertPlayerOpensAfterTheAd expects nothing to start at the tap and the player to start with
 * that song once the main looper runs. The id "null" covers the case with no ad available.
 */
package com.music.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.music.stream.model.ApiRes;
import com.music.stream.model.OfflineModel;
import com.music.stream.utils.MyApps;
import com.music.stream.utils.PopUp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;


@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void oneSavedSong() throws Exception {
        // Drains background tasks and posted work left by earlier tests before the static ad state
        // is reset.
        Host.settle();
        MyApps.offlineMode = false;
        PopUp.mInterstitialAd = null;
        // 1000 is the duration in ms that the emulated media player reports for this file.
        Host.audio(Host.saveFolder(), "one.mp3", 1000);
    }

    /** Opens My Save with the given network and ids, checks its banner, then taps the song. */
    private MySaveActivity tapWith(String network, String unitId, Class<?> banner) throws Exception {
        ApiRes.ads_home = network;
        ApiRes.id_inter_home = unitId;
        ApiRes.id_banner_home = unitId;
        // setup runs the full create, start and resume; settle then lets queued background and
        // main-thread work finish before the banner and list are checked.
        MySaveActivity save = Robolectric.buildActivity(MySaveActivity.class).setup().get();
        Host.settle();
        if (banner == null) {
            // When no banner is expected, the ad container must have no children.
            assertEquals(0, save.adView.getChildCount());
        } else {
            assertTrue(banner.isInstance(save.adView.getChildAt(0)));
        }
        Host.tap(save.recView, 0);
        return save;
    }

    private static void assertPlayerOpensAfterTheAd() {
        // Nothing may start during the tap itself; the player opens only from main-thread work
        // that the ad path queues.
        assertNull(Host.nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = Host.nextStarted();
        assertNotNull(intent);
        assertEquals(MyPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("one.mp3", ((OfflineModel) intent.getSerializableExtra("listOffline")).getTitle());
    }

    @Test
    public void admobShowsThePreloadedInterstitialThenThePlayer() throws Exception {
        ApiRes.ads_home = "ad";
        ApiRes.id_inter_home = "admob-interstitial-unit";
        // Built without setup, because the activity serves only as the Context that loads the ad.
        MySaveActivity save = Robolectric.buildActivity(MySaveActivity.class).get();
        PopUp.LoadInterMediationAds(save);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(PopUp.mInterstitialAd);
        tapWith("ad", "admob-interstitial-unit", com.google.android.gms.ads.AdView.class);
        assertPlayerOpensAfterTheAd();
        // The shown ad is used up and a new one is loaded after it closed.
        assertNotNull(PopUp.mInterstitialAd);
    }

    @Test
    public void admobWithoutALoadedAdOpensThePlayerAtOnce() throws Exception {
        // No interstitial is preloaded here, so the player must start without the looper being
        // run.
        tapWith("ad", "null", com.google.android.gms.ads.AdView.class);
        assertNotNull(Host.nextStarted());
    }

    @Test
    public void audienceNetworkShowsItsInterstitialOrFailsIntoThePlayer() throws Exception {
        tapWith("fb", "fan-interstitial-placement", com.facebook.ads.AdView.class);
        assertPlayerOpensAfterTheAd();
        // The second tap reuses the same save folder; the first tap's intent was already taken by
        // nextStarted, so this check sees only the second.
        tapWith("fb", "null", com.facebook.ads.AdView.class);
        assertPlayerOpensAfterTheAd();
    }

    @Test
    public void appLovinShowsItsInterstitialOrFailsIntoThePlayer() throws Exception {
        tapWith("aplvn", "max-interstitial-unit", com.applovin.mediation.ads.MaxAdView.class);
        assertPlayerOpensAfterTheAd();
        tapWith("aplvn", "null", com.applovin.mediation.ads.MaxAdView.class);
        assertPlayerOpensAfterTheAd();
        // The load retried 2 s later fails too, and doesn't open the player again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(Host.nextStarted());
    }

    @Test
    public void offlineModeSkipsBannersAndAds() throws Exception {
        MyApps.offlineMode = true;
        // Even with a placement id set, offline mode must leave the banner slot empty and open the
        // player at once.
        tapWith("fb", "fan-interstitial-placement", null);
        assertNotNull(Host.nextStarted());
    }
}
