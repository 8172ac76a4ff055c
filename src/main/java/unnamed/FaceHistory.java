package unnamed;

/** A face swap result of one style (FaceCreateActivity's results so far). */
public final class FaceHistory {
    public final String styleId;
    public final String path;

    public FaceHistory(String styleId, String path) {
        this.styleId = styleId;
        this.path = path;
    }
}
