package unnamed;

/** The pinch in progress: its focus point and the span ratio since the last report. */
public final class ScaleDetector {
    public float focusX;
    public float focusY;
    public float scaleFactor = 1.0f;

    public float getScaleFactor() {
        return scaleFactor;
    }
}
