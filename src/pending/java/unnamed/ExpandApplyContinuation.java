package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditExpandBinding;

@CoroutineDebugInfo(c = "retouch.photoeditor.remove.fragment.EditExpandFragment$apply$1", f = "EditExpandFragment.kt", l = {440, 448}, m = "invokeSuspend")
public final class ExpandApplyContinuation extends SuspendLambda implements Function2 {
    public Bitmap bitmap;
    public final EditExpandFragment fragment;
    public String path;
    public int state;

    public ExpandApplyContinuation(EditExpandFragment editExpandFragment, Continuation2<? super ExpandApplyContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.fragment = editExpandFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new ExpandApplyContinuation(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandApplyContinuation) create((Continuation2) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String path;
        Bitmap bitmap;
        int i = this.state;
        EditExpandFragment editExpandFragment = this.fragment;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(XmlUtils.decode("", ""));
                }
                path = this.path;
                Bitmap savedBitmap = this.bitmap;
                ResultUtils.throwOnFailure(obj);
                bitmap = savedBitmap;
                result = obj;
            } else {
                path = this.path;
                bitmap = this.bitmap;
                ResultUtils.throwOnFailure(obj);
                result = obj;
                if (bitmap == null || !((Boolean) result).booleanValue()) {
                    editExpandFragment.onApplyFailed();
                    return Unit.INSTANCE;
                }
                HostActivity host = editExpandFragment.getAppActivity();
                EditImageActivity editImageActivity = host instanceof EditImageActivity ? (EditImageActivity) host : null;
                if (editImageActivity != null) {
                    editImageActivity.lastExpandValue = editExpandFragment.lastValue;
                }
                RetouchViewModel viewModel = editExpandFragment.getViewModel();
                HostActivity appHost = editExpandFragment.getAppActivity();
                this.bitmap = bitmap;
                this.path = path;
                this.state = 2;
                result = viewModel.cutoutBg(appHost, bitmap, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            ResultUtils.throwOnFailure(obj);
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
            String outputDir = StorageUtils.outputDir();
            MediaFileInfo mediaFileInfo = editExpandFragment.mediaInfo;
            path = PathUtils.join(outputDir, (mediaFileInfo != null && mediaFileInfo.isPng()) ? XmlUtils.decode("", "") : XmlUtils.decode("", ""));
            TaskDispatcher dispatcher = DispatcherHolder.background;
            ExpandSaveContinuation saveTask = new ExpandSaveContinuation(resultBitmap, path, null);
            this.bitmap = resultBitmap;
            this.path = path;
            this.state = 1;
            Object saveResult = CoroutineLauncher.withContext(dispatcher, saveTask, this);
            if (saveResult == coroutineSingletons) {
                return coroutineSingletons;
            }
            result = saveResult;
            bitmap = resultBitmap;
            if (bitmap == null || !((Boolean) result).booleanValue()) {
                editExpandFragment.onApplyFailed();
                return Unit.INSTANCE;
            }
            HostActivity currentHost = editExpandFragment.getAppActivity();
            EditImageActivity currentEditActivity = currentHost instanceof EditImageActivity ? (EditImageActivity) currentHost : null;
            if (currentEditActivity != null) {
                currentEditActivity.lastExpandValue = editExpandFragment.lastValue;
            }
            RetouchViewModel currentViewModel = editExpandFragment.getViewModel();
            HostActivity currentAppHost = editExpandFragment.getAppActivity();
            this.bitmap = bitmap;
            this.path = path;
            this.state = 2;
            result = currentViewModel.cutoutBg(currentAppHost, bitmap, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Bitmap alphaBitmap = FastStorageBitmap.loadBitmap((String) result);
        Rect alphaBound = BitmapUtil.alphaBounds(alphaBitmap);
        MediaFileInfo info = new MediaFileInfo(null, path, 0, bitmap.getWidth(), bitmap.getHeight());
        info.cloneFeature(editExpandFragment.mediaInfo);
        info.setAlphaBitmap(alphaBitmap);
        info.getAlphaArea().set(alphaBound);
        info.setUsedExpand(true);
        info.setUsedRecommendExpand(editExpandFragment.usedRecommend);
        PrefStore.Key key = AppDataStore.Keys.expandUseCount();
        PrefStore.Key readKey = AppDataStore.Keys.expandUseCount();
        int count = AppDataStore.getInt(readKey, 0) + 1;
        AppDataStore.put(key, Integer.valueOf(count));
        RemoveBaseActivity removeBaseActivity = editExpandFragment.baseActivity;
        if (removeBaseActivity != null) {
            removeBaseActivity.applyResult(bitmap, info);
        }
        FbAnalyticsUtils.logEvent(EventNames.Event.v4, EventNames.Action.APPLY);
        return Unit.INSTANCE;
    }
}
