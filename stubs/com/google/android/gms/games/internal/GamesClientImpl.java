// Stand-in for the Play Games service client: unlocked achievements are logged, best scores kept
// in this process only and logged; the leaderboard screen is an Intent carrying the best score held.
package com.google.android.gms.games.internal;

import android.content.Intent;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class GamesClientImpl implements com.google.android.gms.common.api.b {
    private static final Map<String, Long> bestScores = new HashMap<String, Long>();

    /**
     * Only logs; no unlocked state is kept, so unlocking twice just logs twice.
     */
    public void b(String id) {
        Log.i("PlayGames", "achievement unlocked: " + id);
    }

    public void a(String id, long score) {
        Long best = bestScores.get(id);
        if (best == null || score > best) {
            bestScores.put(id, score);
        }
        Log.i("PlayGames", "score submitted: " + id + " = " + score);
    }

    public Intent a(String id) {
        Intent intent = new Intent("com.google.android.gms.games.SHOW_LEADERBOARD");
        intent.putExtra("leaderboard_id", id);
        Long best = bestScores.get(id);
        if (best != null) {
            intent.putExtra("best_score", best.longValue());
        }
        return intent;
    }
}
