// Stand-in for Play services' Leaderboards interface (implemented by games.internal.api.i).
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

public interface a {
    Intent a(com.google.android.gms.common.api.GoogleApiClient apiClient, String id);

    void a(com.google.android.gms.common.api.GoogleApiClient apiClient, String id, long value);
}
