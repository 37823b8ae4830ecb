package com.google.android.gms.games.internal.api;

import android.content.Intent;

/**
 * Both methods delegate to the object that c.a returns for the given client.
 */
public final class i implements com.google.android.gms.games.leaderboard.a {
   @Override
   public final Intent a(com.google.android.gms.common.api.GoogleApiClient apiClient, String id) {
      return com.google.android.gms.games.c.a(apiClient).a(id);
   }

   @Override
   public final void a(com.google.android.gms.common.api.GoogleApiClient apiClient, String id, long value) {
      com.google.android.gms.games.c.a(apiClient).a(id, value);
   }
}
