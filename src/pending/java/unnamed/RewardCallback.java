package unnamed;

import android.view.View;

import kotlinx.coroutines.Job;

/** The save sheet's reward video (ViewClickListener case 9): shown once loaded; closed, or none to be had, it saves. */
public final class RewardCallback implements AdCache.Callback {
    public final EnhanceSaveSheet sheet;

    public RewardCallback(EnhanceSaveSheet sheet) {
        this.sheet = sheet;
    }

    static void hideLoading(EnhanceSaveSheet sheet) {
        Job job = sheet.job;
        if (job != null) {
            job.cancel(null);
        }
        if (sheet.binding != null) {
            sheet.binding.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoaded() {
        hideLoading(sheet);
        if (sheet.isResumed()) {
            AdCache.show(sheet.requireActivity());
        } else {
            sheet.adPending = true;
        }
    }

    @Override
    public void onFailed() {
        hideLoading(sheet);
        sheet.saveAndExit();
    }

    @Override
    public void onClosed(boolean rewarded) {
        AdCache.callback = null;
        if (rewarded) {
            AdSettings.getInstance().isShown = true;
            sheet.saveAndExit();
        }
    }
}
