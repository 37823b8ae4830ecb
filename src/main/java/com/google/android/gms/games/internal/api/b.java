package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.GamesClientImpl;

final class b extends UpdateImpl {
   final AchievementsImpl b;
   final String a;

   b(AchievementsImpl outer, String name, String value) {
      super(name);
      this.b = outer;
      this.a = value;
   }

   /**
    * The client must be a GamesClientImpl, or the cast throws.
    */
   @Override
   public final void b(com.google.android.gms.common.api.b client) {
      ((GamesClientImpl)client).b(this.a);
   }
}
