package com.applovin.mediation;

/** Stand-in for an AppLovin MAX ad (stubs/). */
public interface MaxAd {
}
