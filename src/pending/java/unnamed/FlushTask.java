package unnamed;

import android.view.View;

import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;

/**
 * Work posted to a view after it is laid out (an R8 group of lambdas; each kind is one caller).
 * 14: the manual remove panel opens its first tool guide. 15: the retouch screen drops its loading
 * cover once the photo is shown (Pro and trial users, who get no interstitial).
 */
public final class FlushTask implements Runnable {
    public final Object target;
    public final int kind;

    public FlushTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                RemoveManualFragment fragment = (RemoveManualFragment) target;
                if (fragment.isAdded()) {
                    fragment.selectTool(0);
                }
                return;
            case 15:
                View loadingLayout = ((ActivityRetouchBinding) ((RetouchActivity) target).getVb()).loadingLayout;
                if (loadingLayout != null && loadingLayout.getVisibility() != View.GONE) {
                    loadingLayout.setVisibility(View.GONE);
                }
                return;
            default:
                throw new IllegalArgumentException("FlushTask kind " + kind);
        }
    }
}
