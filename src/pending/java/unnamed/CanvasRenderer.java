/*
 * Offers a single shared instance and adds no behaviour to BaseRenderer.
 */
package unnamed;

public final class CanvasRenderer extends BaseRenderer {
    public static final CanvasRenderer INSTANCE = new CanvasRenderer();
}
