// Stand-in for Play services' Plus client: it reaches no service and keeps nothing.
package com.google.android.gms.plus.internal;

import android.content.Context;
import android.os.Looper;

public final class k implements com.google.android.gms.common.api.b {
    public k(Context context, Looper looper, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener, h settings) {
    }
}
