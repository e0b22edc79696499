package app.network;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

/**
 * Whether the device is online, kept up to date from the system's connectivity callbacks.
 * connected and isConnected always hold the same value (screens read either name).
 */
public final class NetworkState {
    public volatile boolean connected;
    public volatile boolean isConnected;

    public NetworkState(Application context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = manager.getActiveNetworkInfo();
        set(active != null && active.isConnected());
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                set(true);
            }

            @Override
            public void onLost(Network network) {
                set(false);
            }
        });
    }

    private void set(boolean online) {
        connected = online;
        isConnected = online;
    }
}
