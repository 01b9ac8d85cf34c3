package standin;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in helper shared by the ad SDK stand-ins in stubs/ (AdMob, Audience Network, AppLovin MAX).
 * No ad service is reached: a load with a unit id that is set succeeds, one without fails, and
 * every callback comes on the main thread after the call that caused it has returned.
 */
public final class Ads {
    private Ads() {
    }

    /** A unit id is set when it is neither empty nor the literal "null" that ApiRes starts with. */
    public static boolean isSet(String unitId) {
        return unitId != null && !unitId.isEmpty() && !unitId.equals("null");
    }

    public static void later(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
