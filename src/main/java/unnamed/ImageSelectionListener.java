/*
 * Receives the results of an AI removal task and forwards them to the owning EditEffectFragment.
 * Image, image-list and error results are acted on only when the state's taskId equals the taskId
 * currently held by AdSettings, so callbacks from another task are ignored. Each accepted result
 * is wrapped in a runnable bound to owner. That runnable runs inline when the calling thread is
 * the app's main thread and is otherwise posted to the main handler. A progress report of kind 1
 * only stores its style id on the owner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Process;

import java.util.List;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.net.model.MaskDataBean;
import retouch.photoeditor.remove.net.model.RemovalTask;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectionListener implements RemovalTask.ResultCallback {
    public final EditEffectFragment owner;

    public ImageSelectionListener(EditEffectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onImageReady(Bitmap bitmap, String path, ActivityState state) {
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        if (Intrinsics.areEqual(AdSettings.getInstance().taskId, state.taskId)) {
            final DispatchTask4 dispatchTask4 = new DispatchTask4(4, this.owner, path);
            // Run directly on the main thread, otherwise post to it
            if (Process.myTid() == MyApp.mainThreadId) {
                dispatchTask4.run();
            } else {
                MyApp.AppServices.getMainHandler().post(dispatchTask4);
            }
        }
    }

    @Override
    public final void onMaskReady(int n, MaskDataBean maskDataBean) {
        StringCodec.decode("", "");
    }

    @Override
    public final void onImageListReady(final List<String> list, final ActivityState activityState) {
        Intrinsics.checkNotNullParameter((Object)list, StringCodec.decode("", ""));
        StringCodec.decode("", "");
        if (Intrinsics.areEqual(AdSettings.getInstance().taskId, activityState.taskId)) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_TASK, StringCodec.decode("", ""));
            final Context context = MyApp.AppServices.getAppContext();
            // Starts loading the first listed image into Glide's cache before the UI switch runs.
            // An empty list throws IndexOutOfBoundsException here, before anything is posted.
            Glide.with(context).load(AppPaths.baseDir + "collage-ai-asia/" + (String)list.get(0)).preload();
            final SwitchRunnable switchRunnable = new SwitchRunnable(2, (Object)list, this.owner);
            if (Process.myTid() == MyApp.mainThreadId) {
                switchRunnable.run();
            }
            else {
                MyApp.AppServices.getMainHandler().post((Runnable)switchRunnable);
            }
        }
    }

    @Override
    public final void onProgress(int n, String styleId) {
        Intrinsics.checkNotNullParameter(styleId, StringCodec.decode("", ""));
        // Any other progress kind leaves owner.styleId unchanged.
        if (n == 1) {
            this.owner.styleId = styleId;
        }
    }

    @Override
    public final void onError(final int n, final ActivityState activityState) {
        StringCodec.decode("", "");
        // An error for a task that is not the current one is dropped without logging.
        if (Intrinsics.areEqual(AdSettings.getInstance().taskId, activityState.taskId)) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_TASK, StringCodec.decode("", ""));
            final ActionRunnable2 actionRunnable2 = new ActionRunnable2(this.owner, 4);
            if (Process.myTid() == MyApp.mainThreadId) {
                actionRunnable2.run();
            }
            else {
                MyApp.AppServices.getMainHandler().post(actionRunnable2);
            }
        }
    }
}
