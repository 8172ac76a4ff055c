package unnamed;

import android.view.View;


/** A tab of "more templates" (ActionDispatcher2's tab view): shows its category's page. */
public final class TemplateTabClickListener implements View.OnClickListener {
    public final TemplateMoreFragment fragment;
    public final int position;

    public TemplateTabClickListener(TemplateMoreFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        fragment.getBinding().vp.setCurrentItem(position);
    }
}
