/*
 * Resources subclass whose single constructor passes null to the superclass and adds no behaviour
 * of its own.
 */
package unnamed;

import android.content.res.Resources;

public class EmptyResources extends Resources {
    protected EmptyResources() {
        super(null);
    }
}
