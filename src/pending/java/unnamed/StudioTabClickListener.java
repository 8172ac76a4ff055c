package unnamed;

import android.view.View;

/** Click on a Studio tab's custom view (HomeStudioFragment, kind 0): shows that tab's page. */
public final class StudioTabClickListener implements View.OnClickListener {
    public final HomeStudioFragment fragment;
    public final int position;
    public final int kind;

    public StudioTabClickListener(HomeStudioFragment fragment, int position, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.setSelectedTab(position);
        fragment.getBinding().vp.setCurrentItem(position);
    }
}
