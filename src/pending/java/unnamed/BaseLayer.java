/*
 * Abstract base for layer nodes: new instances start visible and enabled, with type set to
 * NodeType.LAYER.
 */
package unnamed;

public abstract class BaseLayer extends BaseAdUnit {
    public LayerSource source;
    public float alpha;
    public boolean visible;
    public boolean enabled;

    public BaseLayer() {
        this.visible = true;
        this.enabled = true;
        this.type = NodeType.LAYER;
    }
}
