// Stand-in for Play services' object wrapper: wraps a binder as a c.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public final class d {
    private d() {
    }

    public static c a(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        return new c() {
            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
