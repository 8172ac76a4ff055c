package unnamed;

import java.util.ArrayList;

/**
 * One survey question: its title, its options and the answer. A dropdown question ("expanded")
 * shows its options only while open (optionsVisible) and then takes a written detail (inputText).
 */
public final class SurveyItem {
    public final int index;
    public final int titleRes;
    public boolean multipleChoice;
    public boolean expanded;
    public boolean optionsVisible;
    public final ArrayList<OptionModel> options = new ArrayList<>();
    public final ArrayList<Integer> selectedIndexes = new ArrayList<>();
    public String inputText = "";
    public boolean hasInput;

    /** Bit 4 of defaults unset: several answers; bit 8 unset: a dropdown question. */
    public SurveyItem(int index, int titleRes, int defaults) {
        this.index = index;
        this.titleRes = titleRes;
        this.multipleChoice = (defaults & 4) == 0;
        this.expanded = (defaults & 8) == 0;
    }
}
