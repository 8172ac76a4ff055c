/*
 * Bundles a removal task, a storage handle and the activity state so the upload can run on
 * whatever thread executes it; run makes one upload call with false as its last argument.
 */
package unnamed;

import com.google.firebase.storage.FirebaseStorage;

import retouch.photoeditor.remove.net.model.RemovalTask;

/** Uploads a request's image (RemovalTask.start, type 3) off the caller's thread. */
public final class PrepareUploadRunnable implements Runnable {
    public final RemovalTask task;
    public final FirebaseStorage storage;
    public final ActivityState state;
    public final int kind;

    public PrepareUploadRunnable(RemovalTask task, FirebaseStorage storage, ActivityState state, int kind) {
        this.task = task;
        this.storage = storage;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.upload(storage, state, false);
    }
}
