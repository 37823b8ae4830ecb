// Stand-in for Play services' API client: no service is reached. connect() connects: connecting
// at once, connected on the main looper, where every callback's onConnected is called.
// disconnect() disconnects.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GoogleApiClient {
    private final Map<d, b> clients;
    private final List<ConnectionCallbacks> callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;
    private boolean connecting;
    private final Runnable connect = new Runnable() {
        @Override
        public void run() {
            connecting = false;
            connected = true;
            for (ConnectionCallbacks callback : callbacks) {
                callback.onConnected(null);
            }
        }
    };

    GoogleApiClient(Map<d, b> clients, List<ConnectionCallbacks> callbacks) {
        this.clients = clients;
        this.callbacks = new ArrayList<ConnectionCallbacks>(callbacks);
    }

    public void connect() {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        handler.post(connect);
    }

    public void disconnect() {
        handler.removeCallbacks(connect);
        connected = false;
        connecting = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public b a(d key) {
        return clients.get(key);
    }
}
