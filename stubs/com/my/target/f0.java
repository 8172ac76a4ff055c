// Stand-in for com.my.target.f0, an obfuscated internal of the myTarget SDK (not served): the controller
// whose close view n, state i and listener k the library half of ListenerAdapter handles when its close
// listener d (an f0.d) is called. No myTarget ad runs here, so none is made.
package com.my.target;

public final class f0 {
    public u n;
    public Object i;
    public e0.d k;

    private f0() {
    }

    public void i(Object state) {
    }

    public void j(String state) {
    }

    public static final class d {
        public f0 this$0;

        private d() {
        }
    }
}
