// Stand-in for com.google.firebase.storage.StorageMetadata (Firebase Storage): what an upload stored.
package com.google.firebase.storage;

public final class StorageMetadata {
    private final String path;
    private final long sizeBytes;

    StorageMetadata(String path, long sizeBytes) {
        this.path = path;
        this.sizeBytes = sizeBytes;
    }

    public String getPath() {
        return path;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }
}
