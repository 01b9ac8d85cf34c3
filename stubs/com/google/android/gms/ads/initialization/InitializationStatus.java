package com.google.android.gms.ads.initialization;

/** Stand-in for AdMob's initialization status (stubs/). */
public interface InitializationStatus {
}
