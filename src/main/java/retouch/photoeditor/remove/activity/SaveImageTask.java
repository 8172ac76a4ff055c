/*
 * Saves the edited image. It logs the style used, sets a boolean flag in AppDataStore, and hands
 * the edit view to the ImageSaveManager singleton. It then runs ImageSaveTask on the IO dispatcher
 * and finally SaveFinishTask on the main dispatcher with the result code. That code lives in a
 * Ref.IntRef preset to 259, which ImageSaveTask's result replaces, or which becomes 261 on
 * OutOfMemoryError; other exceptions leave it as it was. Labels are 0 at first entry, 1 after the
 * IO save and 2 after the main-thread step.
 */
package retouch.photoeditor.remove.activity;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.EventNames;
import unnamed.FbAnalyticsUtils;
import unnamed.Logger4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;

import androidx.datastore.preferences.core.PreferencesKeys;

import unnamed.AppDataStore;
import unnamed.EffectItem;
import unnamed.ImageSaveManager;
import unnamed.ImageSaveTask;
import unnamed.Strings;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.EditImageActivity$toSave$3", f = "EditImageActivity.kt", l = {1527, 1536}, m = "invokeSuspend")
public final class SaveImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // errorHolder and resultHolder point at the same IntRef across the first suspension and are
    // cleared before the second.
    public Ref.IntRef errorHolder;

    public final EditImageActivity activity;
    public final int $mode;
    public int label;
    public Ref.IntRef resultHolder;

    public SaveImageTask(EditImageActivity editImageActivity, int i, Continuation<? super SaveImageTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = editImageActivity;
        this.$mode = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageTask(this.activity, this.$mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SaveImageTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object value;
        Ref.IntRef resultState;
        EditImageActivity activity = this.activity;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any other label means an invalid resume.
                    throw new IllegalStateException(Strings.decode("", ""));
                }
                ResultKt.throwOnFailure(result);
                // Label 2 means SaveFinishTask has already run.
                return Unit.INSTANCE;
            }
            // Label 1 restores the IntRef. The result is checked later inside the try, so a
            // failure thrown by ImageSaveTask lands in the catch blocks.
            resultState = this.errorHolder;
        } else {
            ResultKt.throwOnFailure(result);

            String str;
            EffectItem downloadTask = ((ActivityEditImageBinding) activity.getVb()).editView.getCurStep().transform;
            if (downloadTask != null) {
                str = downloadTask.styleName;
            } else {
                str = null;
            }
            // A non-blank styleName is preferred. Otherwise the part of packageId after the last
            // delimiter is logged, or "" when there is no transform, no packageId or no delimiter,
            // since substringAfterLast then returns its fallback.
            if (str != null && !StringsKt.isBlank(str)) {
                EffectItem m2 = ((ActivityEditImageBinding) activity.getVb()).editView.getCurStep().transform;
                FbAnalyticsUtils.logContentEvent(EventNames.Event.SAVE_STYLE, String.valueOf(m2 != null ? m2.styleName : null));
            } else {
                EffectItem m2 = ((ActivityEditImageBinding) activity.getVb()).editView.getCurStep().transform;
                String packageName = "";
                if (m2 != null) {
                    String packageId = m2.packageId;
                    if (packageId != null) {
                        packageName = StringsKt.substringAfterLast(packageId, Strings.decode("", ""), "");
                    }
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.SAVE_STYLE, packageName);
            }
            activity.getVm();
            String flagKey = Strings.decode("", "");
            // The flag is set before the save runs, so it stays true even if the save fails.
            AppDataStore.set(PreferencesKeys.booleanKey(flagKey), true);

            // This must be set before ImageSaveTask runs, since both use the same singleton
            // instance.
            ImageSaveManager.Companion.getInstance().setEditView(((ActivityEditImageBinding) activity.getVb()).editView);
            resultState = new Ref.IntRef();
            // This preset is what SaveFinishTask receives if a non-OutOfMemoryError exception ends
            // the save early.
            resultState.element = 259;
        }
        try {
            Ref.IntRef dataStoreState;
            // On re-entry at label 1, i is 1, so this takes the resume branch.
            if (i != 0) {
                dataStoreState = this.resultHolder;
                ResultKt.throwOnFailure(result);
                value = result;
            } else {
                ImageSaveManager manager = ImageSaveManager.Companion.getInstance();
                this.errorHolder = resultState;
                this.resultHolder = resultState;
                this.label = 1;
                value = BuildersKt.withContext(Dispatchers.getIO(), new ImageSaveTask(manager, null), this);

                if (value == coroutineSingletons)
                    return coroutineSingletons;

                dataStoreState = resultState;
            }
            // The result is cast to Number; anything else throws ClassCastException, which the
            // Exception handler catches.
            dataStoreState.element = ((Number) value).intValue();
        } catch (OutOfMemoryError e) {
            Logger4.error(activity.getTAG(), "" + e);
            // 261 marks a save that ran out of memory
            resultState.element = 261;
            // The Crashlytics call has its own try, so a failure while recording is printed rather
            // than thrown.
            Throwable throwable = new Throwable(Strings.decode("", ""), e);
            try {
                FirebaseCrashlytics.getInstance().recordException(throwable);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } catch (Exception e2) {
            Logger4.error(activity.getTAG(), "" + e2);
            Throwable throwable = new Throwable(Strings.decode("", ""), e2);
            try {
                FirebaseCrashlytics.getInstance().recordException(throwable);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        CoroutineDispatcher defaultIoScheduler = Dispatchers.getDefault();
        MainCoroutineDispatcher delegate = Dispatchers.getMain();
        SaveFinishTask excI = new SaveFinishTask(activity, resultState, this.$mode, null);
        // The fields are cleared before the second suspension; SaveFinishTask already holds the
        // same IntRef through its constructor.
        this.errorHolder = null;
        this.resultHolder = null;
        this.label = 2;
        if (BuildersKt.withContext(delegate, excI, this) == coroutineSingletons)
            return coroutineSingletons;
        return Unit.INSTANCE;
    }
}
