// Stand-in for Play services' API client: no service is reached. a() connects: connecting at
// once, connected on the main looper, where every callback's a_ is called. b() disconnects.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class e {
    private final Map<d, b> clients;
    private final List<g> callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;
    private boolean connecting;
    private final Runnable connect = new Runnable() {
        @Override
        public void run() {
            connecting = false;
            connected = true;
            for (g callback : callbacks) {
                callback.a_(null);
            }
        }
    };

    e(Map<d, b> clients, List<g> callbacks) {
        this.clients = clients;
        this.callbacks = new ArrayList<g>(callbacks);
    }

    public void a() {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        handler.post(connect);
    }

    public void b() {
        handler.removeCallbacks(connect);
        connected = false;
        connecting = false;
    }

    public boolean c() {
        return connected;
    }

    public boolean d() {
        return connecting;
    }

    public b a(d key) {
        return clients.get(key);
    }
}
