// Stand-in for Play services' client builder of one API: makes that API's client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.gz;

public interface c {
    int getPriority();

    b a(Context context, Looper looper, gz settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener);
}
