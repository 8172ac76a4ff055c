// Stand-in for com.my.target.i, an obfuscated internal of the myTarget SDK (not served): the viewability
// tracker whose help view i, root view h, flag f, c and b the library half of ListenerDispatcher uses,
// whose c ActionRunnable3 calls, and whose a(View) gives ActionRunnable3 a view's visible percentage (0
// here: no myTarget ad is ever on screen). Its task e (an ActionRunnable3) and looper b (the unnamed
// TaskLooper) are added when those are in the build.
package com.my.target;

import android.view.View;

import java.lang.ref.WeakReference;

public final class i {
    public WeakReference<q> i;
    public WeakReference<View> h;
    public boolean f;

    private i() {
    }

    public static double a(View view) {
        return 0.0d;
    }

    public void b(boolean visible, float percent, View view) {
    }

    public void c() {
    }
}
