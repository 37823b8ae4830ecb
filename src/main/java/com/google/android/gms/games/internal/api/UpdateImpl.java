/*
 * Base for games API calls that are built with a name, which it stores in a. Its final a(Status)
 * makes every subclass build its result in the same way.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

abstract class UpdateImpl extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl {
   private final String a;

   public UpdateImpl(String name) {
      this.a = name;
   }

   /**
    * Pairs the given status with this call in a new d.
    */
   @Override
   public final com.google.android.gms.common.api.Result a(Status status) {
      return new d(this, status);
   }
}
