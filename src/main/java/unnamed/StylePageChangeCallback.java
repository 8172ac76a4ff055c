package unnamed;

import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import retouch.photoeditor.remove.databinding.FragmentNewStyleBinding;

/** The new-styles dialog's banner turned to a page: that style is the one to try, its title and text show. */
public final class StylePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final StyleFragment fragment;

    public StylePageChangeCallback(StyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        if (position < 0 || position >= fragment.styleItems.size()) {
            return;
        }
        StyleItem item = fragment.styleItems.get(position);
        fragment.currentIndex = position;
        fragment.selectedItem = item;
        String title = item.getTitle();
        FragmentNewStyleBinding binding = fragment.getBinding();
        binding.titleTv.setText(TextUtils.isEmpty(title) ? item.styleName : title);
        binding.descTv.setText(item.getContent());
    }
}
