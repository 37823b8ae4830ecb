// Stand-in for Play services' API client builder (GoogleApiClient.Builder, a top-level class
// here): collects APIs, scopes and listeners and builds the client GoogleApiClient, making each
// added API's client through that API's builder.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.internal.gz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Builder {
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
