package unnamed;

/** Settings of a {@link GuideBuilder}. */
public final class GuideOptions {
    public android.view.View target;
    public boolean rounded;
    public boolean focusable;
    public boolean showArrow = true;
    public boolean animated;
    /** True: any tap closes the guide; false: only a tap on the highlighted target does. */
    public boolean autoDismiss = true;
    public int overlayAlpha = 0xB3;
    /** Corner radius (px) of the highlighted hole; -1: rounded as {@link #rounded} says. */
    public int corner = -1;
}
