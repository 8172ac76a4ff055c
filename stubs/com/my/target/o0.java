// Stand-in for com.my.target.o0, an obfuscated internal of the myTarget SDK (not served): the tracker
// whose state c (o0.b: flag f, a()) and f the library half of ListenerAdapter uses through the callback
// a_2 (field a). No myTarget ad runs here, so none is made.
package com.my.target;

public final class o0 {
    public b c;

    private o0() {
    }

    public void f() {
    }

    public static final class a_2 {
        public o0 a;

        private a_2() {
        }
    }

    public static final class b {
        public boolean f;

        private b() {
        }

        public boolean a() {
            return false;
        }
    }
}
