/*
 * Holds the static handles for this API: the Api object built from b and a, two scope constants
 * and one instance of each service interface. Fields are initialised in declaration order when the
 * class loads. Every field is final, so all callers share the same instances for the life of the
 * process.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.ns;
import com.google.android.gms.internal.nt;
import com.google.android.gms.internal.nu;
import com.google.android.gms.internal.nv;
import com.google.android.gms.internal.nw;

public final class Plus {
   public static final com.google.android.gms.common.api.d a = new com.google.android.gms.common.api.d();
   static final com.google.android.gms.common.api.c b = new e();
   /**
    * Built from b and a, so those two must stay declared above this line or they are still null
    * here.
    */
   public static final Api API = new Api(com.google.android.gms.plus.Plus.b, com.google.android.gms.plus.Plus.a);
   /**
    * OAuth scope strings the client can request.
    */
   public static final com.google.android.gms.common.api.Scope SCOPE_PLUS_LOGIN = new com.google.android.gms.common.api.Scope("https://www.googleapis.com/auth/plus.login");
   public static final com.google.android.gms.common.api.Scope SCOPE_PLUS_PROFILE = new com.google.android.gms.common.api.Scope("https://www.googleapis.com/auth/plus.me");
   /**
    * Each API object below is created once per process and shared by every caller.
    */
   public static final Moments MomentsApi = new nv();
   public static final People PeopleApi = new nw();
   public static final Account AccountApi = new ns();
   public static final o i = new nu();
   public static final n j = new nt();
}
