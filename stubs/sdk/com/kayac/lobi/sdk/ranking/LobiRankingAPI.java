/* Stand-in for the Lobi SDK (a game server, not rebuilt): only what AppActivity calls. */
package com.kayac.lobi.sdk.ranking;

import com.kayac.lobi.sdk.LobiCoreAPI;
import com.kayac.lobi.sdk.LobiCoreAPI.APICallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the user's score in each ranking; answers on the main looper. */
public class LobiRankingAPI {

    public enum Range { Today, Week, All }

    static final Map<String, Long> scores = new LinkedHashMap<String, Long>();

    public static void sendRanking(String rankingId, long score, APICallback callback) {
        synchronized (scores) {
            scores.put(rankingId, score);
        }
        // Answers 0 at once, with no server call that could fail.
        LobiCoreAPI.answer(callback, 0, entry(rankingId, score));
    }

    public static void getRankingList(Range range, APICallback callback) {
        JSONArray rankings = new JSONArray();
        synchronized (scores) {
            for (Map.Entry<String, Long> score : scores.entrySet()) {
                rankings.put(entry(score.getKey(), score.getValue()));
            }
        }
        JSONObject list = new JSONObject();
        try {
            // Only echoed here: every range gets the same stored scores.
            list.put("range", range.name());
            list.put("rankings", rankings);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        LobiCoreAPI.answer(callback, 0, list);
    }

    private static JSONObject entry(String rankingId, long score) {
        JSONObject entry = new JSONObject();
        try {
            entry.put("id", rankingId);
            entry.put("score", score);
            entry.put("user", LobiCoreAPI.user);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return entry;
    }
}
