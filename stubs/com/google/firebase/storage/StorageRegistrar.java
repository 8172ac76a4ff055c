// Stand-in for com.google.firebase.storage.StorageRegistrar (Firebase Storage, not served): a, its
// component factory, which the library half of MultiDispatchListener calls with the decompiled component
// container. Firebase components are not used here: the Storage stand-in is FirebaseStorage.getInstance(),
// which a returns.
package com.google.firebase.storage;

public final class StorageRegistrar {
    private StorageRegistrar() {
    }

    public static Object a(StorageRegistrar registrar, Object container) {
        return FirebaseStorage.getInstance();
    }
}
