// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (Firebase Remote
// Config): the default minimum fetch interval, twelve hours.
package com.google.firebase.remoteconfig.internal;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200;

    private ConfigFetchHandler() {
    }
}
