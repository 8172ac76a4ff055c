// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (Firebase Remote Config, not
// served): the activated configs, whose experiments d (a JSON array) the library half of
// MultiDispatchListener reads. Remote Config fetches nothing here, so none is made.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;

public final class ConfigContainer {
    public final JSONArray d = new JSONArray();

    private ConfigContainer() {
    }
}
