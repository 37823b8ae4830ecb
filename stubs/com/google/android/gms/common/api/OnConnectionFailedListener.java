// Stand-in for Play services' connection failure listener (GoogleApiClient.OnConnectionFailedListener,
// a top-level interface here).
package com.google.android.gms.common.api;

public interface OnConnectionFailedListener {
    void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
}
