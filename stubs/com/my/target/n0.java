// Stand-in for com.my.target.n0, an obfuscated internal of the myTarget SDK (not served): the media view
// whose click handler g the library halves of ActionClickListener3, ClickHandler4, ViewClickListener,
// MultiDispatchListener and EditCallbackHandler use, and whose video controller o ClickDispatcher3 uses.
// No myTarget ad runs here, so none is made.
package com.my.target;

import android.view.View;

public final class n0 {
    public final Clicks g = new Clicks();
    public g0 o;

    private n0() {
    }

    /** The view's click handler (its obfuscated class name is not known): a(kind, view), and a. */
    public static final class Clicks {
        public final Object a = new Object();

        public void a(int kind, View view) {
        }
    }
}
