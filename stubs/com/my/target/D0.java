// Stand-in for com.my.target.D0, an obfuscated internal of the myTarget SDK (not served): its listener
// a_2, which the library halves of ActionClickListener3 and ClickHandler3 read from p.u and V.A and call
// c on. No myTarget ad runs here, so no listener is ever set.
package com.my.target;

public final class D0 {
    private D0() {
    }

    public interface a_2 {
        void c();
    }
}
