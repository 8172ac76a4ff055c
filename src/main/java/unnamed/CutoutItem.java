package unnamed;

/**
 * A layer cut out of a photo (LayerState's layers, ItemView's cut-outs): a BaseItem that holds a
 * subject of the photo rather than a text or a sticker.
 */
public abstract class CutoutItem extends BaseItem {
    public CutoutItem() {
        super();
    }

    public CutoutItem(int unused) {
        super(unused);
    }
}
