package unnamed;

import java.util.ArrayList;

/** The AI filter / avatar results of one style (AvatarEditActivity's results so far). */
public final class AvatarHistory {
    public final String styleId;
    public final ArrayList<String> results;

    public AvatarHistory(String styleId, ArrayList<String> results) {
        this.styleId = styleId;
        this.results = results;
    }
}
