// Stand-in for Play services' Api: an API's client builder and its key.
package com.google.android.gms.common.api;

public final class Api {
    final c a;
    final d b;

    public Api(c builder, d key) {
        this.a = builder;
        this.b = key;
    }
}
