// Stand-in for Play services' API client builder: collects APIs, scopes and listeners and
// builds the client e, making each added API's client through that API's builder.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.internal.gz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class f {
    private final Context context;
    private final List<a> apis = new ArrayList<a>();
    private final List<String> scopes = new ArrayList<String>();
    private final List<g> callbacks = new ArrayList<g>();
    private final List<h> listeners = new ArrayList<h>();

    public f(Context context) {
        this.context = context;
    }

    public f a(a api) {
        apis.add(api);
        return this;
    }

    public f a(l scope) {
        scopes.add(scope.a);
        return this;
    }

    public f a(g callback) {
        callbacks.add(callback);
        return this;
    }

    public f a(h listener) {
        listeners.add(listener);
        return this;
    }

    public e a() {
        gz settings = new gz(null, scopes.toArray(new String[0]));
        g callback = callbacks.isEmpty() ? null : callbacks.get(0);
        h listener = listeners.isEmpty() ? null : listeners.get(0);
        Map<d, b> clients = new HashMap<d, b>();
        for (a api : apis) {
            clients.put(api.b, api.a.a(context, context.getMainLooper(), settings, null, callback, listener));
        }
        return new e(clients, callbacks);
    }
}
