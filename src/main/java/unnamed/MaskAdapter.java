/*
 * Binds each Mask to a row. With no crop path the row shows the loading view and no selection.
 * Otherwise the crop is shown, and status 1 adds the check icon and the selected background.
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

import retouch.photoeditor.remove.net.model.Mask;

/**
 * The AI panel's object boxes (AiObjectFragment): each box's crop of the photo, marked when picked
 * (status 1); an empty box (no crop yet) shows the loading placeholder.
 */
public final class MaskAdapter extends BaseQuickAdapter<Mask, BaseViewHolder> {
    public MaskAdapter(int layoutResId, List<Mask> data) {
        super(layoutResId, data);
    }

    @Override
    protected final void convert(BaseViewHolder holder, Mask item) {
        FrameLayout layout = holder.getView(R.id.tu);
        ImageView ivSelect = holder.getView(R.id.u2);
        // An empty or null source path counts as "no crop yet".
        if (TextUtils.isEmpty(item.getSrcPath())) {
            holder.getView(R.id.t4).setVisibility(View.INVISIBLE);
            holder.getView(R.id.d5).setVisibility(View.VISIBLE);
            ivSelect.setVisibility(View.GONE);
            // Rows are recycled, so the background and icon are reset here. Without that, a reused
            // row that was picked before would keep its mark.
            layout.setBackgroundResource(0);
            return;
        }
        holder.getView(R.id.t4).setVisibility(View.VISIBLE);
        holder.getView(R.id.d5).setVisibility(View.GONE);
        // The bitmap is loaded on the calling thread on every bind.
        holder.<ImageView>getView(R.id.t4).setImageBitmap(FastStorageBitmap.loadBitmap(item.getSrcPath()));
        // Only status 1 counts as picked; every other value shows the row unpicked.
        if (item.getStatus() == 1) {
            ivSelect.setVisibility(View.VISIBLE);
            layout.setBackgroundResource(R.drawable.e_);
        } else {
            ivSelect.setVisibility(View.GONE);
            layout.setBackgroundResource(0);
        }
    }
}
