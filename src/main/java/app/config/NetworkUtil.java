/*
 * Reports whether the device is online through a single Companion instance, so callers write
 * NetworkUtil.Companion.isConnected(context).
 */
package app.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state.
 */
public final class NetworkUtil {

    public static final Companion Companion = new Companion();

    private NetworkUtil() {
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * True when the device has a connected network.
         */
        public boolean isConnected(Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // No active network gives null and counts as offline, as does a network that exists
            // but is not yet connected.
            return info != null && info.isConnected();
        }
    }
}
