package unnamed;

import android.view.View;

/** Builds the one-time tool guide: a dimmed screen with the target button cut out and a hint beside it. */
public final class GuideBuilder {
    public final GuideOptions options = new GuideOptions();
    private GuideItem hint;
    private GuidePopup.DismissListener listener;
    /** Set once {@link #build()} has made the guide. */
    public boolean built;

    public GuideBuilder setTarget(View view) {
        options.target = view;
        return this;
    }

    public GuideBuilder setRounded() {
        options.rounded = true;
        return this;
    }

    public GuideBuilder setFocusable() {
        options.focusable = true;
        return this;
    }

    public GuideBuilder setShowArrow(boolean show) {
        options.showArrow = show;
        return this;
    }

    public GuideBuilder enableAnimation() {
        options.animated = true;
        return this;
    }

    public GuideBuilder setHintView(GuideItem item) {
        hint = item;
        return this;
    }

    public GuideBuilder setOnDismissListener(GuidePopup.DismissListener dismissListener) {
        listener = dismissListener;
        return this;
    }

    public GuidePopup build() {
        if (options.target == null) {
            throw new IllegalStateException("GuideBuilder: no target view");
        }
        built = true;
        return new GuidePopup(options, hint, listener);
    }
}
