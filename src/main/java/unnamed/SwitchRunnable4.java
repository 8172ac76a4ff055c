/*
 * Runs one of several unrelated jobs chosen by the action number, casting target and extra to the
 * types that case expects, so a pairing that does not match throws ClassCastException. Case 0
 * uploads a task's local image to Firebase Storage and waits for it, then either passes the task
 * on or reports failure to listeners. Case 3 stops and releases a cached ExoPlayer. Case 4 cancels
 * a coroutine Job and clears the activity's reference to it. Case 6 preloads visible grid items
 * once scrolling is idle. Cases 2, 5 and every action outside 0 to 6 hand their two objects to
 * InMobi methods.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Tasks;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import retouch.photoeditor.remove.activity.RetouchActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

public final class SwitchRunnable4 implements Runnable {
    /**
     * Selects the case in run; any value outside 0 to 6 falls to the default branch.
     */
    public final int action;
    /**
     * target and extra have no fixed type and each case casts them; case 0, for example, expects a
     * FirebaseStorage and a VideoTaskBean.
     */
    public final Object target;
    public final Object extra;

    public SwitchRunnable4(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                AIVideoTask aIVideoTask = AIVideoTask.INSTANCE;
                FirebaseStorage requestProvider = (FirebaseStorage) this.target;
                StorageReference c = requestProvider.getReference();
                // The date folder is formatted in GMT+8 whatever the device zone, so an upload at
                // 17:00 UTC already lands in the next day's folder. The dash is kept only when the
                // clock reads exactly 0.
                long currentTimeMillis = System.currentTimeMillis();
                String str = "-";
                if (currentTimeMillis != 0) {
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                    str = dateFormat.format(new Date(currentTimeMillis));
                }
                final VideoTaskBean videoTaskBean = (VideoTaskBean) this.extra;
                String localImagePath = videoTaskBean.localImagePath;
                long upImageTimeOut = videoTaskBean.upImageTimeOut;
                String separator = File.separator;
                Intrinsics.checkNotNullExpressionValue(separator, "separator");
                // The object key is built from the upload prefix, the date folder, a slash and the
                // file name after the last path separator; a path with no separator is used whole
                // as the name.
                String concat4 = ImageJsonHelper.concat4("retouch_ai_video/upload/", str, "/", StringsKt.substringAfterLast(localImagePath, separator, localImagePath));
                Logger4.log("AIVideoTask", "param--objectKey - " + concat4);
                StorageReference a = c.child(concat4);
                // Declared outside the try so that finally can close it whether the upload
                // succeeds, fails or throws.
                FileInputStream fileInputStream = null;
                try {
                    File file2 = new File(videoTaskBean.localImagePath);
                    fileInputStream = new FileInputStream(file2);
                    UploadTask uploadOperation = a.putStream(fileInputStream);
                    // Blocks this thread for up to upImageTimeOut milliseconds. Running out of
                    // time, or a failed upload, surfaces as an exception handled in the catch
                    // below.
                    UploadTask.TaskSnapshot uploadResult = (UploadTask.TaskSnapshot) Tasks.await(uploadOperation, upImageTimeOut, TimeUnit.MILLISECONDS);
                    long uploadEndTime = System.currentTimeMillis();
                    long startTime = videoTaskBean.startTime;
                    // The limit is measured from the task's startTime, not from the start of the
                    // upload. With startTime 1000, upImageTimeOut 30000 and the upload ending at
                    // 32000, the elapsed 31000 exceeds the limit, so the task fails even though
                    // await returned.
                    if (uploadEndTime - startTime > upImageTimeOut) {
                        Logger4.log("AIVideoTask", "upload timeout: " + (System.currentTimeMillis() - startTime));
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.aiVideoUploadFail, "TimeoutError");
                        AIVideoTask.reportTaskError("upload timeout", videoTaskBean, false);
                        for (AIVideoTask.AIVideoTaskListener aIVideoTaskListener : AIVideoTask.listenersSnapshot()) {
                            aIVideoTaskListener.onTaskFailed();
                        }
                    } else if (uploadResult == null || uploadResult.getMetadata() == null) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.aiVideoUploadFail, "TimeoutError");
                        AIVideoTask.reportTaskError("upload timeout", videoTaskBean, false);
                        for (AIVideoTask.AIVideoTaskListener aIVideoTaskListener2 : AIVideoTask.listenersSnapshot()) {
                            aIVideoTaskListener2.onTaskFailed();
                        }
                    } else {
                        // Only a successful upload stores the object key as serviceImagePath, and
                        // it is stored before the coroutine and the next step are started, so both
                        // see it set.
                        Intrinsics.checkNotNullParameter(concat4, "<set-?>");
                        videoTaskBean.serviceImagePath = concat4;
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.aiVideoUploadSuccess, "Login");
                        BuildersKt.launch(AIVideoTask.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadedTaskJob(videoTaskBean, null));
                        // A stored debug flag, false by default, sends the task to
                        // debugTestAIVideoTask instead of goAIVideoTask.
                        if (AppDataStore.getBoolean(AppDataStore.Keys.getDebugAIVideoKey(), false)) {
                            AIVideoTask.debugTestAIVideoTask(videoTaskBean);
                        } else {
                            AIVideoTask.goAIVideoTask(videoTaskBean);
                        }
                    }
                } catch (Exception e2) {
                    Logger4.log(2, "AIVideoTask", "param---+time3: " + e2.getMessage());
                    // An exception whose message is exactly Task is already canceled is only
                    // logged: no failure event, error report or listener call follows.
                    if (!"Task is already canceled".equals(e2.getMessage())) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.aiVideoUploadFail, "TimeoutError");
                        AIVideoTask.reportTaskError("upload timeout " + e2.getMessage(), videoTaskBean, false);
                        for (AIVideoTask.AIVideoTaskListener aIVideoTaskListener3 : AIVideoTask.listenersSnapshot()) {
                            aIVideoTaskListener3.onTaskFailed();
                        }
                        e2.printStackTrace();
                    }
                } finally {
                    // A failure to close is printed and swallowed, so it cannot replace the
                    // outcome already reported.
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (IOException e3) {
                            e3.printStackTrace();
                        }
                    }
                }
                return;
            }
            case 1:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                PerfPrefsHolder perfPrefsHolder = (PerfPrefsHolder) this.target;
                Context context = (Context) this.extra;
                if (perfPrefsHolder.sharedPreferences != null || context == null) {
                    return;
                }
                perfPrefsHolder.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                return;
                */
                break;
            case 2:
                com.inmobi.media.E1.a((com.inmobi.media.E1) this.target, (AdMetaInfo) this.extra);
                return;
            case 3:
                ExoPlayerCacheManager exoPlayerCacheManager = (ExoPlayerCacheManager) this.target;
                HashMap<String, ExoPlayerCacheManager.ActivePlayer> activePlayers = exoPlayerCacheManager.activePlayers;
                String str2 = (String) this.extra;
                // Nothing happens when no active player is registered under the key held in extra.
                ExoPlayerCacheManager.ActivePlayer activePlayer = activePlayers.get(str2);
                if (activePlayer != null) {
                    ExoPlayer player = activePlayer.player;
                    try {
                        PlayerView playerView = activePlayer.playerViewRef.get();
                        if (playerView != null) {
                            // The view is detached first so it is not left holding a released
                            // player. An error here is ignored so that stop and release still run.
                            try {
                                playerView.setPlayer(null);
                            } catch (Throwable unused) {
                            }
                        }
                        player.stop();
                        player.release();
                    } catch (Throwable th3) {
                        Logger4.log("ExoPlayerCacheManager", "stopPlay error: " + th3.getMessage());
                    }
                    // The entry is removed even when stopping or releasing threw, since that error
                    // is only logged.
                    activePlayers.remove(str2);
                    HashMap<String, ExoPlayerCacheManager.CachedPlayer> players = exoPlayerCacheManager.players;
                    ExoPlayerCacheManager.CachedPlayer cachedPlayer = players.get(str2);
                    if (cachedPlayer != null) {
                        // When present, the cached entry for the same key is replaced by a copy
                        // made with the current time. The key stays in players rather than being
                        // deleted.
                        players.put(str2, ExoPlayerCacheManager.CachedPlayer.copy$default(cachedPlayer, System.currentTimeMillis(), false, 1));
                        return;
                    }
                    return;
                }
                return;
            case 4: {
                Job job = (Job) this.target;
                RetouchActivity retouchActivity = (RetouchActivity) this.extra;
                try {
                    // Only an active job is cancelled; a job that has completed or was already
                    // cancelled is left as is.
                    if (job.isActive()) {
                        job.cancel(null);
                    }
                } catch (Exception ignored) {
                    // a failed cancellation is ignored; the reference is cleared below
                } finally {
                    // runningJob is cleared only if it still points at this job, so a newer job
                    // stored in the activity in the meantime is kept.
                    if (Intrinsics.areEqual(retouchActivity.runningJob, job)) {
                        retouchActivity.runningJob = null;
                    }
                }
                return;
            }
            case 5:
                com.inmobi.media.S0.a((com.inmobi.media.S0) this.target, (JSONObject) this.extra);
                return;
            case 6:
                RecyclerView recyclerView = (RecyclerView) this.target;
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. Preloading waits until the list is
                // idle, visible and not flagged as scrolling by the adapter.
                if (recyclerView.getScrollState() == 0) {
                    VideoGridAdapter videoGridAdapter = (VideoGridAdapter) this.extra;
                    if (VideoGridAdapter.isViewVisible(recyclerView) && !videoGridAdapter.isScrolling) {
                        videoGridAdapter.preloadVisibleItems(recyclerView);
                        return;
                    }
                    return;
                }
                return;
            // Reached by action 7 and by any other value outside 0 to 6.
            default:
                com.inmobi.media.we.b((com.inmobi.media.we) this.target, (InMobiAdRequestStatus) this.extra);
                return;
        }
    }
}
