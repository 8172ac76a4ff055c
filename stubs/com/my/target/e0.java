// Stand-in for com.my.target.e0, an obfuscated internal of the myTarget SDK (not served): the listener d
// of an f0 whose owner's tracker callback l the library half of ListenerAdapter reaches (f0.k.a.l). No
// myTarget ad runs here, so none is made.
package com.my.target;

public final class e0 {
    public o0.a_2 l;

    private e0() {
    }

    public static final class d {
        public e0 a;

        private d() {
        }
    }
}
