// Stand-in for com.my.target.v, an obfuscated internal of the myTarget SDK (not served): its card click
// listener b (an N.a_2), whose b(int) and c the library halves of ActionDispatcher2, ClickActionHandler
// and ViewClickListener call. No myTarget ad runs here, so none is made.
package com.my.target;

public final class v {
    private v() {
    }

    public static final class b implements N.a_2 {
        private b() {
        }

        public void b(int kind) {
        }

        public void c() {
        }
    }
}
