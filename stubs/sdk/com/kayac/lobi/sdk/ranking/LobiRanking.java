/* Stand-in for the Lobi SDK (a game server, not rebuilt): only what AppActivity calls. */
package com.kayac.lobi.sdk.ranking;

import android.util.Log;

/** The ranking screens are the service's: this logs what it would show. */
public class LobiRanking {

    public static void presentRanking() {
        Log.i("LobiRanking", "present rankings: " + LobiRankingAPI.scores.keySet());
    }

    public static void presentRanking(String rankingId) {
        Log.i("LobiRanking", "present ranking " + rankingId + ": " + LobiRankingAPI.scores.get(rankingId));
    }
}
