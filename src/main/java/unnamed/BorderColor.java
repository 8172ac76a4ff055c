package unnamed;

/** Colours of a border swatch: colors[0] alone, colors[0] and colors[1] split, or all as a gradient. */
public final class BorderColor {
    public final int[] colors;
    public final boolean isGradient;

    public BorderColor(int[] colors, boolean isGradient) {
        this.colors = colors;
        this.isGradient = isGradient;
    }
}
