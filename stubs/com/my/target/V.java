// Stand-in for com.my.target.V, an obfuscated internal of the myTarget SDK (not served): the view whose
// listener A the library half of ClickHandler3 calls. No myTarget ad runs here, so none is made.
package com.my.target;

public final class V {
    public D0.a_2 A;

    private V() {
    }
}
