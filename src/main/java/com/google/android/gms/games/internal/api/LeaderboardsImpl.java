/*
 * getLeaderboardIntent returns whatever that object's one-argument a yields for the id.
 * submitScore passes the id and value on and returns nothing, so any outcome of the submission
 * stays with that object.
 */
package com.google.android.gms.games.internal.api;

import android.content.Intent;

/**
 * Both methods delegate to the object that Games.a returns for the given client.
 */
public final class LeaderboardsImpl implements com.google.android.gms.games.leaderboard.Leaderboards {
   @Override
   public final Intent getLeaderboardIntent(com.google.android.gms.common.api.GoogleApiClient apiClient, String id) {
      return com.google.android.gms.games.Games.a(apiClient).a(id);
   }

   @Override
   public final void submitScore(com.google.android.gms.common.api.GoogleApiClient apiClient, String id, long value) {
      com.google.android.gms.games.Games.a(apiClient).a(id, value);
   }
}
