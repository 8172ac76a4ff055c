/*
 * Handles a tap on an AI recommendation card in the image editor. It first dismisses the card: it
 * stops the card's Lottie animation and marquee text and clears every pending callback on the
 * activity's handler. It then stores the action code in ActivityHolder.mode and opens the matching
 * editor panel. Four codes are handled; any other code only updates the mode after the card is
 * dismissed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.EditImageActivity$EffectPanel$OpenTask;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;
import retouch.photoeditor.remove.databinding.LayoutAiRecommendBinding;
import retouch.photoeditor.remove.widget.MarqueeView;
import kotlin.jvm.internal.Intrinsics;

public final class AiRecommendClickListener implements View.OnClickListener {
    public final LayoutAiRecommendBinding binding;
    public final EditImageActivity activity;
    /**
     * Action code set when the listener is built; it picks the branch in onClick and becomes the
     * global mode.
     */
    public final int action;

    public AiRecommendClickListener(LayoutAiRecommendBinding layoutAiRecommendBinding, EditImageActivity editImageActivity, int i) {
        this.binding = layoutAiRecommendBinding;
        this.activity = editImageActivity;
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        View root = this.binding.getRoot();
        // 8 is View.GONE; the card is hidden before anything else runs.
        if (root != null && root.getVisibility() != 8) {
            root.setVisibility(8);
        }
        EditImageActivity editImageActivity = this.activity;
        LayoutAiRecommendBinding layoutAiRecommendBinding = editImageActivity.aiRecommendBinding;
        if (layoutAiRecommendBinding != null) {
            LottieAnimationView lottieAnimationView = layoutAiRecommendBinding.animView;
            if (lottieAnimationView != null) {
                // Pause and then cancel; each step is guarded because the binding or view may be
                // absent.
                lottieAnimationView.pauseAnimation();
            }
        }
        LayoutAiRecommendBinding layoutAiRecommendBinding2 = editImageActivity.aiRecommendBinding;
        if (layoutAiRecommendBinding2 != null) {
            LottieAnimationView lottieAnimationView2 = layoutAiRecommendBinding2.animView;
            if (lottieAnimationView2 != null) {
                lottieAnimationView2.cancelAnimation();
            }
        }
        LayoutAiRecommendBinding layoutAiRecommendBinding3 = editImageActivity.aiRecommendBinding;
        if (layoutAiRecommendBinding3 != null) {
            MarqueeView marqueeView = layoutAiRecommendBinding3.descTv;
            if (marqueeView != null) {
                marqueeView.stopScroll();
            }
        }
        // Passing null removes all callbacks and messages on the handler, so nothing already
        // queued on it runs after the tap.
        editImageActivity.getHandler().removeCallbacksAndMessages(null);
        int i = this.action;
        // Set before the switch so that branches see the new mode, such as the 3000 case, which
        // reads it back.
        ActivityHolder.mode = i;
        switch (i) {
            case 1000:
                FbAnalyticsUtils.logContentEvent(EventNames.Event.clickEvent, XmlUtils.decode("", ""));
                // The panel fragment is marked visible only if one exists after showEditPanel.
                editImageActivity.showEditPanel(false);
                BaseEditFragment baseEditFragment = editImageActivity.panelFragment;
                if (baseEditFragment != null) {
                    baseEditFragment.visible = true;
                    break;
                }
                break;
            case 3000:
                FbAnalyticsUtils.logContentEvent(EventNames.Event.clickEvent, XmlUtils.decode("", ""));
                // Hides the control layout, then opens the effect editor only if the current
                // cutout item has a cache path; otherwise nothing more happens.
                FrameLayout frameLayout = ((ActivityEditImageBinding) editImageActivity.getVb()).controlLayout;
                Intrinsics.checkNotNull(frameLayout, XmlUtils.decode("", ""));
                RemoveBaseActivity.setVisible(frameLayout, false);
                CutoutStickerItem currentItem = ((ActivityEditImageBinding) editImageActivity.getVb()).editView.getCurStep().getCurrentItem();
                if (currentItem != null) {
                    String cachePath = currentItem.cachePath;
                    if (cachePath != null) {
                        // Reads back the mode just set, so i2 is 3000 here.
                        int i2 = ActivityHolder.mode;
                        CutoutStickerItem cutoutStickerItem = ((ActivityEditImageBinding) editImageActivity.getVb()).editView.getCurStep().getCurrentItem();
                        MediaFileInfo mediaFileInfo = cutoutStickerItem != null ? cutoutStickerItem.mediaFileInfo : null;
                        EditEffectFragment editEffectFragment = new EditEffectFragment();
                        // The bundle carries the mode, the cache path and the item's media info;
                        // the media info is null if the second lookup finds no current item.
                        Bundle bundle = new Bundle();
                        bundle.putInt(XmlUtils.decode("", ""), i2);
                        bundle.putString(XmlUtils.decode("", ""), cachePath);
                        bundle.putParcelable(XmlUtils.decode("", ""), mediaFileInfo);
                        editEffectFragment.setArguments(bundle);
                        editImageActivity.effectFragment = editEffectFragment;
                        FragmentNavigator.INSTANCE.getClass();
                        // Shown into container R.id.pj; the fragment is stored on the activity
                        // first and then marked visible.
                        FragmentNavigator.showFragment(editImageActivity, editEffectFragment, EditEffectFragment.class, R.id.pj, true, false);
                        BaseEditFragment baseEditFragment2 = editImageActivity.effectFragment;
                        if (baseEditFragment2 != null) {
                            baseEditFragment2.visible = true;
                        }
                        // Launched on the activity's lifecycle scope, so the open task is
                        // cancelled along with the activity.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editImageActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditImageActivity$EffectPanel$OpenTask(editImageActivity, null));
                    }
                }
                break;
            case 5000:
                FbAnalyticsUtils.logContentEvent(EventNames.Event.clickEvent, XmlUtils.decode("", ""));
                // skipAutoScan is set before openPanel(5000) so the flag is already in place when
                // the panel opens.
                editImageActivity.skipAutoScan = true;
                editImageActivity.openPanel(5000);
                break;
            case 7000:
                FbAnalyticsUtils.logContentEvent(EventNames.Event.clickEvent, XmlUtils.decode("", ""));
                // Closes the open panel, then marks the current fragment visible if there is one.
                editImageActivity.dismissPanel();
                BaseEditFragment baseEditFragment3 = editImageActivity.currentFragment;
                if (baseEditFragment3 != null) {
                    baseEditFragment3.visible = true;
                    break;
                }
                break;
        }
    }
}
