/*
 * Runs on the main dispatcher once the working bitmap is ready. It builds a RetouchView around the
 * given EditBitmap, stores it on the activity and attaches it to the retouch layout, then picks a
 * start-up path. A restored activity (non-null saved state) either forces edit mode 1 or applies
 * the defaults. A fresh start logs events and posts follow-up work that depends on premium and
 * free-trial state. Edit mode 20 then starts retouching at once, and the media file is recorded as
 * recent.
 */
package unnamed;

import unnamed.AdSettings;
import unnamed.Logger4;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.provider.Settings;

/* compiled from: RetouchActivity.kt */
@DebugMetadata(
        c = "retouch.photoeditor.remove.activity.RetouchActivity$initView$4$4",
        f = "RetouchActivity.kt",
        l = {},
        m = "invokeSuspend")
public final class ApplyBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The prepared bitmap, already written to the cache and given its scale path by
    // RetouchInitCoroutine.
    public final EditBitmap $editBitmap;
    // Non-null only when the activity is being recreated; it selects the restore branch below.
    public final Bundle $savedInstanceState;
    // Activity whose view, edit mode, shader and media file this step reads and updates.
    public final RetouchActivity this$0;

    public ApplyBitmapCoroutine(RetouchActivity retouchActivity, EditBitmap editBitmap2, Bundle bundle, Continuation<? super ApplyBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = retouchActivity;
        this.$editBitmap = editBitmap2;
        this.$savedInstanceState = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyBitmapCoroutine(this.this$0, this.$editBitmap, this.$savedInstanceState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invocation builds a new instance bound to the given continuation and runs its body
        // with Unit as the starting result.
        return ((ApplyBitmapCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point, so the only incoming result is the initial one; a
        // failure is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);
        EditBitmap editBitmap = this.$editBitmap;
        // The view is created with the watermark held in ActivityHolder, which
        // RetouchInitCoroutine sets for non-premium users outside mode 20. It is assigned to the
        // activity before being configured, so the setters below act on the stored instance.
        RetouchActivity retouchActivity = this.this$0;
        (retouchActivity.retouchView = new RetouchView(retouchActivity, editBitmap, true)).setWatermarkBitmap(ActivityHolder.watermarkBitmap);
        RetouchView retouchView = retouchActivity.retouchView;
        if (retouchView != null) {
            retouchView.setRvm(retouchActivity.getVm());
        }
        RetouchView retouchView2 = retouchActivity.retouchView;
        if (retouchView2 != null) {
            retouchView2.setEditMode(retouchActivity.editMode);
        }
        RetouchView retouchView3 = retouchActivity.retouchView;
        if (retouchView3 != null) {
            retouchView3.setBgShader(retouchActivity.bgShader);
        }
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the view spans the layout
        // and takes its own height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
        ((ActivityRetouchBinding) retouchActivity.getVb()).retouchLayout.addView(retouchActivity.retouchView, layoutParams);
        if (this.$savedInstanceState != null) {
            // Reads the system "always finish activities" developer setting, falling back to 0
            // when the setting is absent.
            int globalInt = Settings.Global.getInt(retouchActivity.getContentResolver(), "always_finish_activities", 0);
            Logger4.log("Utils", "isAlwaysFinish = " + globalInt);
            // With that setting on, the edit mode drops to 1 and the view is reset unless the mode
            // is 20; otherwise the defaults are applied and the busy flag is cleared.
            if (globalInt != 0 && retouchActivity.editMode != 20) {
                retouchActivity.editMode = 1;
                RetouchView retouchView4 = retouchActivity.retouchView;
                if (retouchView4 != null) {
                    retouchView4.setEditMode(1);
                }
                RetouchView retouchView5 = retouchActivity.retouchView;
                if (retouchView5 != null) {
                    retouchView5.reset();
                }
            } else {
                retouchActivity.applyDefaults(-1, 0);
                retouchActivity.setBusy(false);
            }
            View loadingLayout = ((ActivityRetouchBinding) retouchActivity.getVb()).loadingLayout;
            // 8 is View.GONE; the loading overlay is hidden once, whichever restore branch ran.
            if (loadingLayout != null && loadingLayout.getVisibility() != 8) {
                loadingLayout.setVisibility(8);
            }
        } else {
            if (retouchActivity.editMode == 0) {
                EditViewModel.Companion.logTabEvent(XmlUtils.decode("", ""), false);
            }
            // Non-premium users without the free-trial flag get the loading overlay hidden, plus a
            // posted DispatchRunnable7 task when the current type is 1100. Premium or trial users
            // get an ActionRunnable3 task posted instead, and this branch does not hide the
            // overlay.
            if (!AppDataStore.isPremium() && !AppDataStore.getBoolean(AppDataStore.Keys.getFreeTrialKey(), false)) {
                if (ActivityHolder.currentType == 1100) {
                    ((ActivityRetouchBinding) retouchActivity.getVb()).retouchLayout.post(new DispatchRunnable7(retouchActivity, 11));
                    View loadingLayout = ((ActivityRetouchBinding) retouchActivity.getVb()).loadingLayout;
                    if (loadingLayout != null && loadingLayout.getVisibility() != 8) {
                        loadingLayout.setVisibility(8);
                    }
                } else {
                    View loadingLayout = ((ActivityRetouchBinding) retouchActivity.getVb()).loadingLayout;
                    if (loadingLayout != null && loadingLayout.getVisibility() != 8) {
                        loadingLayout.setVisibility(8);
                    }
                }
            } else {
                ((ActivityRetouchBinding) retouchActivity.getVb()).retouchLayout.post(new ActionRunnable3(retouchActivity, 5));
            }
        }
        // When neither ad flag is set, a content event is logged; otherwise AdSettings is set back
        // to mode 1 and its shown flag is cleared before retouching starts.
        if (retouchActivity.editMode == 20) {
            if (!AdSettings.getInstance().shown && !AdShareActivity.adShown) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.CONTENT, XmlUtils.decode("", ""));
            } else {
                AdSettings.getInstance().mode = 1;
                AdSettings.getInstance().shown = false;
            }
            retouchActivity.getVm().startRetouch(retouchActivity.getVb(), retouchActivity, retouchActivity.retouchView);
            AppUtils3.toggleProductId(2000);
            EditViewModel.Companion.logTabEvent(XmlUtils.decode("", ""), false);
        }
        // Recorded last, after the view is in place, and only when a media file exists.
        MediaFileInfo mediaFile = retouchActivity.mediaFile;
        if (mediaFile != null) {
            AppUtils2.saveRecentMedia(mediaFile);
        }
        return Unit.INSTANCE;
    }
}
