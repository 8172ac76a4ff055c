/*
 * Finishes the current editing stage of RetouchActivity as a Kotlin suspend lambda. It first shows
 * the loading layout, then branches on the activity's edit mode. In modes 20 and 21 it closes
 * BgControlFragment and syncs the view's bitmap with the AdSettings slot file picked by
 * activeIndex: it writes that file when saveBitmap is true and reads it back otherwise. It then
 * restores the bars and watermark, sets mode 20 and returns early. In mode 3 with saveBitmap it
 * waits for SaveStepBitmapCoroutine on the IO dispatcher and resumes through label 1. Normal
 * completion outside the mode 20/21 branch ends by cancelling the activity animator and calling
 * refreshStageUi.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.AdSettings;
import unnamed.FileUtils;
import unnamed.StorageUtils;
import android.animation.Animator;
import android.graphics.Bitmap;

import java.io.File;
import java.util.UUID;

import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;
import retouch.photoeditor.remove.databinding.LayoutBgEditGuideBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resume state lives in label: 0 means a fresh start and 1 means the IO save has completed.
 */
@DebugMetadata(c = "retouch.photoeditor.remove.activity.RetouchActivity$toOneStage$1", f = "RetouchActivity.kt", l = {1330}, m = "invokeSuspend")
public final class ToOneStageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RetouchActivity activity;
    public final boolean saveBitmap;

    public ToOneStageCoroutine(RetouchActivity retouchActivity, boolean z, Continuation<? super ToOneStageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = retouchActivity;
        this.saveBitmap = z;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance with the same activity and flag starts again at label 0, so each
        // invocation runs the body from the beginning.
        return new ToOneStageCoroutine(this.activity, this.saveBitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Runs a fresh copy at once with Unit as the initial result; the returned value may be the
        // suspension marker instead of Unit.
        return ((ToOneStageCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            // Rethrows if the incoming result carries a failure, before any UI is touched.
            ResultKt.throwOnFailure(result);
            UIUtils.setVisibleOrGone(((ActivityRetouchBinding) this.activity.getVb()).loadingLayout, true);
            int editMode = this.activity.editMode;
            if (editMode == 21 || editMode == 20) {
                LayoutBgEditGuideBinding layoutBgEditGuideBinding = this.activity.bgGuideBinding;
                // The guide binding may be null, in which case null is passed on.
                UIUtils.setVisibleOrGone(layoutBgEditGuideBinding != null ? layoutBgEditGuideBinding.editSizeGuideLayout : null, false);
                this.activity.getVm().updateTryLayout(this.activity.getVb(), true, false, this.activity.tabsHidden, null);
                // Tabs become visible only when tabsHidden is false.
                UIUtils.setVisibleOrGone(((ActivityRetouchBinding) this.activity.getVb()).tabLayout, true ^ this.activity.tabsHidden);
                FragmentNavigator.INSTANCE.getClass();
                FragmentNavigator.closeFragment(this.activity, BgControlFragment.class);
                // Keep the saved state file in sync with the view's bitmap
                if (this.saveBitmap) {
                    RetouchView retouchView = this.activity.retouchView;
                    if (retouchView != null) {
                        EditBitmap bitmap = retouchView.getBitmap();
                        if (bitmap != null) {
                            // A blank path gets a fresh random name under the cache directory,
                            // such as cacheDir/<uuid>; a non-blank path is reused and its file
                            // overwritten.
                            if (StringsKt.isBlank(bitmap.path)) {
                                String path = StorageUtils.getCacheDir() + File.separator + UUID.randomUUID();
                                bitmap.path = path;
                            }
                            RetouchView currentView = this.activity.retouchView;
                            Bitmap mBufferBitmap = currentView != null ? currentView.getMBufferBitmap() : null;
                            // The slot file is updated only when the buffer bitmap was written
                            // successfully, so a failed write leaves the previous slot contents in
                            // place.
                            if (FastStorageBitmap.saveBitmapToCache(bitmap.path, mBufferBitmap)) {
                                Object companion = AdSettings.getInstance();
                                // activeIndex 0 selects the primary path; any other value selects
                                // the secondary one.
                                if (AdSettings.getInstance().activeIndex == 0) {
                                    FileUtils.copy(bitmap.path, AdSettings.getInstance().getPrimaryPath());
                                } else {
                                    FileUtils.copy(bitmap.path, AdSettings.getInstance().getSecondaryPath());
                                }
                            }
                        }
                    }
                } else {
                    RetouchView retouchView = this.activity.retouchView;
                    if (retouchView != null) {
                        EditBitmap bitmap = retouchView.getBitmap();
                        if (bitmap != null) {
                            // Without saving, the bitmap always gets a new random path and the
                            // slot file is copied into it, so restoring never overwrites the slot
                            // itself.
                            String path = StorageUtils.getCacheDir() + File.separator + UUID.randomUUID();
                            bitmap.path = path;
                            Object companion = AdSettings.getInstance();
                            if (AdSettings.getInstance().activeIndex == 0) {
                                FileUtils.copy(AdSettings.getInstance().getPrimaryPath(), bitmap.path);
                            } else {
                                FileUtils.copy(AdSettings.getInstance().getSecondaryPath(), bitmap.path);
                            }
                            RetouchView currentView = this.activity.retouchView;
                            if (currentView != null) {
                                // The view is reloaded after the copy so it picks up the restored
                                // file.
                                currentView.reloadBitmap(false);
                            }
                        }
                    }
                }
                // Mode 20 is set on both the activity and the view, whichever of 20 or 21 was
                // active, so the two stay in agreement.
                this.activity.editMode = 20;
                RetouchView modeView = this.activity.retouchView;
                if (modeView != null) {
                    modeView.setEditMode(20);
                }
                RetouchView exitingView = this.activity.retouchView;
                if (exitingView != null) {
                    // exitBgEdit receives the same saveBitmap value that chose the branch above.
                    exitingView.exitBgEdit(this.saveBitmap);
                }
                ((ActivityRetouchBinding) this.activity.getVb()).topBar.setVisibility(0);
                ((ActivityRetouchBinding) this.activity.getVb()).editBar.setVisibility(8);
                ((ActivityRetouchBinding) this.activity.getVb()).bgChangeLayout.setVisibility(8);
                RetouchView markView = this.activity.retouchView;
                if (markView != null) {
                    // The watermark is shown only when AppDataStore.isPremium() and
                    // ActivityHolder.noWatermark are both false.
                    markView.setShowMark(!AppDataStore.isPremium() && !ActivityHolder.noWatermark);
                }
                this.activity.bgChanging = false;
                UIUtils.setVisibleOrGone(((ActivityRetouchBinding) this.activity.getVb()).feedbackIv, false);
                // The loading layout shown at the start is hidden here, in this branch only.
                UIUtils.setVisibleOrGone(((ActivityRetouchBinding) this.activity.getVb()).loadingLayout, false);
                // Returning here skips the animator cancel and refreshStageUi at the end.
                return Unit.INSTANCE;
            } else if (editMode == 3 && this.saveBitmap) {
                RetouchView retouchView = this.activity.retouchView;
                if (retouchView != null) {
                    EditBitmap bitmap = retouchView.getBitmap();
                    if (bitmap != null) {
                        RetouchViewModel vm = this.activity.getVm();
                        RetouchView currentView = this.activity.retouchView;
                        // label is set before withContext so that, if it suspends, the later
                        // resume lands in the label 1 branch.
                        this.label = 1;
                        vm.getClass();
                        Object saved = BuildersKt.withContext(Dispatchers.getIO(), new SaveStepBitmapCoroutine(bitmap, currentView, null), this);
                        // On suspension the marker goes back to the caller; otherwise the save
                        // finished at once and control falls through to the tail.
                        if (saved == suspended) {
                            return suspended;
                        }
                        Unit unit = (Unit) saved;
                    }
                }
            }
        } else if (state != 1) {
            throw new IllegalStateException(XmlUtils.decode("",""));
        } else {
            // Resumption after the IO save: any failure from it is rethrown, then control
            // continues to the tail.
            ResultKt.throwOnFailure(result);
            Unit unit = (Unit) result;
        }
        // Shared tail for normal completion outside the mode 20/21 branch.
        Animator animator = this.activity.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.activity.refreshStageUi();
        return Unit.INSTANCE;
    }
}
