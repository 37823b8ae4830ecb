// Stand-in for Play services' Leaderboards interface (implemented by games.internal.api.LeaderboardsImpl).
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

public interface Leaderboards {
    Intent getLeaderboardIntent(com.google.android.gms.common.api.GoogleApiClient apiClient, String id);

    void submitScore(com.google.android.gms.common.api.GoogleApiClient apiClient, String id, long value);
}
