// Stand-in for com.google.firebase.storage.StorageReference (Firebase Storage): a path in the
// bucket that FirebaseStorage stands in for.
package com.google.firebase.storage;

import java.io.InputStream;

public final class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceFirst("^/+", "");
        return new StorageReference(path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    /** Starts uploading the stream's bytes to this path on a background thread. */
    public UploadTask putStream(InputStream stream) {
        UploadTask task = new UploadTask(this, stream);
        Thread thread = new Thread(task::run, "storage-upload");
        thread.setDaemon(true);
        thread.start();
        return task;
    }
}
