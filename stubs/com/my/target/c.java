// Stand-in for com.my.target.c, an obfuscated internal of the myTarget SDK (not served): the library half
// of ListenerDispatcher calls its p. No myTarget ad runs here, so none is made.
package com.my.target;

public final class c {
    private c() {
    }

    public void p() {
    }
}
