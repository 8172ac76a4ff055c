// Stand-in for com.google.firebase.abt.component.AbtRegistrar (Firebase A/B Testing, not served): a, its
// component factory, which the library half of MultiHandler calls with the decompiled component
// container. No experiments run here: a makes nothing.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
