// Stand-in for com.my.target.x, an obfuscated internal of the myTarget SDK (not served): the ad choices
// menu that the library half of ClickHandler3 opens with b unless d says it is open. No myTarget ad runs
// here, so none is made.
package com.my.target;

import android.content.Context;

public final class x {
    private x() {
    }

    public boolean d() {
        return false;
    }

    public void b(Context context) {
    }
}
