// Stand-in for com.my.target.O, an obfuscated internal of the myTarget SDK (not served): the full-screen
// video dialog that the library half of ClickDispatcher3 opens for a g0 and PermissionDialogCallback
// dismisses. No myTarget ad runs here, so nothing opens it.
package com.my.target;

import android.app.Dialog;
import android.content.Context;

public final class O extends Dialog {
    public final g0 controller;

    public O(g0 controller, Context context) {
        super(context);
        this.controller = controller;
    }
}
