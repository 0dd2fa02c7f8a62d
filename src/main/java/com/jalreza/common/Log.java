package com.jalreza.common;

/**
 * Debug log of the video reward code, under one tag.
 */
public final class Log {

    private static final String TAG = "AdstirVideoReward";

    public static void d(String message) {
        android.util.Log.d(TAG, message);
    }
}
