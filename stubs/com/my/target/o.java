// Stand-in for com.my.target.o, an obfuscated internal of the myTarget SDK (not served): the ad choices
// option whose handler b (an x) or link d the library half of ClickHandler3 opens. No myTarget ad runs
// here, so none is made.
package com.my.target;

public final class o {
    public x b;
    public String d;

    private o() {
    }
}
