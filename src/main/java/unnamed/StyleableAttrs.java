package unnamed;

import photoeditor.photoretouch.removeobjects.retouch.R;

/** The attribute sets that the app's custom views read with obtainStyledAttributes. */
public final class StyleableAttrs {
    public static final int[] verticalMarqueeView = R.styleable.VerticalMarqueeView;
    public static final int[] gradientTextViewAttrs = R.styleable.GradientTextView;
    public static final int[] animCircleView = R.styleable.AnimCircleView;
    public static final int[] videoViewAttrs = R.styleable.VideoView;
}
