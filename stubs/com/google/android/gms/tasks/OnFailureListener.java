// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play services Tasks API, not served on Maven Central).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
