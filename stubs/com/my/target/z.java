// Stand-in for com.my.target.z, an obfuscated internal of the myTarget SDK (not served): the banner
// whose flag o and k the library half of SwitchRunnable2 uses. Its layout d is typed by the unnamed
// BaseAdLayout, which is not in the build: it is added here when that lands. No myTarget ad runs here,
// so none is made.
package com.my.target;

public final class z {
    public boolean o;

    private z() {
    }

    public void k() {
    }
}
