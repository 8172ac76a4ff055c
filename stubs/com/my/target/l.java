// Stand-in for com.my.target.l, an obfuscated internal of the myTarget SDK (not served): the view whose
// click listener p the library half of ViewClickListener calls. No myTarget ad runs here, so none is
// made.
package com.my.target;

public final class l {
    public N.a p;

    private l() {
    }
}
