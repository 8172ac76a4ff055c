/*
 * Shows a fixed five-question survey as list rows and rebinds each row's controls from the
 * question object it holds. The constructor fills the adapter data from loadDefaultItems, which
 * builds the questions once into the items field and returns that same list on later calls. For
 * every row, convert sets the choice label and the position text. For expanded questions it also
 * sets up an expandable area whose selected text and text field follow the question's
 * optionsVisible and selectedIndexes state. It then gives the row a fresh nested option list whose
 * click listener receives the question, the row binding, the option adapter and this adapter.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.databinding.ItemSurveyListBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyListAdapter extends BaseQuickAdapter {
    /**
     * Supplied by the caller and only stored by the code here.
     */
    public final Function0 callbacks;
    /**
     * Backing list for loadDefaultItems; empty until its first call, then holding the five built
     * questions.
     */
    public final ArrayList<SurveyItem> items = new ArrayList<>();
    /**
     * Both delegates use LazyThreadSafetyMode.NONE, so their values must first be read from a
     * single thread; the constructor only creates them.
     */
    public final Lazy defaultItems$delegate;
    public final Lazy lazyNames$delegate;

    public SurveyListAdapter(Function0 callbacks) {
        super(R.layout.fu, null);
        this.callbacks = callbacks;
        this.lazyNames$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScanListenerFactory(this, 4));
        this.defaultItems$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultItemsFactory(this, 3));
        // Loads the questions so the list is populated before any row is bound; with this default
        // data getData().size() is 5.
        getData().addAll(this.loadDefaultItems());
    }

    /**
     * Called by BaseQuickAdapter for each row being shown; a row view can be reused for another
     * question, so both branches below set the choice label and the visibility of the expandable
     * area and the option list explicitly.
     */
    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        SurveyItem item = (SurveyItem) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        ItemSurveyListBinding binding = ItemSurveyListBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");

        // Corner radii come from dimension resources; the last two views share one radius.
        TextViewSizing.setRadius(binding.itemLayout, DimenUtil.getDimenPixelSize(R.dimen.cv));
        TextViewSizing.setRadius(binding.choiceTv, DimenUtil.getDimenPixelSize(R.dimen.gv));
        TextViewSizing.setRadius(binding.edit, DimenUtil.getDimenPixelSize(R.dimen.ht));
        TextViewSizing.setRadius(binding.expandLayout, DimenUtil.getDimenPixelSize(R.dimen.ht));

        boolean isMultipleChoice = item.multipleChoice;
        boolean isExpanded = item.expanded;

        // Example: a single-choice question that is not expanded gets the first label in the
        // EB9EE0 hue, while an expanded or multiple-choice one gets the 83F2DD hue, with its text
        // chosen by multipleChoice; in each pair the 1A alpha gives a faint background behind
        // opaque FF text.
        if (!isMultipleChoice && !isExpanded) {
            binding.choiceTv.setText(getContext().getString(2131886906));
            binding.choiceTv.setBackgroundColor(Color.parseColor("#1AEB9EE0"));
            binding.choiceTv.setTextColor(Color.parseColor("#FFEB9EE0"));
        } else {
            binding.choiceTv.setText(isMultipleChoice ? getContext().getString(2131886659) : getContext().getString(2131886277));
            binding.choiceTv.setBackgroundColor(Color.parseColor("#1A83F2DD"));
            binding.choiceTv.setTextColor(Color.parseColor("#FF83F2DD"));
        }

        binding.questionTitleTv.setText(getContext().getString(item.titleRes));
        // index is zero-based, so the question with index 2 shows "3", and with five questions the
        // total reads "/5".
        binding.indexTv.setText(String.valueOf(item.index + 1));
        binding.totalTv.setText("/" + getData().size());

        ArrayList<OptionModel> options = item.options;

        // A reused row drops the detail watcher of the question it showed before.
        if (binding.edit.getTag() instanceof SurveyTextWatcher) {
            binding.edit.removeTextChangedListener((SurveyTextWatcher) binding.edit.getTag());
        }

        // The watcher added at the end of this branch is stored in the edit view's tag, which is
        // how the removal above finds it on the next bind.
        if (isExpanded) {
            boolean editVisible;
            int editVisibility;

            // Visibility values 0 and 8 are View.VISIBLE and View.GONE; each view is changed only
            // when its current value differs.
            View expandLayout = binding.expandLayout;
            if (expandLayout != null && expandLayout.getVisibility() != 0) {
                expandLayout.setVisibility(0);
            }

            View optionList = binding.optionRv;
            if (optionList != null) {
                int optionVisibility = item.optionsVisible ? 0 : 8;
                if (optionList.getVisibility() != optionVisibility) {
                    optionList.setVisibility(optionVisibility);
                }
            }

            // The text field shows only when the option list is hidden and at least one option is
            // selected; for example optionsVisible false with selectedIndexes [1] shows it, while
            // an empty selection hides it.
            editVisible = !item.optionsVisible && !item.selectedIndexes.isEmpty();
            editVisibility = editVisible ? 0 : 8;
            View edit = binding.edit;
            if (edit != null && edit.getVisibility() != editVisibility) {
                edit.setVisibility(editVisibility);
            }

            // With nothing chosen the field shows a placeholder string at half opacity.
            if (item.selectedIndexes.isEmpty()) {
                binding.optionTv.setText(getContext().getString(2131886408));
                binding.optionTv.setAlpha(0.5f);
            } else {
                // Only the first selected index is shown, and it is used as a position in options,
                // so it must lie between 0 and options.size() - 1 or get throws.
                OptionModel optionModel = options.get(((Number) item.selectedIndexes.get(0)).intValue());
                String optionText = getContext().getString(optionModel.resId);
                Intrinsics.checkNotNullExpressionValue(optionText, "getString(...)");
                binding.optionTv.setText(optionText);
                binding.optionTv.setAlpha(1.0f);
            }

            // Clicks on the expandable area go to ClickDispatcher2 with the argument 1, the
            // question and this row's binding.
            binding.expandLayout.setOnClickListener(new ClickDispatcher2(1, item, binding));
            Intrinsics.checkNotNullExpressionValue(binding.edit, "edit");
            // A new watcher bound to this question is created on every bind, so the listener
            // attached always matches the question the row currently shows.
            SurveyTextWatcher textWatcher = new SurveyTextWatcher(item);
            binding.edit.addTextChangedListener(textWatcher);
            binding.edit.setTag(textWatcher);
        } else {
            // Collapsed questions hide the expandable area and always show the option list,
            // whatever optionsVisible holds.
            View expandLayout = binding.expandLayout;
            if (expandLayout != null && expandLayout.getVisibility() != 8) {
                expandLayout.setVisibility(8);
            }

            View optionList = binding.optionRv;
            if (optionList != null && optionList.getVisibility() != 0) {
                optionList.setVisibility(0);
            }
        }

        // A new layout manager and option adapter are created on every bind over the question's
        // own options list; the click listener also receives this outer adapter.
        binding.optionRv.setLayoutManager(new LinearLayoutManager(getContext()));

        RecyclerView optionRecyclerView = binding.optionRv;
        Intrinsics.checkNotNullParameter(options, "data");
        SurveyOptionAdapter surveyOptionAdapter = new SurveyOptionAdapter(R.layout.fv, options);
        surveyOptionAdapter.setOnItemClickListener(new SurveyOptionListener(item, binding, surveyOptionAdapter, this));
        optionRecyclerView.setAdapter(surveyOptionAdapter);
    }

    /**
     * Builds the questions only while items is empty, and later calls return the same list object,
     * so changes made through it persist. Each question gets its index, a title resource and a
     * third constant (8, 12, 12, 8, 4), plus options numbered from 0 in order: 6, 5, 4, 4 and 5 of
     * them.
     */
    public final ArrayList<SurveyItem> loadDefaultItems() {
        if (this.items.isEmpty()) {
            ArrayList<SurveyItem> defaultItems = new ArrayList<>();

            SurveyItem item1 = new SurveyItem(0, 2131886956, 8);
            item1.options.addAll((Collection) CollectionsKt.listOf(new OptionModel[]{
                    new OptionModel(0, 2131886137),
                    new OptionModel(1, 2131886812),
                    new OptionModel(2, 2131886464),
                    new OptionModel(3, 2131886131),
                    new OptionModel(4, 2131886141),
                    new OptionModel(5, 2131886130)
            }));
            defaultItems.add(item1);

            // The second question reuses the first question's option texts except the first one,
            // renumbered from 0.
            SurveyItem item2 = new SurveyItem(1, 2131886957, 12);
            item2.options.addAll((Collection) CollectionsKt.listOf(new OptionModel[]{
                    new OptionModel(0, 2131886812),
                    new OptionModel(1, 2131886464),
                    new OptionModel(2, 2131886131),
                    new OptionModel(3, 2131886141),
                    new OptionModel(4, 2131886130)
            }));
            defaultItems.add(item2);

            SurveyItem item3 = new SurveyItem(2, 2131886958, 12);
            item3.options.addAll((Collection) CollectionsKt.listOf(new OptionModel[]{
                    new OptionModel(0, 2131886945),
                    new OptionModel(1, 2131886946),
                    new OptionModel(2, 2131886947),
                    new OptionModel(3, 2131886948)
            }));
            defaultItems.add(item3);

            SurveyItem item4 = new SurveyItem(3, 2131886959, 8);
            item4.options.addAll((Collection) CollectionsKt.listOf(new OptionModel[]{
                    new OptionModel(0, 2131886949),
                    new OptionModel(1, 2131886950),
                    new OptionModel(2, 2131886951),
                    new OptionModel(3, 2131886952)
            }));
            defaultItems.add(item4);

            SurveyItem item5 = new SurveyItem(4, 2131886960, 4);
            item5.options.addAll((Collection) CollectionsKt.listOf(new OptionModel[]{
                    new OptionModel(0, 2131886953),
                    new OptionModel(1, 2131886404),
                    new OptionModel(2, 2131886954),
                    new OptionModel(3, 2131886955),
                    new OptionModel(4, 2131886721)
            }));
            defaultItems.add(item5);

            // The questions are added together, only after all five are built.
            this.items.addAll(defaultItems);
        }
        // Returns the field itself, not a copy.
        return this.items;
    }
}
