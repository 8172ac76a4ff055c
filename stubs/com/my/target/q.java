// Stand-in for com.my.target.q, an obfuscated internal of the myTarget SDK (not served): the help view of
// the viewability tracker i, whose state listener a_2 the library half of ListenerDispatcher implements
// and clears. No myTarget ad runs here, so none is made.
package com.my.target;

import android.content.Context;
import android.widget.FrameLayout;

public final class q extends FrameLayout {
    private a_2 stateChangedListener;

    public q(Context context) {
        super(context);
    }

    public void setStateChangedListener(a_2 listener) {
        this.stateChangedListener = listener;
    }

    public interface a_2 {
        void a(boolean visible);
    }
}
