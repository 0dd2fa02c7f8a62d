/* Stand-in for the Lobi SDK (a game server, not rebuilt): only what AppActivity calls. */
package com.kayac.lobi.sdk;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class LobiCoreAPI {

    public interface APICallback {
        void onResult(int result, JSONObject response);
    }

    /** The signed-up user, as {"uid": ..., "name": ...}. */
    public static JSONObject user;

    /** Creates the user and calls back 0 with it, on the main looper. */
    public static void signupWithBaseName(String baseName, APICallback callback) {
        JSONObject created = new JSONObject();
        try {
            created.put("uid", UUID.randomUUID().toString());
            created.put("name", baseName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        user = created;
        answer(callback, 0, created);
    }

    public static void answer(final APICallback callback, final int result, final JSONObject response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                callback.onResult(result, response);
            }
        });
    }
}
