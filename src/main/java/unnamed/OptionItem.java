package unnamed;

/** One tip of the gallery's photo-example dialog: an example picture and its line. */
public final class OptionItem {
    public final int iconRes;
    public final String text;

    public OptionItem(int iconRes, String text) {
        this.iconRes = iconRes;
        this.text = text;
    }
}
