// Stand-in for Play services' Leaderboards interface (implemented by games.internal.a.i).
package com.google.android.gms.games.b;

import android.content.Intent;

public interface a {
    Intent a(com.google.android.gms.common.api.GoogleApiClient apiClient, String id);

    void a(com.google.android.gms.common.api.GoogleApiClient apiClient, String id, long value);
}
