package unnamed;

/** A {@link GestureListener} that is also told when a finger goes down. */
public interface ScaleGestureCallback extends GestureListener {
    void onDown();
}
