/*
 * Records a tap on one survey option into its SurveyItem, refreshes the option rows and collapses
 * the question's dropdown if it is open. Multiple-choice questions toggle the tapped option and
 * keep selectedIndexes in step with the flags; single-choice questions clear every option and keep
 * only the tapped one. After each tap the list adapter's callbacks run so the page can react.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import retouch.photoeditor.remove.databinding.ItemSurveyListBinding;

/** A tap on a survey option: records the answer, closes an open dropdown and tells the page. */
public final class SurveyOptionListener implements OnItemClickListener {
    public final SurveyItem item;
    public final ItemSurveyListBinding binding;
    public final SurveyOptionAdapter optionAdapter;
    public final SurveyListAdapter listAdapter;

    public SurveyOptionListener(SurveyItem item, ItemSurveyListBinding binding, SurveyOptionAdapter optionAdapter, SurveyListAdapter listAdapter) {
        this.item = item;
        this.binding = binding;
        this.optionAdapter = optionAdapter;
        this.listAdapter = listAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        OptionModel option = item.options.get(position);
        if (item.multipleChoice) {
            option.isSelected = !option.isSelected;
            if (option.isSelected) {
                item.selectedIndexes.add(position);
            } else {
                // The index is boxed so that List.remove(Object) runs, not remove(int index): with
                // selectedIndexes [0, 3] and a tap on 3, this gives [0], where remove(3) by index
                // would go out of range.
                item.selectedIndexes.remove(Integer.valueOf(position));
            }
        } else {
            for (OptionModel other : item.options) {
                other.isSelected = false;
            }
            option.isSelected = true;
            item.selectedIndexes.clear();
            item.selectedIndexes.add(position);
        }
        // Every option row is refreshed with the "select" payload, because a single-choice tap can
        // clear a row other than the tapped one.
        optionAdapter.notifyItemRangeChanged(0, item.options.size(), "select");
        if (item.expanded) {
            item.optionsVisible = false;
            binding.expandIv.animate().rotation(0.0f).setDuration(300L).start();
            // Rebinding the question's row lets it apply optionsVisible = false after the arrow
            // rotates back to 0.
            listAdapter.notifyItemChanged(listAdapter.getItemPosition(item));
        }
        listAdapter.callbacks.invoke();
    }
}
