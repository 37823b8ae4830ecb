// Stand-in for Play services' Api: an API's client builder and its key.
package com.google.android.gms.common.api;

public final class a {
    final c a;
    final d b;

    public a(c builder, d key) {
        this.a = builder;
        this.b = key;
    }
}
