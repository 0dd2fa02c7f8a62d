/* Stand-in for the Facebook SDK 3 (sign-in and sharing, not rebuilt): only what AppActivity calls. */
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Opening a session opens it at once and calls its callback with OPENED; a publish-permission
 * request grants the permissions and calls back with OPENED_TOKEN_UPDATED. Callbacks come on the
 * main looper.
 */
public class Session {

    private static final String SAVED_STATE = "com.facebook.Session.state";
    private static final String SAVED_PERMISSIONS = "com.facebook.Session.permissions";
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static Session activeSession;

    private SessionState state = SessionState.CREATED;
    private final ArrayList<String> permissions = new ArrayList<String>();
    private final List<StatusCallback> callbacks = new ArrayList<StatusCallback>();

    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }

    public static class OpenRequest {
        StatusCallback callback;

        public OpenRequest(Activity activity) {}

        public OpenRequest setCallback(StatusCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public static class NewPermissionsRequest {
        final List<String> permissions;

        public NewPermissionsRequest(Activity activity, List<String> permissions) {
            this.permissions = permissions;
        }
    }

    public Session(Context context) {}

    public static Session getActiveSession() {
        return activeSession;
    }

    public static void setActiveSession(Session session) {
        activeSession = session;
    }

    /**
     * allowLoginUi is ignored here, so every call makes, activates and opens a new session; in the
     * Facebook SDK a false value with no cached token opens nothing and returns null.
     */
    public static Session openActiveSession(Activity activity, boolean allowLoginUi, StatusCallback callback) {
        Session session = new Session(activity);
        setActiveSession(session);
        session.openForRead(new OpenRequest(activity).setCallback(callback));
        return session;
    }

    /** The session saveSession put in the bundle, or null. */
    public static Session restoreSession(Context context, Object tokenCachingStrategy, StatusCallback callback, Bundle bundle) {
        if (bundle == null || !bundle.containsKey(SAVED_STATE)) {
            return null;
        }
        Session session = new Session(context);
        session.state = SessionState.valueOf(bundle.getString(SAVED_STATE));
        session.permissions.addAll(bundle.getStringArrayList(SAVED_PERMISSIONS));
        if (callback != null) {
            session.callbacks.add(callback);
        }
        return session;
    }

    public static void saveSession(Session session, Bundle bundle) {
        if (session != null && bundle != null) {
            bundle.putString(SAVED_STATE, session.state.name());
            bundle.putStringArrayList(SAVED_PERMISSIONS, session.permissions);
        }
    }

    public SessionState getState() {
        return state;
    }

    public boolean isOpened() {
        return state.isOpened();
    }

    public boolean isClosed() {
        return state.isClosed();
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void openForRead(OpenRequest request) {
        if (request.callback != null && !callbacks.contains(request.callback)) {
            callbacks.add(request.callback);
        }
        state = SessionState.OPENING;
        change(SessionState.OPENED);
    }

    public void requestNewPublishPermissions(NewPermissionsRequest request) {
        // Permissions are added and the update is posted whatever the current state; the Facebook
        // SDK throws UnsupportedOperationException when the session is not open.
        permissions.addAll(request.permissions);
        change(SessionState.OPENED_TOKEN_UPDATED);
    }

    private void change(final SessionState newState) {
        main.post(new Runnable() {
            public void run() {
                state = newState;
                for (StatusCallback callback : new ArrayList<StatusCallback>(callbacks)) {
                    callback.call(Session.this, newState, null);
                }
            }
        });
    }
}
