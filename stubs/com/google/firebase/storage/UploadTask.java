// Stand-in for com.google.firebase.storage.UploadTask (Firebase Storage): PUTs the bytes to
// <retouch.baseUrl>storage/<path> (the local stand-in server) and completes with a snapshot whose
// metadata names what was stored. Without retouch.baseUrl it fails: it calls no other host.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

public final class UploadTask extends Task<UploadTask.TaskSnapshot> {
    private final TaskCompletionSource<TaskSnapshot> source = new TaskCompletionSource<>();
    private final StorageReference reference;
    private final InputStream stream;
    private volatile boolean canceled;

    UploadTask(StorageReference reference, InputStream stream) {
        this.reference = reference;
        this.stream = stream;
    }

    void run() {
        try {
            String base = System.getProperty("retouch.baseUrl");
            if (base == null) {
                throw new IOException("retouch.baseUrl is not set: no storage server to upload to");
            }
            byte[] bytes = stream.readAllBytes();
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "storage" + reference.getPath()).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code / 100 != 2) {
                throw new IOException("upload failed with HTTP " + code);
            }
            source.trySetResult(new TaskSnapshot(new StorageMetadata(reference.getPath(), bytes.length)));
        } catch (IOException e) {
            source.trySetException(e);
        }
    }

    /**
     * This cancel fails the task with an IOException rather than ending it canceled, leaves the
     * background PUT running, and sets isCanceled even on a finished task; in Firebase, cancel
     * stops the transfer and a finished task stays uncanceled.
     */
    public boolean cancel() {
        canceled = true;
        return source.trySetException(new IOException("Task is already canceled"));
    }

    @Override
    public boolean isComplete() {
        return source.getTask().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public TaskSnapshot getResult() {
        return source.getTask().getResult();
    }

    @Override
    public Exception getException() {
        return source.getTask().getException();
    }

    @Override
    public Task<TaskSnapshot> addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        source.getTask().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        source.getTask().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnFailureListener(OnFailureListener listener) {
        source.getTask().addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnFailureListener(Executor executor, OnFailureListener listener) {
        source.getTask().addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        // The listener runs only through the failure path once canceled is set, whereas Firebase's
        // task completes as canceled.
        source.getTask().addOnFailureListener(executor, e -> {
            if (canceled) {
                listener.onCanceled();
            }
        });
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
        source.getTask().addOnCompleteListener(t -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnCompleteListener(Executor executor, OnCompleteListener<TaskSnapshot> listener) {
        source.getTask().addOnCompleteListener(executor, t -> listener.onComplete(this));
        return this;
    }

    /**
     * Holds only the metadata; Firebase's snapshot also gives byte counts and the upload session.
     */
    public final class TaskSnapshot {
        private final StorageMetadata metadata;

        TaskSnapshot(StorageMetadata metadata) {
            this.metadata = metadata;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }
    }
}
