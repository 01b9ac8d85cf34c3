package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's entry point (stubs/): reaches no service. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
