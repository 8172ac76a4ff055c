// Stand-in for com.google.android.gms.tasks.OnCanceledListener (Play services Tasks API, not served on Maven Central).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
