// Stand-in for Play services' connection callbacks (GoogleApiClient.ConnectionCallbacks, a
// top-level interface here).
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
