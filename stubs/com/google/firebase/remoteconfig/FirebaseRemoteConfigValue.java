// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (Firebase Remote Config):
// one value as FirebaseRemoteConfig answers it.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }
}
