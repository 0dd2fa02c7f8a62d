/*
 * Writes caller-tagged debug messages, and exceptions with stack traces, to the Android log.
 */
package com.amoad;

import android.util.Log;

public final class AdLog {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, Exception e) {
        // String.valueOf turns an exception without a message into the text "null", so the log
        // call still gets a message.
        Log.e(tag, String.valueOf(e.getMessage()), e);
    }
}
