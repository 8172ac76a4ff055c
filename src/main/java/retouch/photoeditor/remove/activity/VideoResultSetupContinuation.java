/*
 * Fills VideoResultActivity from a VideoTask and starts playback. It copies the task's style id,
 * download URL, uid and save path onto the activity, then looks up the matching StyleItem in the
 * cloud store's video styles for the title. For the play source it uses the remote URL when no
 * local path is set or the file is gone, and the local file otherwise. It then shows or hides the
 * feedback buttons, registers the activity as a player listener once, and posts the play request,
 * with the ready flag, to the player manager's main handler.
 */
package retouch.photoeditor.remove.activity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.view.View;

import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import retouch.photoeditor.remove.databinding.ActivityVideoResultBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;

import unnamed.VideoPlayManager;
import unnamed.PlayTask;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ZipStreamHolder;
import unnamed.Strings;
import unnamed.UpdateTaskContinuation;
import unnamed.CloudStoreManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.StyleItem;
import unnamed.VideoTask;
import kotlin.ResultKt;
import unnamed.FileUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.media3.common.Player;
import unnamed.Logger4;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoResultActivity$getData$1$1$1", f = "VideoResultActivity.kt", l = {}, m = "invokeSuspend")
public final class VideoResultSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoResultActivity activity;
    public final VideoTask task;

    public VideoResultSetupContinuation(VideoResultActivity videoResultActivity, VideoTask videoTask, Continuation<? super VideoResultSetupContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.activity = videoResultActivity;
        this.task = videoTask;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        VideoResultActivity videoResultActivity = this.activity;
        return new VideoResultSetupContinuation(videoResultActivity, this.task, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoResultSetupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        VideoResultActivity videoResultActivity = this.activity;
        Logger4.debug(videoResultActivity.tag, "onCreate--> taskId:" + this.task);
        VideoTask task = this.task;
        videoResultActivity.task = task;
        // outputPath holds the style id, not a file path; the style lookup below matches on it.
        videoResultActivity.outputPath = task.styleId;
        videoResultActivity.videoUrl = task.videoDownLoadUrl;
        videoResultActivity.historyId = task.uid;
        // isReady is true only when the saved file is valid; it is cleared again below if the file
        // no longer exists.
        videoResultActivity.isReady = FileUtils.isFileValid(task.videoSavePath);
        videoResultActivity.filePath = task.videoSavePath;
        String str = videoResultActivity.outputPath;
        // Throws if the task carries no style id, before any view is touched.
        Intrinsics.checkNotNullParameter(str, "styleId");

        // Looks up the style item whose id matches the task's style id.
        StyleItem foundItem = null;
        if (!CloudStoreManager.getInstance().videoStyles.isEmpty()) {
            // Iterates over a new ArrayList built from the style list, so the scan does not walk
            // the shared list itself.
            Iterator it = new ArrayList<>((Collection) CloudStoreManager.getInstance().videoStyles).iterator();


            // The labelled break leaves both loops at the first match; when nothing matches,
            // foundItem stays null and the title is set to null.
            label:
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                StyleModel styleModel = (StyleModel) it.next();


                Iterator<StyleItem> it2 = styleModel.tags.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }

                    StyleItem styleItem = it2.next();


                    // E.g. with two style models, a matching tag in the second model is used only
                    // if no tag in the first one matched.
                    if (Intrinsics.areEqual(styleItem.styleId, str)) {
                        foundItem = styleItem;
                        break label;
                    }
                }
            }
        }
        videoResultActivity.styleItem = foundItem;

        ((ActivityVideoResultBinding) videoResultActivity.getVb()).titleTv.setText(videoResultActivity.styleItem != null ? videoResultActivity.styleItem.styleName : null);
        videoResultActivity.getVb().getRoot().post(new ZipStreamHolder(videoResultActivity, 15));
        PlayTask source;
        // A null or blank local path streams from videoUrl.
        if (videoResultActivity.filePath == null || StringsKt.isBlank(videoResultActivity.filePath)) {
            PlayerView playerView = ((ActivityVideoResultBinding) videoResultActivity.getVb()).playerView;
            Intrinsics.checkNotNullExpressionValue(playerView, Strings.decode("", ""));
            String str2 = videoResultActivity.videoUrl;
            source = new PlayTask(playerView, str2);
        } else if (!FileUtils.exists(videoResultActivity.filePath)) {
            // A path that is set but missing on disk falls back to the URL. It also marks the
            // video not ready and launches UpdateTaskContinuation on the IO dispatcher in the
            // activity's lifecycle scope.
            videoResultActivity.isReady = false;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(videoResultActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateTaskContinuation(videoResultActivity, null));
            PlayerView playerView = ((ActivityVideoResultBinding) videoResultActivity.getVb()).playerView;
            Intrinsics.checkNotNullExpressionValue(playerView, Strings.decode("", ""));
            String str2 = videoResultActivity.videoUrl;
            source = new PlayTask(playerView, str2);
        } else {
            PlayerView playerView = ((ActivityVideoResultBinding) videoResultActivity.getVb()).playerView;
            Intrinsics.checkNotNullExpressionValue(playerView, Strings.decode("", ""));
            // Only here, with a local file that exists, does playback use the local path.
            String str2 = videoResultActivity.filePath;
            source = new PlayTask(playerView, str2);
        }
        VideoTask videoTask = videoResultActivity.task;
        // A null task counts as feedbackState 0.
        int i = videoTask != null ? videoTask.feedbackState : 0;
        // Any positive feedback state hides both feedback buttons; zero or a negative value shows
        // them.
        if (i > 0) {
            View view = ((ActivityVideoResultBinding) videoResultActivity.getVb()).zanIv;
            if (view != null && view.getVisibility() != 8) {
                view.setVisibility(8);
            }
            View view2 = ((ActivityVideoResultBinding) videoResultActivity.getVb()).hateIv;
            if (view2 != null && view2.getVisibility() != 8) {
                view2.setVisibility(8);
            }
        } else {
            View view3 = ((ActivityVideoResultBinding) videoResultActivity.getVb()).zanIv;
            if (view3 != null && view3.getVisibility() != 0) {
                view3.setVisibility(0);
            }
            View view4 = ((ActivityVideoResultBinding) videoResultActivity.getVb()).hateIv;
            if (view4 != null && view4.getVisibility() != 0) {
                view4.setVisibility(0);
            }
        }
        VideoPlayManager videoPlayManager2 = VideoPlayManager.Holder.getInstance();
        videoPlayManager2.getClass();
        List<Player.Listener> list = videoPlayManager2.listeners;
        // The contains check keeps a repeated setup from adding the activity to the listener list
        // twice.
        if (!list.contains(videoResultActivity)) {
            list.add(videoResultActivity);
        }

        VideoPlayManager videoPlayManager3 = VideoPlayManager.Holder.getInstance();
        boolean z = videoResultActivity.isReady;
        // Copied into effectively final locals so the lambda can capture them; startPlay then runs
        // later on the manager's main handler.
        PlayTask playSource = source;
        videoPlayManager3.mainHandler.post(() -> videoPlayManager3.startPlay(z, playSource));
        return Unit.INSTANCE;
    }
}
