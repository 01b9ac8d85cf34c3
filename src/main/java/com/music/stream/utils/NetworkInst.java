/*
 * Reports, for the Context it wraps, whether the device has an active network that is connected.
 */
package com.music.stream.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkInst {
    private final Context context;

    public NetworkInst(Context context) {
        this.context = context;
    }

    /**
     * True when the device reports an active network that is connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
