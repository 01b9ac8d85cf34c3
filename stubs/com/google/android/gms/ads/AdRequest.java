package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for an AdMob ad request (stubs/): it carries nothing to any service. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
