// Stand-in for Play services' Games entry point: the Games API (its client is the stand-in
// games.internal.GamesClientImpl), its scope, the Leaderboards and the Achievements, and the base of
// a call made on a games client.
package com.google.android.gms.games;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.internal.gz;

public final class Games {
    static final com.google.android.gms.common.api.d a = new com.google.android.gms.common.api.d();
    private static final com.google.android.gms.common.api.c d = new com.google.android.gms.common.api.c() {
        @Override
        public int getPriority() {
            return 1;
        }

        @Override
        public com.google.android.gms.common.api.b a(Context context, Looper looper, gz settings, Object options,
                com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
            // Ignores every argument; in Play services this builder hands the settings and
            // listeners to the games client it makes.
            return new GamesClientImpl();
        }
    };
    public static final com.google.android.gms.common.api.Api API = new com.google.android.gms.common.api.Api(d, a);
    public static final com.google.android.gms.common.api.Scope SCOPE_GAMES = new com.google.android.gms.common.api.Scope("games");
    public static final com.google.android.gms.games.leaderboard.Leaderboards Leaderboards = new com.google.android.gms.games.internal.api.LeaderboardsImpl();
    public static final com.google.android.gms.games.internal.api.AchievementsImpl Achievements = new com.google.android.gms.games.internal.api.AchievementsImpl();

    private Games() {
    }

    public static GamesClientImpl a(com.google.android.gms.common.api.GoogleApiClient client) {
        return (GamesClientImpl) client.a(a);
    }

    public abstract static class BaseGamesApiMethodImpl {
        public abstract com.google.android.gms.common.api.Result a(com.google.android.gms.common.api.Status status);

        public abstract void b(com.google.android.gms.common.api.b client);
    }
}
