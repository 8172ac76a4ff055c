/*
 * Handles a click that switches the video purchase screen to the yearly plan. It records the
 * choice in the fragment, swaps the month and year backgrounds, and moves the pointer from the
 * left triangle to the right one. It then rewrites the description and the continue button for the
 * yearly offer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.databinding.LayoutVideoProBinding;

public final class VideoProClickListener2 implements View.OnClickListener {

    public final LayoutVideoProBinding binding;
    public final BuyVideoNewFragment.PlanAdapter holder;
    public final BuyVideoNewFragment owner;

    public VideoProClickListener2(BuyVideoNewFragment owner, LayoutVideoProBinding binding, BuyVideoNewFragment.PlanAdapter holder) {
        this.owner = owner;
        this.binding = binding;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BuyVideoNewFragment buyVideoNewFragment = this.owner;
        buyVideoNewFragment.yearSelected = true;
        this.binding.monthLayout.setBackgroundResource(R.drawable.a5e);
        this.binding.yearLayout.setBackgroundResource(R.drawable.a5h);
        View view2 = this.binding.triangleLeftIv;
        if (view2 != null && view2.getVisibility() != 8) {
            view2.setVisibility(8);
        }
        View view3 = this.binding.triangleRightIv;
        if (view3 != null && view3.getVisibility() != 0) {
            view3.setVisibility(0);
        }
        TextView textView = this.binding.descTitleTv;
        // The count comes from the "video_year_pro_num" preference, or 3 when it is unset; with
        // that default, "3" is formatted into the text and then highlighted by colorSpan.
        String string = buyVideoNewFragment.getString(2131886783, new Object[]{PrefsStore.getInt("video_year_pro_num", 3)});
        Intrinsics.checkNotNullExpressionValue(string, XmlUtils.decode("", ""));
        textView.setText(this.holder.colorSpan(string, String.valueOf(PrefsStore.getInt("video_year_pro_num", 3))));
        // Premium users see a different button label from non-premium users.
        this.holder.binding.continueTv.setText(AppDataStore.isPremium() ? buyVideoNewFragment.getString(2131886752) : buyVideoNewFragment.getString(2131886460));
    }
}
