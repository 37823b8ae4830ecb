/*
 * Reports a fixed priority of 2 and builds a com.google.android.gms.plus.internal.k client from
 * the connection inputs, filling in default options when none are given.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.gz;
import com.google.android.gms.plus.internal.PlusCommonExtras;

final class e implements com.google.android.gms.common.api.c {
   @Override
   public final int getPriority() {
      return 2;
   }

   @Override
   public final com.google.android.gms.common.api.b a(Context context, Looper looper, gz clientSettings, Object options,
         com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
      PlusOptions givenOptions = (PlusOptions)options;
      // Null options are replaced by a new PlusOptions, so the code below never sees null.
      PlusOptions plusOptions = givenOptions == null ? new PlusOptions((byte)0) : givenOptions;

      // The client receives the callbacks and a com.google.android.gms.plus.internal.h built from
      // two clientSettings values, plusOptions.b as a String array, an empty String array and the
      // app's package name twice.
      return new com.google.android.gms.plus.internal.k(context, looper, callbacks, listener,
            new com.google.android.gms.plus.internal.h(clientSettings.a(), clientSettings.d(), (String[])plusOptions.b.toArray(new String[0]),
            new String[0], context.getPackageName(), context.getPackageName(), new PlusCommonExtras()));
   }
}
