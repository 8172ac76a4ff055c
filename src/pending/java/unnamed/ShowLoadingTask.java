package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.BaseMainActivity$toDetectLoading$1$1", f = "BaseMainActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowLoadingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseMainActivity<ViewBinding, DownloadEditorRouter> holder;
    public final MediaFileInfo fileInfo;
    public final StyleItem callback;

    public ShowLoadingTask(BaseMainActivity<ViewBinding, DownloadEditorRouter> baseMainActivity, MediaFileInfo mediaFileInfo, StyleItem iFun, Continuation<? super ShowLoadingTask> continuation2) {
        super(2, (Continuation) continuation2);
        this.holder = baseMainActivity;
        this.fileInfo = mediaFileInfo;
        this.callback = iFun;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowLoadingTask(this.holder, this.fileInfo, this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend_marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.holder.getRootView().getVisibility() == View.VISIBLE) {
            DownloadEditorRouter vm = this.holder.getVm();
            StyleItem2 itemRef = new StyleItem2();
            itemRef.styleItem = this.callback;
            DownloadEditorRouter.startEditing(vm, this.holder, this.fileInfo, itemRef, 56);
            BaseMainActivity.launchPromotionJob(this.holder, false);
        }
        return Unit.INSTANCE;
    }
}
