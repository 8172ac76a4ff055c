package unnamed;

/**
 * Snaps a layer's rotation to the nearest quarter turn while the finger turns it within a few
 * degrees of one (ImageEditView, ItemView); snapped tells the canvas to show its guide.
 */
public final class RotationSnapHelper {
    public static final float SNAP_DEGREES = 5.0f;
    public boolean snapped;

    /** The rotation to apply for a turn of delta degrees of item. */
    public float adjustAngle(BaseItem item, float delta) {
        float target = item.degree + delta;
        float nearest = Math.round(target / 90.0f) * 90.0f;
        snapped = Math.abs(target - nearest) < SNAP_DEGREES;
        return snapped ? nearest - item.degree : delta;
    }
}
