// Stand-in for Play services' API client: no service is reached. connect() connects: connecting
// at once, connected on the main looper, where every callback's onConnected is called.
// disconnect() disconnects. Its Builder collects APIs, scopes and listeners and builds the client,
// making each added API's client through that API's builder.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.gz;

import java.util.ArrayList;
import java.util.HashMap;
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
        // Connecting here always succeeds one main-looper turn later; in Play services a
        // connection can fail, and the OnConnectionFailedListeners are then called.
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

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private final List<Api> apis = new ArrayList<Api>();
        private final List<String> scopes = new ArrayList<String>();
        private final List<ConnectionCallbacks> callbacks = new ArrayList<ConnectionCallbacks>();
        private final List<OnConnectionFailedListener> listeners = new ArrayList<OnConnectionFailedListener>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        public Builder addScope(Scope scope) {
            scopes.add(scope.a);
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            listeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            gz settings = new gz(null, scopes.toArray(new String[0]));
            ConnectionCallbacks callback = callbacks.isEmpty() ? null : callbacks.get(0);
            OnConnectionFailedListener listener = listeners.isEmpty() ? null : listeners.get(0);
            Map<d, b> clients = new HashMap<d, b>();
            for (Api api : apis) {
                clients.put(api.b, api.a.a(context, context.getMainLooper(), settings, null, callback, listener));
            }
            return new GoogleApiClient(clients, callbacks);
        }
    }
}
