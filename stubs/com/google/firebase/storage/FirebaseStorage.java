// Stand-in for com.google.firebase.storage.FirebaseStorage (Firebase Storage, not served on Maven
// Central). The bucket is the local stand-in server: uploads go to <retouch.baseUrl>storage/<path>
// (standin.LocalServer), never to a host the code names.
package com.google.firebase.storage;

public final class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
