/*
 * Runs one of several follow-up UI steps, chosen by kind, and casts target to the type that step
 * expects, so a caller must pair each kind with a matching target or run() throws
 * ClassCastException. Kind 0 loads an EnhanceFragment's original and processed bitmaps and shows
 * them, or reports a failure to its EditImageActivity. Kind 3 releases a shared player by url.
 * Kind 7 schedules a delayed search on the resumed VideoFragment of a VideoActivity. Kinds below 0
 * or above 7 slide away the progress layout of a VideoListActivity. Both fields are final, so one
 * instance can be posted more than once.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;
import java.util.List;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.VideoActivity;
import retouch.photoeditor.remove.activity.VideoListActivity;
import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;
import retouch.photoeditor.remove.databinding.ActivityVideoListBinding;
import retouch.photoeditor.remove.databinding.FragmentEditEnhanceBinding;
import retouch.photoeditor.remove.databinding.FragmentFeedbackBinding;
import retouch.photoeditor.remove.databinding.FragmentNewCardBinding;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Packs several small UI actions into one Runnable type, so a single class can be posted to
 * handlers for different screens.
 */
public final class ActivityUiRunnable implements Runnable {
    /**
     * Picks the branch in run(). Kinds 0, 3 and 7 have their own work, and any value outside 0 to
     * 7 goes to the default branch.
     */
    public final int kind;
    /**
     * The receiver of the work: an EnhanceFragment, a url String, a VideoActivity or a
     * VideoListActivity, depending on kind.
     */
    public final Object target;

    /**
     * The argument order is target first, then kind.
     */
    public ActivityUiRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Both locals stay null unless the found fragment or host activity has the expected type,
        // and the null checks further down rely on that.
        VideoFragment videoFragment = null;
        EditImageActivity editImageActivity = null;
        switch (this.kind) {
            case 0:
                // Skips everything once the fragment reports its view as not created, so a post
                // that runs late does not touch a dead binding.
                if (((EnhanceFragment) this.target).isViewCreated) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.h5, StringPool.get("", ""));
                    // inputPath supplies the original image and sourcePath the processed result,
                    // and both are needed before anything is shown.
                    Bitmap bitmap = FastStorageBitmap.loadBitmap(((EnhanceFragment) this.target).inputPath);
                    Bitmap bitmap2 = FastStorageBitmap.loadBitmap(((EnhanceFragment) this.target).sourcePath);
                    // Either bitmap being null, recycled or zero in width or height counts as
                    // failure. For example, a result bitmap of width 0 routes to
                    // handleApplyFailure even if the input bitmap is fine.
                    if (!(bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) || bitmap2 == null || bitmap2.isRecycled() || bitmap2.getWidth() <= 0 || bitmap2.getHeight() <= 0) {
                        // The failure is reported only when the host is an EditImageActivity; with
                        // any other host this branch does nothing.
                        FragmentActivity hostActivity = ((EnhanceFragment) this.target).getAppActivity();
                        if (hostActivity instanceof EditImageActivity) {
                            editImageActivity = (EditImageActivity) hostActivity;
                        }
                        if (editImageActivity != null) {
                            editImageActivity.handleApplyFailure();
                        }
                    } else {
                        // Appends the current state id to a '+'-terminated list in the data store.
                        // For example, a stored "3+" and stateId 7 give "3+7+", while an id whose
                        // text plus '+' already appears in the string is not added again.
                        int stateId = ActivityHolder.stateId;
                        AppDataStore appDataStore = AppDataStore.INSTANCE;
                        Preferences.Key key = AppDataStore.Keys.getEnhanceModesKey();
                        appDataStore.getClass();
                        String string = AppDataStore.getString(key, "");
                        // A null from the store is treated as an empty list, so the first id is
                        // stored as just "7+".
                        if (string == null) {
                            string = "";
                        }
                        if (!StringsKt.contains(string, stateId + "+", false)) {
                            AppDataStore.set(AppDataStore.Keys.getEnhanceModesKey(), string + stateId + "+");
                        }
                        ((FragmentEditEnhanceBinding) ((EnhanceFragment) this.target).getBinding()).enhanceView.setOrgImage(bitmap);
                        ((FragmentEditEnhanceBinding) ((EnhanceFragment) this.target).getBinding()).enhanceView.updateResult(bitmap2, ((EnhanceFragment) this.target).mode == 5100 ? 2 : 0);
                        // Mode 5100 passes 2 to updateResult and checks restoreBtn; every other
                        // mode passes 0 and checks hdBtn.
                        if (((EnhanceFragment) this.target).mode == 5100) {
                            ((FragmentEditEnhanceBinding) ((EnhanceFragment) this.target).getBinding()).restoreBtn.setChecked(true);
                        } else {
                            ((FragmentEditEnhanceBinding) ((EnhanceFragment) this.target).getBinding()).hdBtn.setChecked(true);
                        }
                        ((FragmentEditEnhanceBinding) ((EnhanceFragment) this.target).getBinding()).enhanceView.setScaleListener(new EnhanceScaleListener((EnhanceFragment) this.target, 0));
                    }
                }
                return;
            case 1: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                EditImageActivity editImageActivity2 = (EditImageActivity) this.target;
                ((ActivityEditImageBinding) editImageActivity2.getVb()).editView.invalidate();
                editImageActivity2.refresh();
                return;
                */
                break;
            }
            case 2: {
                // No screen makes this case and its AvatarFragment (a page on FragmentFeedbackBinding) is missing; FeedbackFragment is another page (FragmentImageFeedbackBinding).
                /*
                AvatarFragment avatarFragment = (AvatarFragment) this.target;
                ((FragmentFeedbackBinding) avatarFragment.getBinding()).editText.requestFocus();
                Context context = avatarFragment.getContext();
                AppCompatEditText appCompatEditText = ((FragmentFeedbackBinding) avatarFragment.getBinding()).editText;
                if (context != null) {
                    ((InputMethodManager) context.getSystemService("input_method")).showSoftInput(appCompatEditText, 0);
                }
                return;
                */
                break;
            }
            case 3: {
                // Frees the player kept under the url string that target holds.
                MultiPlayerManager multiPlayerManager = MultiPlayerManager.INSTANCE;
                MultiPlayerManager.release((String) this.target);
                return;
            }
            case 4: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                NewCardFragment newCardFragment = (NewCardFragment) this.target;
                if (newCardFragment.isViewAlive()) {
                    View closeIv = ((FragmentNewCardBinding) newCardFragment.getBinding()).closeIv;
                    if (closeIv != null && closeIv.getVisibility() != 0) {
                        closeIv.setVisibility(0);
                    }
                }
                return;
                */
                break;
            }
            case 5:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                ((ProcessFragment) this.target).initRemoteLayoutVisible();
                return;
                */
                break;
            case 6: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                BackgroundJob backgroundJob = (BackgroundJob) this.target;
                try {
                    backgroundJob.runTask();
                } finally {
                    backgroundJob.finish();
                }
                return;
                */
                break;
            }
            case 7: {
                // Kind 7 expects target to be the VideoActivity whose visible VideoFragment should
                // run a search.
                VideoActivity videoActivity = (VideoActivity) this.target;
                try {
                    // Takes the first fragment that is both added and resumed. If that one is not
                    // a VideoFragment, nothing happens, even when a VideoFragment sits later in
                    // the list.
                    List<Fragment> fragments = videoActivity.getSupportFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragments, StringPool.get("", ""));
                    Iterator iterator = fragments.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // No qualifying fragment leaves found null, which the instanceof check
                            // turns into a quiet return.
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        Fragment fragment = (Fragment) found;
                        if (fragment.isAdded() && fragment.isResumed()) {
                            break;
                        }
                    }
                    if (found instanceof VideoFragment) {
                        videoFragment = (VideoFragment) found;
                    }
                    // Checks resumed and added again on the cast fragment before touching its
                    // handler.
                    if (videoFragment == null || !videoFragment.isResumed() || !videoFragment.isAdded()) {
                        return;
                    }
                    // Cancels the earlier pending search first, then keeps the new runnable in
                    // pendingRunnable where a later cancel can reach it. The runnable runs after
                    // 100 ms on mainHandler.
                    videoFragment.cancelPendingSearch();
                    TaskRunnable3 taskRunnable3 = new TaskRunnable3(videoFragment, 14);
                    videoFragment.pendingRunnable = taskRunnable3;
                    videoFragment.mainHandler.postDelayed(taskRunnable3, 100L);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            default: {
                // Kinds outside 0 to 7 land here and expect a VideoListActivity.
                VideoListActivity videoListActivity = (VideoListActivity) this.target;
                // A finishing or destroyed activity is left alone so no animation starts on a view
                // tree being torn down.
                if (videoListActivity.isFinishing() || videoListActivity.isDestroyed()) {
                    return;
                }
                ConstraintLayout constraintLayout = ((ActivityVideoListBinding) videoListActivity.getVb()).progressLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, StringPool.get("", ""));
                // Passes the progress layout to animateSlide with false.
                videoListActivity.animateSlide(constraintLayout, false);
                return;
            }
        }
    }
}
