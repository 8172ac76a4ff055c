/*
 * Updates the effect list's scroll controls whenever the scroll state changes. Each time, it takes
 * the grid layout manager of the fragment's list and calls updateScrollButtons with whether the
 * first visible item lies past position 3. While the list is moving and its last item is not fully
 * visible, the third argument is true and nothing more happens. Once scrolling is idle (state 0),
 * or the end is fully in view, it passes false and calls onScrollStopped.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.databinding.FragmentEffectListBinding;

public final class EffectListScrollListener extends RecyclerView.OnScrollListener {
    public final EffectListFragment fragment;

    public EffectListScrollListener(EffectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode("", ""));
        super.onScrollStateChanged(recyclerView, newState);
        EffectListFragment effectListFragment = this.fragment;
        RecyclerView.LayoutManager layoutManager = ((FragmentEffectListBinding) effectListFragment.getBinding()).rv.getLayoutManager();
        // checkNotNull throws when the list has no layout manager, and the cast that follows needs
        // it to be a GridLayoutManager.
        Intrinsics.checkNotNull(layoutManager, StringDecoder.decode("", ""));
        GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
        boolean true1 = true;
        if (newState != 0) {
            boolean flag;
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            flag = false;
            if (adapter != null) {
                int itemCount = adapter.getItemCount();
                // The end counts as reached when the last fully visible position equals itemCount
                // - 1, which is 19 for 20 items. A missing adapter counts as not at the end.
                flag = gridLayoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1;
            }

            // still scrolling and the end of the list is not reached
            if (!flag) {
                RecyclerView recyclerView3 = ((FragmentEffectListBinding) effectListFragment.getBinding()).rv;
                Intrinsics.checkNotNullExpressionValue(recyclerView3, StringDecoder.decode("", ""));
                int firstVisibleItemPosition1 = gridLayoutManager.findFirstVisibleItemPosition();
                // The flag turns on only past position 3, so a first visible position of 4 gives
                // true and 3 gives false.
                boolean isFirst = firstVisibleItemPosition1 > 3;
                effectListFragment.updateScrollButtons(recyclerView3, isFirst, true1);
                HostActivity host1 = effectListFragment.requireActivity();
                if (host1 instanceof HomeActivity) {
                    HomeActivity homeActivity1 = (HomeActivity) host1;
                }
                return;
            }
        }
        RecyclerView recyclerView2 = ((FragmentEffectListBinding) effectListFragment.getBinding()).rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode("", ""));
        int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
        int pos = 3;
        effectListFragment.updateScrollButtons(recyclerView2, firstVisibleItemPosition <= pos ? false : true1, false);
        effectListFragment.onScrollStopped(recyclerView);
        HostActivity host = effectListFragment.requireActivity();
        if (host instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) host;
        }
    }
}
