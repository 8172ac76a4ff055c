/*
 * Pages the editor's template categories, creating one list fragment per entry in the differ's
 * current list. The AsyncListDiffer is given this adapter, so it compares each new category list
 * with the old one and sends the changes to the pager. A page gets only its index under
 * ARG_CATEGORY and must look up its category in that same list.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The editor's template tab pages (EditTemplateFragment's pager): one EditTemplateListFragment per
 * template category of [differ]'s list, which it finds by its index.
 */
public final class TemplatePagerAdapter extends FragmentStateAdapter {
    public static final String ARG_CATEGORY = "category";

    public final EditTemplateFragment fragment;
    /**
     * A category is identified by its English key (getKey). Its page counts as unchanged while its
     * items list is equal to the old one.
     */
    public final AsyncListDiffer<TemplateItem> differ;

    public TemplatePagerAdapter(EditTemplateFragment fragment) {
        super(fragment);
        this.fragment = fragment;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TemplateItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull TemplateItem oldItem, @NonNull TemplateItem newItem) {
                return oldItem.getKey().equals(newItem.getKey());
            }

            @Override
            public boolean areContentsTheSame(@NonNull TemplateItem oldItem, @NonNull TemplateItem newItem) {
                return oldItem.items.equals(newItem.items);
            }
        });
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        EditTemplateListFragment page = new EditTemplateListFragment();
        Bundle args = new Bundle();
        // Only the index is passed, so a page finds its category only while the differ's list
        // keeps that order.
        args.putInt(ARG_CATEGORY, position);
        page.setArguments(args);
        return page;
    }

    @Override
    public int getItemCount() {
        // Zero until a list has been submitted to the differ, so the pager shows no pages before
        // then.
        return differ.getCurrentList().size();
    }
}
