// Stand-in for Play services' scope: the scope's name, passed to the clients' settings.
package com.google.android.gms.common.api;

public final class Scope {
    final String a;

    public Scope(String name) {
        this.a = name;
    }
}
