package unnamed;

import android.view.View;

import retouch.photoeditor.remove.activity.VideoResultActivity;

/**
 * The click bodies R8 merged under this name, by kind: 2 the yearly plan of AvatarProFragment (the plan the page first
 * draws, isFirstLoad), 8 ProFreeEndFragment's title (closes the page as its close button does); otherwise the share on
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
            case 8: {
                ProFreeEndFragment freeEndFragment = (ProFreeEndFragment) this.target;
                freeEndFragment.animateVisibility(freeEndFragment.getBinding().contentLayout, false);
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
