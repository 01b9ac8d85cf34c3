/*
 * Covers application start-up: MyApps.onCreate fetches settings from the backend into ApiRes and
 * MyApps, and MySplashActivity makes the save folder and opens My Music. restartWith reruns
 * onCreate on the live application against other backend data, so a test changes a single setting
 * and sees its effect. The @After hook switches back to the default data before the next test.
 */
package com.music.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.music.stream.model.ApiRes;
import com.music.stream.utils.MyApps;
import com.music.stream.utils.PopUp;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void backend() throws Exception {
        Host.backend(null);
    }

    @After
    public void defaultData() throws Exception {
        Host.backend(null);
    }

    /** Runs the application's start again against other backend data. */
    private void restartWith(String from, String to) throws Exception {
        Host.settle();
        // Each call site passes a fragment of the settings JSON and its replacement, such as
        // "check": "allow" to "check": "block".
        Host.backend(Host.backendData(tmp.getRoot(), from, to));
        ((MyApps) RuntimeEnvironment.getApplication()).onCreate();
        // Settling after the new onCreate lets its backend requests complete before the test
        // asserts.
        Host.settle();
    }

    @Test
    public void launcherOpensMyMusicWithTheSaveFolderMade() throws Exception {
        Host.saveFolder();
        Robolectric.buildActivity(MySplashActivity.class).setup();
        // The folder must exist as soon as setup returns. Two seconds of main-looper time is what
        // the test allows before My Music is started.
        assertTrue(new File(MySplashActivity.folder1).isDirectory());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("My Music", Host.follow(MyMusicActivity.class).getTitle());
    }

    @Test
    public void settingsComeFromTheBackendAndPickTheBanners() throws Exception {
        // The default settings name Audience Network (ads_home "fb") and its placement ids, so
        // both screens are expected to put that library's AdView first in their ad containers.
        Host.settle();
        assertTrue(ApiRes.cekApi);
        assertEquals("fb", ApiRes.ads_home);
        assertEquals("fan-banner-placement", ApiRes.id_banner_home);
        assertEquals("fan-interstitial-placement", ApiRes.id_inter_home);
        assertEquals("fan-native-placement", ApiRes.id_native_home);
        assertEquals("available", ApiRes.app_status);
        assertFalse(MyApps.offlineMode);
        MyMusicActivity music = Robolectric.buildActivity(MyMusicActivity.class).setup().get();
        assertTrue(music.adView.getChildAt(0) instanceof com.facebook.ads.AdView);
        MySaveActivity save = Robolectric.buildActivity(MySaveActivity.class).setup().get();
        assertTrue(save.adView.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void admobIdsAreReadForAdAndThePreloadIsStarted() throws Exception {
        // Switching ads_home to "ad" makes the interstitial id come from the AdMob unit instead.
        restartWith("\"ads_home\": \"fb\"", "\"ads_home\": \"ad\"");
        assertEquals("admob-interstitial-unit", ApiRes.id_inter_home);
        // Clearing the static ad first means that a non-null value afterwards was loaded by this
        // splash.
        PopUp.mInterstitialAd = null;
        Robolectric.buildActivity(MySplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(PopUp.mInterstitialAd);
    }

    @Test
    public void aWrongKeyLeavesTheSettingsAlone() throws Exception {
        Host.settle();
        ApiRes.ads_home = "off";
        // BackendServer answers 403 when key_id does not match the app's key, and the ads_home
        // value set just before must survive that reply.
        restartWith("\"key_id\": \"YOUR_KEY_ID\"", "\"key_id\": \"another\"");
        assertEquals("off", ApiRes.ads_home);
    }

    @Test
    public void checkBlockLeavesStrictOffAndAnyOtherValueSetsIt() throws Exception {
        // g_state keeps the raw check value. strict stays false for block, while open sets it to
        // true.
        restartWith("\"check\": \"allow\"", "\"check\": \"block\"");
        assertEquals("block", ApiRes.g_state);
        assertFalse(MyApps.strict);
        restartWith("\"check\": \"allow\"", "\"check\": \"open\"");
        assertEquals("open", ApiRes.g_state);
        assertTrue(MyApps.strict);
    }

    @Test
    public void withoutNetworkTheAppGoesOffline() throws Exception {
        Host.settle();
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, onCreate is expected to switch to offline mode and show the
        // toast without any settle, so both happen during the call itself.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((MyApps) app).onCreate();
        assertTrue(MyApps.offlineMode);
        assertEquals("No Internet Connection.", ShadowToast.getTextOfLatestToast());
    }
}
