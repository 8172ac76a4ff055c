/*
 * Holds a set of matching criteria whose defaults mean "unset": empty strings, an empty set, -1
 * for the ints and false for the flags. matchScore builds a running score one criterion at a time
 * and turns it into -1 as soon as a required value does not match.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EditOptions {
    public int primaryValue;
    public int secondaryValue;
    public float size;
    public String id;
    public String tag;
    public Set<String> classNames;
    public String group;
    public String name;
    public boolean hasPrimaryValue;
    public boolean hasSecondaryValue;
    /**
     * Final and always -1, because the only constructor sets it and nothing can change it
     * afterwards.
     */
    public final int baseStyle;
    public int decoration;
    public int weight;
    public int slant;
    public int sizeUnit;
    public int position;
    public boolean combined;

    /**
     * -1 marks an int criterion as not given. The empty strings and the empty set play the same
     * role for the text criteria.
     */
    public EditOptions() {
        this.id = "";
        this.tag = "";
        this.classNames = Collections.emptySet();
        this.group = "";
        this.name = null;
        this.hasPrimaryValue = false;
        this.hasSecondaryValue = false;
        this.baseStyle = -1;
        this.decoration = -1;
        this.weight = -1;
        this.slant = -1;
        this.sizeUnit = -1;
        this.position = -1;
        this.combined = false;
    }

    /**
     * An empty expected value adds nothing, and a score that has already failed stays at -1.
     * Otherwise an exact match adds increment and any mismatch gives -1. For example, (5, 2, "a",
     * "a") gives 7, (5, 2, "a", "b") gives -1, (5, 2, "", "b") gives 5, and (-1, 2, "a", "a")
     * gives -1.
     */
    public static int matchScore(int score, int increment, String expected, String actual) {
        if (!expected.isEmpty() && score != -1) {
            if (expected.equals(actual)) {
                return score + increment;
            }
            return -1;
        }
        return score;
    }
}
