// Stand-in for com.google.firebase.perf.session.SessionManager (Firebase Performance, not served
// on Maven Central). It tracks no session.
package com.google.firebase.perf.session;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
