package com.facebook.ads;

/** Stand-in for an Audience Network ad (stubs/). */
public interface Ad {
}
