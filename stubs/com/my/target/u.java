// Stand-in for com.my.target.u, an obfuscated internal of the myTarget SDK (not served): the closeable
// ad layout whose close listener a_2 the library halves of ListenerAdapter, ListenerDispatcher and
// PermissionDialogCallback implement (b). No myTarget ad runs here, so none is made.
package com.my.target;

import android.content.Context;
import android.widget.FrameLayout;

public final class u extends FrameLayout {
    private a_2 onCloseListener;

    public u(Context context) {
        super(context);
    }

    public void setOnCloseListener(a_2 listener) {
        this.onCloseListener = listener;
    }

    public interface a_2 {
        void b();
    }
}
