// Stand-in for Play services' Achievements: unlocking runs the unlock call b on the games client.
package com.google.android.gms.games.internal.api;

public final class AchievementsImpl {
    public void unlock(com.google.android.gms.common.api.GoogleApiClient client, String id) {
        new b(this, "unlock achievement", id).b(com.google.android.gms.games.Games.a(client));
    }
}
