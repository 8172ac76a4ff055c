/*
 * Binds each TextMask in the list to a row: with no source path the row shows a placeholder view
 * and no selection; otherwise it loads the image at that path into the image view and shows the
 * selected look when the status is 1.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.net.model.TextMask;

public final class TextMaskAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public TextMaskAdapter() {
        super(0, null);
        throw null;
    }

    public TextMaskAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * Every data element must be a TextMask; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        TextMask item = (TextMask) o;
        FrameLayout layout = holder.getView(R.id.tu);
        ImageView ivSelect = holder.getView(R.id.u2);
        if (TextUtils.isEmpty(item.getSrcPath())) {
            holder.getView(R.id.t4).setVisibility(View.INVISIBLE);
            holder.getView(R.id.d5).setVisibility(View.VISIBLE);
            ivSelect.setVisibility(View.GONE);
            layout.setBackgroundResource(0);
        } else {
            holder.getView(R.id.t4).setVisibility(View.VISIBLE);
            holder.getView(R.id.d5).setVisibility(View.GONE);

            // The image is loaded from storage inside convert on every bind.
            holder.<ImageView>getView(R.id.t4).setImageBitmap(FastStorageBitmap.loadBitmap(item.getSrcPath()));

            // Both branches set the check view and background, so a reused row never keeps the
            // previous item's selection.
            if (item.getStatus() == 1) {
                ivSelect.setVisibility(View.VISIBLE);
                layout.setBackgroundResource(R.drawable.e_);
            } else {
                ivSelect.setVisibility(View.GONE);
                layout.setBackgroundResource(0);
            }
        }
    }
}
