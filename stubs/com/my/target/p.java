// Stand-in for com.my.target.p, an obfuscated internal of the myTarget SDK (not served): the native card
// view whose click listener s (ActionDispatcher2, ClickActionHandler, ViewClickListener), listener u
// (ActionClickListener3) and view j (DispatchRunnable3) the library halves use. Its container f is typed
// by the unnamed AdViewContainer, which is not in the build: it is added here when that lands. No
// myTarget ad runs here, so none is made.
package com.my.target;

import android.view.View;

public final class p {
    public N.a_2 s;
    public D0.a_2 u;
    public View j;

    private p() {
    }
}
