package com.applovin.mediation;

/** Stand-in for an AppLovin MAX error (stubs/). */
public interface MaxError {
}
