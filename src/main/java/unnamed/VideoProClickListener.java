/*
 * Handles a click by switching the BuyVideoNewFragment to its month option. It clears
 * yearSelected, swaps the backgrounds of monthLayout and yearLayout, and shows the left triangle
 * while hiding the right one. It then rewrites the description text and the continue-button text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.databinding.LayoutVideoProBinding;

public final class VideoProClickListener implements View.OnClickListener {
    public final BuyVideoNewFragment owner;
    public final LayoutVideoProBinding binding;
    public final BuyVideoNewFragment.PlanAdapter holder;

    public VideoProClickListener(BuyVideoNewFragment owner, LayoutVideoProBinding binding, BuyVideoNewFragment.PlanAdapter pool) {
        this.owner = owner;
        this.binding = binding;
        this.holder = pool;
    }

    @Override
    public final void onClick(View view) {
        BuyVideoNewFragment owner = this.owner;
        owner.yearSelected = false;
        LayoutVideoProBinding layoutVideoProBinding = this.binding;
        layoutVideoProBinding.monthLayout.setBackgroundResource(R.drawable.a5h);
        layoutVideoProBinding.yearLayout.setBackgroundResource(R.drawable.a5e);
        View triangleLeftIv = layoutVideoProBinding.triangleLeftIv;
        // Visibility is set only when it differs; 0 is VISIBLE and 8 is GONE.
        if (triangleLeftIv != null && triangleLeftIv.getVisibility() != 0) {
            triangleLeftIv.setVisibility(0);
        }
        View triangleRightIv = layoutVideoProBinding.triangleRightIv;
        if (triangleRightIv != null && triangleRightIv.getVisibility() != 8) {
            triangleRightIv.setVisibility(8);
        }
        TextView textView = layoutVideoProBinding.descTitleTv;
        BuyVideoNewFragment owner2 = this.owner;
        // The count comes from the "video_month_pro_num" preference, 1 when unset. It is formatted
        // into the string and also passed as text to colorSpan, which highlights that number.
        String text = owner2.getString(2131886773, PrefsStore.getInt("video_month_pro_num", 1));
        Intrinsics.checkNotNullExpressionValue(text, XmlUtils.decode("", ""));
        String instructionName = String.valueOf(PrefsStore.getInt("video_month_pro_num", 1));
        BuyVideoNewFragment.PlanAdapter planAdapter = this.holder;
        textView.setText(planAdapter.colorSpan(text, instructionName));
        // The continue button lives on the PlanAdapter's binding, not on this listener's binding.
        planAdapter.binding.continueTv.setText(owner2.getString(2131886460));
    }
}
