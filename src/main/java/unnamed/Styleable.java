package unnamed;

import photoeditor.photoretouch.removeobjects.retouch.R;

/** The attribute set of CutoutBorderColorRadioButton: border colour, border width, corner radius. */
public final class Styleable {
    public static final int[] CutoutBorderColorRadioButton = R.styleable.CutoutBorderColorRadioButton;
}
