package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;

/** The examples of GalleryHelper.showAiPhotoExampleDialog: picture over its line (layout ep). */
public final class OptionAdapter extends BaseQuickAdapter<OptionItem, BaseViewHolder> {
    /** The shown entries (the adapter's data list). */
    public final List<OptionItem> items;

    public OptionAdapter(int layoutResId, List<OptionItem> data) {
        super(layoutResId, data != null ? data : new ArrayList<>());
        this.items = getData();
    }

    @Override
    protected final void convert(BaseViewHolder holder, OptionItem item) {
        holder.<ImageView>getView(R.id.s6).setImageResource(item.iconRes);
        holder.<TextView>getView(R.id.aaj).setText(item.text);
    }
}
