/*
 * Holds a flag that its only constructor sets to true, ignoring its argument, and a map.
 */
package unnamed;

import java.util.HashMap;

public class KeyedStore {

    public final boolean enabled;
    public final HashMap cache = new HashMap();

    public KeyedStore(int dummy) {
        this.enabled = true;
    }

    public String resolve(String value, String host) {
        throw null;
    }
}
