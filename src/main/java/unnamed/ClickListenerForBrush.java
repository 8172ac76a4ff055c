package unnamed;

import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;

import java.util.List;

import retouch.photoeditor.remove.databinding.FragmentEditExpandBinding;
import retouch.photoeditor.remove.net.model.MaskDataBean;
import retouch.photoeditor.remove.net.model.RemovalTask;

import retouch.photoeditor.remove.activity.ResultActivity;
import retouch.photoeditor.remove.activity.VideoListActivity;
import retouch.photoeditor.remove.activity.VideoResultActivity;

/**
 * The click bodies R8 merged under this name, by kind: 5 the expand panel's Go, 2 the yearly plan of AvatarProFragment (the plan the page first
 * draws, isFirstLoad), 8 ProFreeEndFragment's title (closes the page as its close button does), 14 the result screen's
 * "to top", 19 the video sheet's first photo; otherwise the share on
 * the video result screen (kind 20): a saved video is shared at once, otherwise it is saved first and shared when done.
 */
public final class ClickListenerForBrush implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListenerForBrush(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                AvatarProFragment avatarProFragment = (AvatarProFragment) this.target;
                avatarProFragment.isFirstLoad = true;
                String price = AppDataStore.getString(AppDataStore.Keys.getPromoKey(), "");
                avatarProFragment.onPriceLoaded(price == null ? "" : price, AppDataStore.getBoolean(AppDataStore.Keys.getFreeTrialKey(), false));
                return;
            }
            case 5: {
                // The expand panel's Go: the photo on its new canvas goes to the server (type 9); the answer is the panel's result.
                HomeExpandFragment fragment = (HomeExpandFragment) this.target;
                FragmentEditExpandBinding binding = fragment.getBinding();
                Pair<Bitmap, String> expandInfo = binding.expandView.getExpandInfo();
                UIUtils.setVisibleOrGone(binding.loadingLayout, true);
                ActivityState state = new ActivityState(expandInfo.first, null, false);
                state.functionType = 9;
                state.canvasInfo = expandInfo.second;
                RemovalTask task = RemovalTask.RemovalTaskHolder.getInstance();
                task.listener = new RemovalTask.ResultCallback() {
                    @Override
                    public void onImageReady(Bitmap resultBitmap, String outputPath, ActivityState activityState) {
                        binding.expandView.post(() -> {
                            UIUtils.setVisibleOrGone(binding.loadingLayout, false);
                            binding.expandView.setMResultBitmap(resultBitmap);
                            binding.expandView.setShowResult(true);
                            binding.expandView.invalidate();
                            fragment.updateDoneState(true);
                        });
                    }

                    @Override
                    public void onMaskReady(int functionType, MaskDataBean resultBean) {
                    }

                    @Override
                    public void onImageListReady(List<String> imagePaths, ActivityState activityState) {
                    }

                    @Override
                    public void onProgress(int stepType, String message) {
                    }

                    @Override
                    public void onError(int reportType, ActivityState activityState) {
                        binding.expandView.post(fragment::onApplyFailed);
                    }
                };
                task.start(state.functionType, state);
                return;
            }
            case 8: {
                ProFreeEndFragment freeEndFragment = (ProFreeEndFragment) this.target;
                freeEndFragment.animateVisibility(freeEndFragment.getBinding().contentLayout, false);
                return;
            }
            case 14: {
                // The result screen's "to top" button, as the gallery's (ClickHandler3 9).
                ResultActivity resultActivity = (ResultActivity) this.target;
                resultActivity.getVb().topIv.setVisibility(View.GONE);
                resultActivity.getVb().rv.scrollToPosition(0);
                return;
            }
            case 19: {
                // The video sheet's first photo, as ClickDispatcher3 12 is its second (galleryPending true: the first slot).
                VideoListActivity videoListActivity = ((VideoCreateFragment) this.target).videoListActivity;
                if (videoListActivity != null) {
                    videoListActivity.requestGalleryOpen(true);
                }
                return;
            }
        }
        VideoResultActivity activity = (VideoResultActivity) this.target;
        if (activity.isReady) {
            AppUtils2.INSTANCE.shareFile(activity, activity.filePath, "video/*", false);
        } else {
            activity.pendingShare = true;
            activity.saveVideo();
        }
    }
}
