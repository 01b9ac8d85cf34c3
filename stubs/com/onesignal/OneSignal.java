package com.onesignal;

import android.content.Context;

/** Stand-in for the OneSignal push service (stubs/): it keeps the settings it is given and sends nothing. */
public class OneSignal {
    public enum LOG_LEVEL {
        NONE, VERBOSE
    }

    private static LOG_LEVEL logLevel = LOG_LEVEL.NONE;
    private static LOG_LEVEL visualLevel = LOG_LEVEL.NONE;
    private static Context context;
    private static boolean unsubscribeWhenDisabled = true;
    private static String appId;

    public static void setLogLevel(LOG_LEVEL log, LOG_LEVEL visual) {
        logLevel = log;
        visualLevel = visual;
    }

    public static void initWithContext(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
        unsubscribeWhenDisabled = unsubscribe;
    }

    /**
     * Only stores the id, while the real SDK goes on with its setup once it has it.
     */
    public static void setAppId(String id) {
        appId = id;
    }
}
