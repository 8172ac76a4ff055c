/*
 * Shows crop aspect-ratio choices in a list, with one row marked as selected.
 * DefaultRatios.createDefaultRatios fills the static ratioList with nine presets the first time it
 * is called and returns that same shared list. setSelectedPosition stores the index and redraws
 * every row. convert picks the selected or normal icon for each row by comparing its adapter
 * position with selectedPosition, and getCurrentItem reads the item at that index.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.databinding.ItemEditCropRatioBinding;

public final class CropRatioAdapter2 extends BaseQuickAdapter {

   /**
    * Static, so every adapter instance and every caller of createDefaultRatios sees the same list.
    * It is filled only while empty.
    */
   public static final ArrayList<RatioItem> ratioList = new ArrayList<>();

   /**
    * Index into the adapter data. It starts at 0, which is the 1:1 entry when the default list is
    * used.
    */
   public int selectedPosition;


   public static final class DefaultRatios {
      /**
       * Returns the shared static list itself, not a copy, so any change a caller makes shows up
       * in every later result.
       */
      public static ArrayList createDefaultRatios() {
         ArrayList ratios = CropRatioAdapter2.ratioList;
         // The list is filled only on the first call. Later calls skip this block, so entries are
         // never added twice.
         if (ratios.isEmpty()) {
            final ArrayList<RatioItem> list = new ArrayList<>();
            // Rows appear in the order they are added, which is not the order of the first
            // argument (1, 2, 4, 6, 8, 7, 3, 9, 5).
            list.add(new RatioItem(1, R.drawable.a0o, R.drawable.a0p, 1.0F, 1.0F, "1:1", false));
            list.add(new RatioItem(2, R.drawable.a0y, R.drawable.a0z, 4.0F, 5.0F, "4:5", false));
            list.add(new RatioItem(4, R.drawable.a14, R.drawable.a15, 9.0F, 16.0F, "9:16", true));
            list.add(new RatioItem(6, R.drawable.a0u, R.drawable.a0v, 3.0F, 4.0F, "3:4", false));
            list.add(new RatioItem(8, R.drawable.a0q, R.drawable.a0r, 2.0F, 3.0F, "2:3", true));
            list.add(new RatioItem(7, R.drawable.a0s, R.drawable.a0t, 3.0F, 2.0F, "3:2", false));
            list.add(new RatioItem(3, R.drawable.a0w, R.drawable.a0x, 4.0F, 3.0F, "4:3", false));
            list.add(new RatioItem(9, R.drawable.a10, R.drawable.a11, 5.0F, 4.0F, "5:4", false));
            list.add(new RatioItem(5, R.drawable.a0m, R.drawable.a0n, 16.0F, 9.0F, "16:9", false));
            ratios.addAll(list);
         }
         return ratios;

      }
   }



   public CropRatioAdapter2(int layoutResId, List data) {
      super(layoutResId, data);
   }

   public final void setSelectedPosition(int value) {
      this.selectedPosition = value;
      // Rebinds every row so that both the old and the new selected row repaint.
      this.notifyDataSetChanged();
   }

   public final RatioItem getCurrentItem() {
      // Throws if selectedPosition is outside the current data, for example after the data
      // shrinks.
      return (RatioItem)this.getData().get(this.selectedPosition);
   }

   @Override
   public final void convert(BaseViewHolder holder, Object item) {
      RatioItem ratio = (RatioItem) item;
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(ratio, "item");
      ItemEditCropRatioBinding binding = ItemEditCropRatioBinding.bind(holder.itemView);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      // When the holder has no adapter position, this value is RecyclerView's NO_POSITION (-1).
      // That row then matches only if selectedPosition is also -1.
      int position = holder.getBindingAdapterPosition();
      int iconId;
      if (this.selectedPosition == position) {
         iconId = ratio.selectedIconRes;
      } else {
         iconId = ratio.iconRes;
      }

      binding.ratioIv.setImageResource(iconId);
      binding.ratioNameTv.setSelected(this.selectedPosition == holder.getBindingAdapterPosition());
      binding.ratioNameTv.setText(ratio.name);
      UIUtils.setTitleCaseText(binding.ratioNameTv);
      // The pro badge shows only for a pro item while the user is not premium. It is hidden in
      // every other case.
      UIUtils.setVisibleOrGone(binding.editProIv, ratio.isPro && !AppDataStore.INSTANCE.isPremium());
   }

}
