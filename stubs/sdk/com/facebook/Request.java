/* Stand-in for the Facebook SDK 3 (sign-in and sharing, not rebuilt): only what AppActivity calls. */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * A photo upload. It completes on the main looper, with no error when the session is open with
 * publish_actions and with an error otherwise.
 */
public class Request {

    public interface Callback {
        void onCompleted(Response response);
    }

    private final Session session;
    private final Callback callback;
    private final Bundle parameters = new Bundle();

    private Request(Session session, Callback callback) {
        this.session = session;
        this.callback = callback;
    }

    public static Request newUploadPhotoRequest(Session session, File file, Callback callback) throws FileNotFoundException {
        if (!file.exists()) {
            throw new FileNotFoundException(file.getPath());
        }
        Request request = new Request(session, callback);
        request.parameters.putString("picture", file.getPath());
        return request;
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                boolean allowed = session != null && session.isOpened() && session.getPermissions().contains("publish_actions");
                callback.onCompleted(new Response(allowed ? null : new FacebookRequestError("publish_actions not granted")));
            }
        });
    }
}
