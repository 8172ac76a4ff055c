package unnamed;

import android.view.View;

/**
 * Click lambdas of the home overlays (R8 group, missing from the first commit; written from its
 * callers). Kind 12: the new-styles dialog's Try button tries the style on the banner's page.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FragmentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 12) {
            StyleFragment fragment = (StyleFragment) this.target;
            fragment.startTry(fragment.selectedItem != null ? fragment.selectedItem : fragment.styleItems.get(fragment.currentIndex));
        }
    }
}
