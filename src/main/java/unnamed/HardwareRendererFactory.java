/*
 * Creates a new platform HardwareRenderer on each call; the class needs API 29 or later.
 */
package unnamed;

import android.graphics.HardwareRenderer;

public final class HardwareRendererFactory {
    public static HardwareRenderer create() {
        return new HardwareRenderer();
    }
}
