// Stand-in for com.google.firebase.remoteconfig.RemoteConfigRegistrar (Firebase Remote Config, not
// served): a, its component factory, which the library half of ListenerAdapter calls with the decompiled
// component types (ComponentFactory, ComponentRegistry). Firebase components are not used here: the
// Remote Config stand-in is FirebaseRemoteConfig.getInstance(), which a returns.
package com.google.firebase.remoteconfig;

public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    public static Object a(Object qualifier, Object container) {
        return FirebaseRemoteConfig.getInstance();
    }
}
