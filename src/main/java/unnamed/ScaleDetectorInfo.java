package unnamed;

/** A rotation step: the vector between two fingers before and after, and the point between them. */
public final class ScaleDetectorInfo {
    public float previousX;
    public float previousY;
    public float currentX;
    public float currentY;
    public float pivotX;
    public float pivotY;
}
