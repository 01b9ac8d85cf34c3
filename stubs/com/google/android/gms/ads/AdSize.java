package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for AdMob's banner size (stubs/): the given width and a fixed banner height, in dp. */
public class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
