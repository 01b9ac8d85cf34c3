package com.facebook.ads;

/** Stand-in for Audience Network's banner size (stubs/). */
public enum AdSize {
    BANNER_HEIGHT_50
}
