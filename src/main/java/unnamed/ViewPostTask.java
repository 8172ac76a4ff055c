package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

import retouch.photoeditor.remove.activity.AiEffectListActivity;

/**
 * R8 lambda group of the posted view tasks (missing from the first commit; written from its callers). Kinds: 2 =
 * LoaderFactory's loader thread, 6 = a grid video is ready (MultiPlayerManager). 4 = HomeStudioFragment's pending
 * category opens its style list.
 */
public final class ViewPostTask implements Runnable {
    public final int kind;
    public final Object target;

    public ViewPostTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                // The gesture loader is complete once constructed (TouchGestureDetector builds its detectors itself).
                return;
            case 4: {
                HomeStudioFragment fragment = (HomeStudioFragment) this.target;
                AiEffectListActivity.start(fragment.requireActivity(), fragment.getSelectedTab() == 0 ? 3000 : 4000, null, fragment.pendingUrl);
                fragment.pendingUrl = "";
                return;
            }
            case 6: {
                PlayerView playerView = ((MultiPlayerManager.PlayerInfo) this.target).getPlayerView();
                if (playerView != null && playerView.getVisibility() != View.VISIBLE) {
                    playerView.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
                return;
        }
    }
}
