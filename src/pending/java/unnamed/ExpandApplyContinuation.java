package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.io.File;

import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditExpandBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.HomeExpandFragment$apply$1", f = "HomeExpandFragment.kt", l = {440, 448}, m = "invokeSuspend")
public final class ExpandApplyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Bitmap bitmap;
    public final HomeExpandFragment fragment;
    public String path;
    public int state;

    public ExpandApplyContinuation(HomeExpandFragment editExpandFragment, Continuation<? super ExpandApplyContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = editExpandFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpandApplyContinuation(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandApplyContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String path;
        Bitmap bitmap;
        int i = this.state;
        HomeExpandFragment editExpandFragment = this.fragment;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(XmlUtils.decode("", ""));
                }
                path = this.path;
                Bitmap savedBitmap = this.bitmap;
                ResultKt.throwOnFailure(obj);
                bitmap = savedBitmap;
                result = obj;
            } else {
                path = this.path;
                bitmap = this.bitmap;
                ResultKt.throwOnFailure(obj);
                result = obj;
                if (bitmap == null || !((Boolean) result).booleanValue()) {
                    editExpandFragment.onApplyFailed();
                    return Unit.INSTANCE;
                }
                FragmentActivity host = editExpandFragment.getAppActivity();
                EditImageActivity editImageActivity = host instanceof EditImageActivity ? (EditImageActivity) host : null;
                if (editImageActivity != null) {
                    editImageActivity.lastExpandValue = editExpandFragment.lastValue;
                }
                RetouchViewModel viewModel = editExpandFragment.getViewModel();
                FragmentActivity appHost = editExpandFragment.getAppActivity();
                this.bitmap = bitmap;
                this.path = path;
                this.state = 2;
                result = viewModel.cutoutBg(appHost, bitmap, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            ResultKt.throwOnFailure(obj);
            View view = ((FragmentEditExpandBinding) editExpandFragment.getBinding()).loadingLayout;
            if (view != null) {
                if (view.getVisibility() != 0) {
                    view.setVisibility(0);
                }
            }
            Bitmap resultBitmap = ((FragmentEditExpandBinding) editExpandFragment.getBinding()).expandView.getMResultBitmap();
            if (resultBitmap == null) {
                resultBitmap = FastStorageBitmap.loadBitmap(editExpandFragment.pendingText);
            }
            String outputDir = StorageUtils.getSaveDir();
            MediaFileInfo mediaFileInfo = editExpandFragment.mediaInfo;
            path = outputDir + File.separator + ((mediaFileInfo != null && mediaFileInfo.isPng()) ? XmlUtils.decode("", "") : XmlUtils.decode("", ""));
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            ExpandSaveContinuation saveTask = new ExpandSaveContinuation(resultBitmap, path, null);
            this.bitmap = resultBitmap;
            this.path = path;
            this.state = 1;
            Object saveResult = BuildersKt.withContext(dispatcher, saveTask, this);
            if (saveResult == coroutineSingletons) {
                return coroutineSingletons;
            }
            result = saveResult;
            bitmap = resultBitmap;
            if (bitmap == null || !((Boolean) result).booleanValue()) {
                editExpandFragment.onApplyFailed();
                return Unit.INSTANCE;
            }
            FragmentActivity currentHost = editExpandFragment.getAppActivity();
            EditImageActivity currentEditActivity = currentHost instanceof EditImageActivity ? (EditImageActivity) currentHost : null;
            if (currentEditActivity != null) {
                currentEditActivity.lastExpandValue = editExpandFragment.lastValue;
            }
            RetouchViewModel currentViewModel = editExpandFragment.getViewModel();
            FragmentActivity currentAppHost = editExpandFragment.getAppActivity();
            this.bitmap = bitmap;
            this.path = path;
            this.state = 2;
            result = currentViewModel.cutoutBg(currentAppHost, bitmap, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Bitmap alphaBitmap = FastStorageBitmap.loadBitmap((String) result);
        Rect alphaBound = BitmapUtils.getOpaqueBounds(alphaBitmap);
        MediaFileInfo info = new MediaFileInfo(null, path, 0, bitmap.getWidth(), bitmap.getHeight());
        info.cloneFeature(editExpandFragment.mediaInfo);
        info.setAlphaBitmap(alphaBitmap);
        info.getAlphaArea().set(alphaBound);
        info.setUsedExpand(true);
        info.setUsedRecommendExpand(editExpandFragment.usedRecommend);
        Preferences.Key<Integer> key = AppDataStore.Keys.getExpandUseCount();
        Preferences.Key<Integer> readKey = AppDataStore.Keys.getExpandUseCount();
        int count = AppDataStore.getInt(readKey, 0) + 1;
        AppDataStore.set(key, Integer.valueOf(count));
        RemoveBaseActivity removeBaseActivity = editExpandFragment.activity;
        if (removeBaseActivity != null) {
            removeBaseActivity.applyResult(bitmap, info);
        }
        FbAnalyticsUtils.logContentEvent(EventNames.Event.v4, EventNames.Action.APPLY);
        return Unit.INSTANCE;
    }
}
