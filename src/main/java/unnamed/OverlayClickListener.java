package unnamed;

import android.view.View;

import com.zhpan.bannerview.BaseViewHolder;

/** A tap on a banner page (or on the web banner's overlay): the adapter's click listener gets the view and the page. */
public final class OverlayClickListener implements View.OnClickListener {
    public final BannerAdapter adapter;
    public final BaseViewHolder holder;
    public final int position;

    public OverlayClickListener(BannerAdapter adapter, BaseViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.clickListener.invoke(view, this.position);
    }
}
