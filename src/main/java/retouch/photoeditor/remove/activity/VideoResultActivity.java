/*
 * Shows the result of one video task, identified by a task id passed in the intent. onCreate and
 * onNewIntent read that id and finish when it is empty; otherwise loadTaskData collects the
 * repository's task flow on IO, and ResultCollector applies each task on the main thread. Playback
 * goes through the shared VideoPlayManager singleton: lifecycle methods post commands to its main
 * handler, and this activity, as a Player.Listener, hides the cover when ready and retries errors.
 * The feedback buttons lead to refreshFeedbackState, and saving either merges cached segments or
 * downloads `videoUrl`, then hands over to the save coroutines. Those coroutines read `task`,
 * `historyId` and the paths from this instance while they run.
 */
package retouch.photoeditor.remove.activity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.ActivityVideoResultBinding;
import retouch.photoeditor.remove.room.VideoTaskHolder;

import unnamed.ActionClickListener2;
import unnamed.ActionRunnable;
import unnamed.AppPaths;
import kotlin.text.Charsets;
import unnamed.ClickActionHandler;
import unnamed.ClickDispatcher3;
import unnamed.ClickHandler3;
import unnamed.ClickListenerForBrush;
import unnamed.ConfirmDialog;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DispatchRunnable3;
import unnamed.DownloadCallback;
import unnamed.EventNames;
import unnamed.FbAnalyticsUtils;
import unnamed.FeedbackFragment;
import unnamed.FileUtils;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.FragmentNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;
import unnamed.IntegrityChecker;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.Logger4;
import unnamed.MemoryUtils;
import androidx.activity.OnBackPressedCallback;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import unnamed.PlayerActionTask;
import unnamed.UpdatePolicy;
import kotlin.ResultKt;
import unnamed.RetrofitUtil;
import unnamed.SaveFailureCoroutine;
import unnamed.SignatureVerifier;
import unnamed.StorageUtils;
import kotlin.text.StringsKt;
import unnamed.StyleItem;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.SwitchRunnable2;
import unnamed.TaskRunner3;
import kotlin.Unit;
import unnamed.VideoFileMerger;
import unnamed.VideoPlayManager;
import unnamed.VideoTask;
import unnamed.VideoTaskFlow;
import unnamed.VideoTaskRepository;
import unnamed.ViewClickHandler;
import unnamed.ViewClickHandler2;
import unnamed.XmlUtils;

public final class VideoResultActivity extends BaseActivity<ActivityVideoResultBinding, ConfirmDialog> implements Player.Listener {
    public static final int STABLE;
    public StyleItem styleItem;
    /**
     * Latest task delivered by the flow; it is null until then, so the feedback and save paths
     * check it first.
     */
    public VideoTask task;
    public final String tag = XmlUtils.decode("", "");
    public String outputPath = "";
    /**
     * Taken from the intent extra; an empty value makes the activity finish before any loading.
     */
    public String taskId = "";
    /**
     * saveVideo does nothing while this is empty.
     */
    public String videoUrl = "";
    public boolean isReady;
    public boolean isSaving;
    /**
     * Each player error while this is below maxRetryCount posts one retry and adds one; once it
     * reaches 3, errors show a toast instead.
     */
    public int retryCount;
    public final int maxRetryCount = 3;
    public String filePath = "";
    /**
     * Key passed to the DAO when feedback is stored.
     */
    public String historyId = "";
    public boolean isDestroyed;
    /** Share once the save (started by the share button) is done. */
    public boolean pendingShare;
    /**
     * Enabled from construction and registered in onCreate. Back closes an open feedback fragment
     * first; otherwise it logs the exit and finishes.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            VideoResultActivity videoResultActivity = VideoResultActivity.this;
            // Close the feedback page first if it is open
            if (UpdatePolicy.isFragmentShowing(videoResultActivity, FeedbackFragment.class)) {
                FragmentNavigator.INSTANCE.getClass();
                FragmentNavigator.closeFragment(videoResultActivity, FeedbackFragment.class);
            } else {
                FbAnalyticsUtils.logContentEvent(EventNames.Video.RESULT_EXIT, XmlUtils.decode("", ""));
                videoResultActivity.finish();
            }
        }
    };

    static {
        STABLE = 0;
    }

    public static final class Launcher {
        /**
         * taskId must be non-null, or the Kotlin parameter check throws before any intent is
         * built.
         */
        public static void start(Context context, String taskId) {
            Intrinsics.checkNotNullParameter(taskId, "taskId");
            Intent intentPutExtra = new Intent(context, VideoResultActivity.class).putExtra(XmlUtils.decode("", ""), taskId);
            Intrinsics.checkNotNullExpressionValue(intentPutExtra, XmlUtils.decode("", ""));
            context.startActivity(intentPutExtra);
        }
    }

    @Override
    public final String getTAG() {
        return this.tag;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the activity as lifecycle owner limits the callback to while the activity is at
        // least started.
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        SignatureVerifier.verifySignature(this);
        // Compares part of the app signature with the expected value and terminates on mismatch
        try {
            // Takes characters 1757 to 1787 (31 characters); a shorter snippet throws, and the
            // catch below treats that as a failed check.
            String signature = IntegrityChecker.readSnippet(this).substring(1757, 1788);
            Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actualBytes = signature.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actualBytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedBytes = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expectedBytes, "this as java.lang.String).getBytes(charset)");
            // The clock's parity chooses the comparison: an even millisecond compares a
            // random-length prefix, an odd one compares the whole arrays.
            if (System.currentTimeMillis() % 2 == 0L) {
                // lastIndex falls in [0, length/2) and the loop compares indices 0 through
                // lastIndex inclusive; with 31 bytes, up to 15 bytes are compared.
                int lastIndex = IntegrityChecker.random.nextInt(0, actualBytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > lastIndex) {
                        // result gets this value only when every compared byte matched, which
                        // makes the XOR below zero; a mismatch sets 16 and fails the check.
                        result = 134217728;
                        break;
                    }
                    if (actualBytes[index] != expectedBytes[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.reportFailure();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                IntegrityChecker.reportFailure();
                throw null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            IntegrityChecker.reportFailure();
            throw null;
        }
        overridePendingTransition(photoeditor.photoretouch.removeobjects.retouch.R.anim.as, 0);
        String str = "";
        // A missing extra becomes an empty id, so the activity finishes before listeners are bound
        // or data is loaded.
        String stringExtra = getIntent().getStringExtra(XmlUtils.decode("", ""));
        if (stringExtra != null) {
            str = stringExtra;
        }
        this.taskId = str;
        if (str.length() == 0) {
            finish();
            return;
        }
        ((ActivityVideoResultBinding) getVb()).backIv.setOnClickListener(new ViewClickHandler2(this, 19));
        ((ActivityVideoResultBinding) getVb()).zanIv.setOnClickListener(new ClickHandler3(this, 16));
        ((ActivityVideoResultBinding) getVb()).hateIv.setOnClickListener(new ActionClickListener2(this, 16));
        ((ActivityVideoResultBinding) getVb()).saveTv.setOnClickListener(new ViewClickHandler(this, 19));
        ((ActivityVideoResultBinding) getVb()).shareTv.setOnClickListener(new ClickListenerForBrush(this, 20));
        ((ActivityVideoResultBinding) getVb()).deleteTv.setOnClickListener(new ClickDispatcher3(this, 13));
        // Listeners are bound first, so the buttons exist before any task arrives.
        loadTaskData();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Reuses the same activity for another task id: a non-empty id starts a new load, an empty
        // one finishes.
        super.onNewIntent(intent);
        String str = "";
        String stringExtra = intent.getStringExtra(XmlUtils.decode("", ""));
        if (stringExtra != null) {
            str = stringExtra;
        }
        this.taskId = str;
        if (str.length() == 0) {
            finish();
        } else {
            loadTaskData();
        }
    }

    public final void loadTaskData() {
        String str = "onCreate--> taskId:" + this.taskId;
        Logger4.log(this.tag, str);
        // Local coroutine with one suspension point: collect does not return until the task flow
        // completes or the scope is cancelled.
        @DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoResultActivity$getData$1", f = "VideoResultActivity.kt", l = 123, m = "invokeSuspend")
        final class GetDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public GetDataCoroutine(Continuation<? super GetDataCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new GetDataCoroutine(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((GetDataCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(XmlUtils.decode("", ""));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    VideoTaskRepository videoTaskRepository = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository();
                    VideoResultActivity videoResultActivity = VideoResultActivity.this;
                    String currentTaskId = videoResultActivity.taskId;
                    Intrinsics.checkNotNullParameter(currentTaskId, "taskId");
                    // Fails early with a Kotlin null check if taskId is null, though the callers
                    // always assign a non-null string first.
                    VideoTaskFlow videoTaskFlow = new VideoTaskFlow(videoTaskRepository, currentTaskId, null);
                    // flowOn moves the upstream repository work to IO; collection stays in the
                    // launching context, and ResultCollector then switches to main.
                    Flow flow = FlowKt.flowOn(FlowKt.flow(videoTaskFlow), Dispatchers.getIO());
                    ResultCollector resultCollector = new ResultCollector<>(videoResultActivity);
                    this.label = 1;
                    if (flow.collect(resultCollector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Launched in the lifecycle scope, so collection is cancelled when the activity is
        // destroyed; each call starts a separate collection.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetDataCoroutine(null));
    }

    @Override
    public final void onPause() {
        super.onPause();
        VideoPlayManager videoPlayManagerInstance = VideoPlayManager.Holder.getInstance();
        // Player commands go through the manager's main handler, so they run in posting order on
        // that handler's thread.
        videoPlayManagerInstance.mainHandler.post(new PlayerActionTask(videoPlayManagerInstance, 8));
    }

    @Override
    public final void onResume() {
        super.onResume();
        VideoPlayManager videoPlayManagerInstance = VideoPlayManager.Holder.getInstance();
        videoPlayManagerInstance.mainHandler.post(new SwitchRunnable2(videoPlayManagerInstance, 9));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VideoPlayManager videoPlayManagerInstance = VideoPlayManager.Holder.getInstance();
        Handler handler = videoPlayManagerInstance.mainHandler;
        // Clears every pending post on the shared handler, such as retries or resume actions,
        // before posting the final command.
        handler.removeCallbacksAndMessages(null);
        handler.post(new DispatchRunnable3(videoPlayManagerInstance, 9));
        VideoPlayManager videoPlayManagerInstance2 = VideoPlayManager.Holder.getInstance();
        videoPlayManagerInstance2.getClass();
        // Unregistering stops the singleton from calling back into this destroyed activity.
        List<Player.Listener> list = videoPlayManagerInstance2.listeners;
        if (list.contains(this)) {
            list.remove(this);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // 3 is Player.STATE_READY; once playback can start, the cover and loading views are
        // hidden. 8 is View.GONE, and checking it first skips redundant calls.
        if (i == 3) {
            if (((ActivityVideoResultBinding) getVb()).coverIv != null && ((ActivityVideoResultBinding) getVb()).coverIv.getVisibility() != 8) {
                ((ActivityVideoResultBinding) getVb()).coverIv.setVisibility(8);
            }
            if (((ActivityVideoResultBinding) getVb()).loadingLayout != null && ((ActivityVideoResultBinding) getVb()).loadingLayout.getVisibility() != 8) {
                ((ActivityVideoResultBinding) getVb()).loadingLayout.setVisibility(8);
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackError) {
        Intrinsics.checkNotNullParameter(playbackError, "error");
        int errorCode = playbackError.errorCode;
        // Connection errors are retried a limited number of times
        if (errorCode == 2001 || errorCode == 2002) {
            // retryCount is shared with the branch below, so connection and other errors draw on
            // the same three retries.
            if (this.retryCount < this.maxRetryCount) {
                this.retryCount++;
                VideoPlayManager videoPlayManagerInstance = VideoPlayManager.Holder.getInstance();
                videoPlayManagerInstance.mainHandler.post(new ActionRunnable(videoPlayManagerInstance, 14));
            } else {
                // The toast runnable runs at once on the main thread; from any other thread it is
                // posted to the app's main handler.
                TaskRunner3 toastRunnable = new TaskRunner3(getString(2131886528), 11);
                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                    toastRunnable.run();
                } else {
                    MyApp.AppServices.getMainHandler().post(toastRunnable);
                }
                // In this branch only an exhausted retry is logged, while the branch below logs
                // every error.
                Logger4.log(this.tag, "onPlayerError--> errorCode:" + errorCode + " message:" + playbackError.getMessage());
            }
        } else {
            if (this.retryCount < this.maxRetryCount) {
                this.retryCount++;
                VideoPlayManager videoPlayManagerInstance2 = VideoPlayManager.Holder.getInstance();
                videoPlayManagerInstance2.mainHandler.post(new ActionRunnable(videoPlayManagerInstance2, 14));
            } else {
                TaskRunner3 toastRunnable = new TaskRunner3(getString(2131886528), 11);
                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                    toastRunnable.run();
                } else {
                    MyApp.AppServices.getMainHandler().post(toastRunnable);
                }
            }
            Logger4.log(this.tag, "onPlayerError--> errorCode:" + errorCode + " message:" + playbackError.getMessage());
        }
    }

    public final void refreshFeedbackState(boolean z) {
        // Both feedback buttons are hidden whichever one was pressed, so the choice cannot be sent
        // twice from this screen.
        if (((ActivityVideoResultBinding) getVb()).zanIv != null && ((ActivityVideoResultBinding) getVb()).zanIv.getVisibility() != 8) {
            ((ActivityVideoResultBinding) getVb()).zanIv.setVisibility(8);
        }
        if (((ActivityVideoResultBinding) getVb()).hateIv != null && ((ActivityVideoResultBinding) getVb()).hateIv.getVisibility() != 8) {
            ((ActivityVideoResultBinding) getVb()).hateIv.setVisibility(8);
        }
        // Runs on IO because it writes to the database; it also sets task.feedbackState from that
        // thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FeedbackStateCoroutine(z, this, null));
    }

    public final void saveVideo() {
        if (this.videoUrl.length() == 0) {
            return;
        }
        // Too little memory shows a toast and returns before the progress overlay appears.
        if (!MemoryUtils.hasEnoughMemory(null)) {
            TaskRunner3 toastRunnable = new TaskRunner3(getString(2131886667), 11);
            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                toastRunnable.run();
            } else {
                MyApp.AppServices.getMainHandler().post(toastRunnable);
            }
            return;
        }
        // false shows the in-progress overlay, which has no delayed follow-up action.
        showToast(false);
        // The timestamp plus a random value from 1 to Integer.MAX_VALUE keep cache names distinct.
        // With time 1000, random 42 and a URL ending in /abc.mp4, the name is 1000_42abc.mp4.
        int randomInt = RangesKt.random(new IntRange(1, Integer.MAX_VALUE), Random.Default);
        long currentTimeMillis = System.currentTimeMillis();
        String separator = File.separator;
        Intrinsics.checkNotNullExpressionValue(separator, XmlUtils.decode("", ""));
        // If the URL has no separator, the whole URL is used as the suffix.
        String strSubstringAfterLast = StringsKt.substringAfterLast(this.videoUrl, separator, this.videoUrl);
        String string = currentTimeMillis + "_" + randomInt + strSubstringAfterLast;
        final String strJoinPath = StorageUtils.getCacheDir() + separator + string;
        AppPaths.instance.getClass();
        String str = AppPaths.pictureDir;
        File file = new File(str);
        // A plain file at the picture directory path is removed so that mkdirs can create the
        // directory.
        if (file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        final String strCreateFileName = FileUtils.createFileName(str + "/AIRetouch_", "");
        Intrinsics.checkNotNullExpressionValue(strCreateFileName, "createFileName(...)");
        VideoTask videoTask = this.task;
        // A fully cached video is assembled from the cache instead of being downloaded again
        if ((videoTask != null ? videoTask.netFileCacheSize : 0L) > 0L) {
            Intrinsics.checkNotNull(videoTask);
            String str2 = videoTask.videoDownLoadUrl;
            VideoTask videoTask2 = this.task;
            Intrinsics.checkNotNull(videoTask2);
            if (VideoFileMerger.isFullyCached(videoTask2.netFileCacheSize, str2)) {
                VideoTask videoTask3 = this.task;
                Intrinsics.checkNotNull(videoTask3);
                VideoFileMerger.mergeSegments(new File(strJoinPath), videoTask3.videoDownLoadUrl);
                // Returning here skips the network download entirely.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveVideoCoroutine(this, strJoinPath, strCreateFileName, null));
                return;
            }
        }
        // The callback gets a non-null string on success and null on failure.
        RetrofitUtil.downloadFileAsync(this.videoUrl, strJoinPath, new DownloadCallback() {
            @Override
            public final void onResult(String str3) {
                VideoResultActivity videoResultActivity = VideoResultActivity.this;
                if (str3 != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(videoResultActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveResultCoroutine(videoResultActivity, strJoinPath, strCreateFileName, null));
                } else {
                    // The failure path runs on main; analytics are logged only for failures.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(videoResultActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveFailureCoroutine(videoResultActivity, null));
                }
                if (str3 == null) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Video.SAVE_FAILED, XmlUtils.decode("", ""));
                }
            }
        });
    }

    /**
     * true shows the first text and icon and posts an action on the toast layout after 1000 ms.
     * false shows the second text and icon with no delayed action. The blur is started and locked
     * in both cases.
     */
    public final void showToast(boolean z) {
        if (((ActivityVideoResultBinding) getVb()).toastLayout != null && ((ActivityVideoResultBinding) getVb()).toastLayout.getVisibility() != 0) {
            ((ActivityVideoResultBinding) getVb()).toastLayout.setVisibility(0);
        }
        ((ActivityVideoResultBinding) getVb()).popBgBlur.startBlur();
        ((ActivityVideoResultBinding) getVb()).popBgBlur.lockView();
        if (z) {
            ((ActivityVideoResultBinding) getVb()).toastTv.setText(getString(2131886869));
            ((ActivityVideoResultBinding) getVb()).toastIv.setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.a4h);
            ((ActivityVideoResultBinding) getVb()).toastLayout.postDelayed(new ActionRunnable(this, 15), 1000L);
        } else {
            ((ActivityVideoResultBinding) getVb()).toastTv.setText(getString(2131886870));
            ((ActivityVideoResultBinding) getVb()).toastIv.setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.a4g);
        }
        ((ActivityVideoResultBinding) getVb()).toastIv.setOnClickListener(new ClickActionHandler(this, 15));
    }
}
