package unnamed;

/** One feature of a new version in the "new version" prompt (title, summary and its picture). */
public final class UpdateFeature {
    public String title = "";
    public String summary = "";
    public String icon = "";
}
