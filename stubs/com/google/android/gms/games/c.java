// Stand-in for Play services' Games entry point: the Games API (its client is the stand-in
// games.internal.b_2), its scope, the Leaderboards and the Achievements.
package com.google.android.gms.games;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.games.internal.b_2;
import com.google.android.gms.internal.gz;

public final class c {
    static final com.google.android.gms.common.api.d a = new com.google.android.gms.common.api.d();
    private static final com.google.android.gms.common.api.c d = new com.google.android.gms.common.api.c() {
        @Override
        public int getPriority() {
            return 1;
        }

        @Override
        public com.google.android.gms.common.api.b a(Context context, Looper looper, gz settings, Object options,
                com.google.android.gms.common.api.ConnectionCallbacks callbacks, com.google.android.gms.common.api.OnConnectionFailedListener listener) {
            return new b_2();
        }
    };
    public static final com.google.android.gms.common.api.Api c = new com.google.android.gms.common.api.Api(d, a);
    public static final com.google.android.gms.common.api.Scope b = new com.google.android.gms.common.api.Scope("games");
    public static final com.google.android.gms.games.leaderboard.a i = new com.google.android.gms.games.internal.api.i();
    public static final com.google.android.gms.games.internal.api.a g = new com.google.android.gms.games.internal.api.a();

    private c() {
    }

    public static b_2 a(com.google.android.gms.common.api.GoogleApiClient client) {
        return (b_2) client.a(a);
    }
}
