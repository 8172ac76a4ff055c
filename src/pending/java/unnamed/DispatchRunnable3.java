package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.FaceChooseActivity;
import retouch.photoeditor.remove.databinding.FragmentEditExpandBinding;
import retouch.photoeditor.remove.databinding.FragmentHomeStudioBinding;
import retouch.photoeditor.remove.databinding.FragmentNewStyleBinding;

public final class DispatchRunnable3 implements Runnable {
    public final int code;
    public final Object target;

    public DispatchRunnable3(Object obj, int i) {
        this.code = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.code) {
            case 0:
                com.inmobi.media.E6.b((com.inmobi.media.E6) this.target);
                return;
            case 1:
                EditLoadingFragment editLoadingFragment = ((MediaEditFragment) this.target).getLoadingFragment();
                if (editLoadingFragment != null) {
                    editLoadingFragment.showAd();
                    return;
                }
                return;
            case 2:
                HomeExpandFragment homeExpandFragment = (HomeExpandFragment) this.target;
                if (homeExpandFragment.isAdded() && ((FragmentEditExpandBinding) homeExpandFragment.getBinding()).titleTv.getTextSpeed() == 0.0f && ((FragmentEditExpandBinding) homeExpandFragment.getBinding()).titleTv.needsScroll()) {
                    ((FragmentEditExpandBinding) homeExpandFragment.getBinding()).titleTv.setTextDistance((int) DensityUtils.dpToPx(30));
                    ((FragmentEditExpandBinding) homeExpandFragment.getBinding()).titleTv.setRepeatType(2);
                    ((FragmentEditExpandBinding) homeExpandFragment.getBinding()).titleTv.setTextSpeed(1.0f);
                    return;
                }
                return;
            case 3:
                AvatarLoadingFragment avatarLoadingFragment = ((FaceChooseActivity) this.target).loadingFragment;
                if (avatarLoadingFragment != null) {
                    avatarLoadingFragment.finishLoading();
                    return;
                }
                return;
            case 4:
                HomeStudioFragment homeStudioFragment = (HomeStudioFragment) this.target;
                ((FragmentHomeStudioBinding) homeStudioFragment.getBinding()).vp.setCurrentItem(homeStudioFragment.getSelectedTab());
                ((FragmentHomeStudioBinding) homeStudioFragment.getBinding()).tab.selectTab(((FragmentHomeStudioBinding) homeStudioFragment.getBinding()).tab.getTabAt(homeStudioFragment.getSelectedTab()));
                return;
            case 5:
                StyleFragment styleFragment = (StyleFragment) this.target;
                if (styleFragment.isAdded()) {
                    ((FragmentNewStyleBinding) styleFragment.getBinding()).rootLayout.setBackgroundResource(R.drawable.fl);
                    ((FragmentNewStyleBinding) styleFragment.getBinding()).bg.setImageResource(R.drawable.zc);
                    AppCompatTextView appCompatTextView = ((FragmentNewStyleBinding) styleFragment.getBinding()).tryTv;
                    TextViewSizing.setRadius(appCompatTextView, DimenUtil.getDimension(R.dimen.f7));
                    return;
                }
                return;
            case 6:
                JSONObject json = (JSONObject) this.target;
                try {
                    HttpClient.getInstance().post(AppPaths.baseDir + "retouch/question/", null, json.toString());
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 7:
                ((Toolbar) this.target).invalidateMenu();
                return;
            case 8:
                com.inmobi.media.V8.z((com.inmobi.media.V8) this.target);
                return;
            case 9:
                VideoPlayManager videoPlayManager = (VideoPlayManager) this.target;
                ExoPlayer complexView = videoPlayManager.player;
                if (complexView != null) {
                    try {
                        PlayTask task = videoPlayManager.lastPlayTask;
                        if (task != null) {
                            try {
                                task.playerView.setPlayer(null);
                            } catch (Throwable ignored) {
                            }
                        }
                        try {
                            complexView.stop();
                            complexView.clearMediaItems();
                        } catch (Throwable stopError) {
                            Log.e("VideoPlayManager", "stop error in release: " + stopError.getMessage());
                        }
                        try {
                            complexView.removeListener(videoPlayManager);
                        } catch (Throwable ignored) {
                        }
                        try {
                            complexView.release();
                        } catch (Throwable releaseError) {
                            Log.e("VideoPlayManager", "release error: " + releaseError.getMessage());
                        }
                    } catch (Throwable error) {
                        Log.e("VideoPlayManager", "release error: " + error.getMessage());
                    }
                    videoPlayManager.player = null;
                }
                videoPlayManager.lastPlayTask = null;
                videoPlayManager.listeners.clear();
                return;
            case 10:
                com.my.target.p targetView = (com.my.target.p) this.target;
                View[] views = {targetView.j};
                View adView = targetView.j;
                if (adView.getVisibility() == 0) {
                    // library case: myTarget's AdViewContainer (f) is not in the build; its applyToViews(0, views) dropped
                    return;
                }
                return;
            case 11:
                // library case (myTarget's stats flush on its StatsRecorder/StatsSender copies, not in the build): dropped
                return;
            default:
                com.inmobi.media.x1.a((com.inmobi.media.x1) this.target);
                return;
        }
    }
}
