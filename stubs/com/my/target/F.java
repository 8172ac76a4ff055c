// Stand-in for com.my.target.F, an obfuscated internal of the myTarget SDK (not served): the metrics
// message whose maps a (fields) and b (events) the library half of SwitchRunnable sends, and its
// listener type a_2 that CallbackAdapter and EditItemClickHandler pass on. No myTarget ad runs here,
// so none is made.
package com.my.target;

import java.util.HashMap;
import java.util.Map;

public final class F {
    public final Map a = new HashMap();
    public final Map b = new HashMap();

    private F() {
    }

    public interface a_2 {
    }
}
