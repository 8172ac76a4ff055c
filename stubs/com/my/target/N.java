// Stand-in for com.my.target.N, an obfuscated internal of the myTarget SDK (not served): its card click
// listener, which the library halves of ActionDispatcher2 and ClickActionHandler name N.a_2 and
// ViewClickListener names N.a (p.s is read under both names, so a_2 is an a). Only v.b implements it.
package com.my.target;

public final class N {
    private N() {
    }

    public interface a {
    }

    public interface a_2 extends a {
    }
}
