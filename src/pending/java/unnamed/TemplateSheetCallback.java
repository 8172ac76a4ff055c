/*
 * Shrinks the activity's cutout view as the bottom sheet slides, scaling it around its top-centre
 * point.
 */
package unnamed;

import android.view.View;

import retouch.photoeditor.remove.activity.TemplateEditActivity;
import retouch.photoeditor.remove.widget.behavior.ViewPagerBottomSheetBehavior;

public final class TemplateSheetCallback extends ViewPagerBottomSheetBehavior.BottomSheetCallback {
    public final TemplateEditActivity activity;

    public TemplateSheetCallback(TemplateEditActivity templateEditActivity) {
        this.activity = templateEditActivity;
    }

    public final void onSlide(View view, float f) {
        this.activity.getVb().cutoutView.setPivotX(this.activity.getVb().cutoutView.getWidth() / 2.0f);
        this.activity.getVb().cutoutView.setPivotY(0.0f);
        // Scale is 1 minus scaleFactor times the slide offset; with scaleFactor 0.2 and offset
        // 0.5, both axes become 0.9.
        this.activity.getVb().cutoutView.setScaleX(1 - (this.activity.scaleFactor * f));
        this.activity.getVb().cutoutView.setScaleY(1 - (this.activity.scaleFactor * f));
    }
}
