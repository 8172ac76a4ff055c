// Stand-in for com.google.firebase.remoteconfig.internal.b, an obfuscated internal of Firebase Remote
// Config (not served): a type only, the fetched configs that the library half of CallbackAdapter keeps
// as the fetch task's result. Remote Config fetches nothing here, so none is made.
package com.google.firebase.remoteconfig.internal;

public final class b {
    private b() {
    }
}
