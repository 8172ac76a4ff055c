package unnamed;

/**
 * Width and height in pixels (the Size of the scalable video view library).
 */
public final class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
