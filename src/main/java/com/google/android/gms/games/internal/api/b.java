package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.b_2;

final class b extends c {
   final a b;
   final String a;

   b(a outer, String name, String value) {
      super(name);
      this.b = outer;
      this.a = value;
   }

   /**
    * The client must be a b_2, or the cast throws.
    */
   @Override
   public final void b(com.google.android.gms.common.api.b client) {
      ((b_2)client).b(this.a);
   }
}
