/*
 * Shows crop ratio choices, drawing an item's selected icon when its holder position equals
 * selectedIndex and its normal icon otherwise. RatioProvider builds twelve CropRatio entries into
 * the shared static ratioItems list and answers lookups from it.
 */
package unnamed;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class RatioAdapter extends BaseQuickAdapter {
    /**
     * Shared by all callers; once filled it is returned as-is, so changes made to the returned
     * list persist.
     */
    public static final ArrayList<CropRatio> ratioItems = new ArrayList<>();
    public int selectedIndex;

    public static final class RatioProvider {
        public static ArrayList getRatios() {
            ArrayList<CropRatio> items = RatioAdapter.ratioItems;
            // Only a call that finds the cache empty builds the list; later calls return the same
            // instance.
            if (!items.isEmpty()) {
                return items;
            }
            ArrayList list = new ArrayList();
            list.clear();
            // Ids run from 1 to 12 in list order. Original (0 by 1) and Device (-2 by 1) carry
            // values that are not a real ratio; every other entry holds the two numbers of its
            // label.
            list.add(new CropRatio(1, R.drawable.a3f, R.drawable.a3g, 0.0f, 1.0f, "Original", false));
            list.add(new CropRatio(2, R.drawable.a2y, R.drawable.a2z, 1.0f, 1.0f, "1:1", false));
            list.add(new CropRatio(3, R.drawable.a38, R.drawable.a39, 4.0f, 5.0f, "4:5", false));
            list.add(new CropRatio(4, R.drawable.a3d, R.drawable.a3e, 9.0f, 16.0f, "9:16", false));
            list.add(new CropRatio(5, R.drawable.a3b, R.drawable.a3c, 7.0f, 10.0f, "7:10", false));
            list.add(new CropRatio(6, R.drawable.a3h, R.drawable.a3i, -2.0f, 1.0f, "Device", false));
            list.add(new CropRatio(7, R.drawable.a34, R.drawable.a35, 3.0f, 4.0f, "3:4", false));
            list.add(new CropRatio(8, R.drawable.a30, R.drawable.a31, 2.0f, 3.0f, "2:3", false));
            list.add(new CropRatio(9, R.drawable.a32, R.drawable.a33, 3.0f, 2.0f, "3:2", false));
            list.add(new CropRatio(10, R.drawable.a36, R.drawable.a37, 4.0f, 3.0f, "4:3", false));
            list.add(new CropRatio(11, R.drawable.a3_, R.drawable.a3a, 5.0f, 4.0f, "5:4", false));
            list.add(new CropRatio(12, R.drawable.a2w, R.drawable.a2x, 16.0f, 9.0f, "16:9", false));
            items.addAll(list);
            return items;
        }

        /**
         * Searches by id in list order; an unknown id such as 0 or 13 falls back to the first
         * entry, Original.
         */
        public static CropRatio findById(int id) {
            Iterator it = getRatios().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((CropRatio) next).id == id) {
                    return (CropRatio) next;
                }
            }
            Object obj = getRatios().get(0);
            Intrinsics.d(obj, "get(...)");
            return (CropRatio) obj;
        }
    }

    public RatioAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    public final void f(BaseViewHolder baseViewHolder, Object obj) {
        int iconRes;
        CropRatio cropRatio = (CropRatio) obj;
        Intrinsics.e(baseViewHolder, "holder");
        Intrinsics.e(cropRatio, "item");
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.a4w);
        // The comparison uses the binding adapter position, so selectedIndex is a list position,
        // not a CropRatio id.
        if (this.selectedIndex == baseViewHolder.getBindingAdapterPosition()) {
            iconRes = cropRatio.selectedIconResId;
        } else {
            iconRes = cropRatio.iconResId;
        }
        imageView.setImageResource(iconRes);
    }
}
