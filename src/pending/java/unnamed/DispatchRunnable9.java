/*
 * Runs one of several unrelated actions chosen by an integer type code, casting the stored target
 * and argument to whatever that branch expects, so a mismatched code and object pair fails with
 * ClassCastException. Codes 0 to 4 forward work to a playback listener, a list scroll check, an
 * operation queue, a map-based static call and a payload handler; any other code starts or resumes
 * video playback. That playback path reads and updates VideoPlayerManager's static current URL,
 * player and weakly held view, the state that decides whether a later call resumes or rebuilds.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import retouch.photoeditor.remove.MyApp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable9 implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 4 fall through to URL playback, where target
     * must be the URL string and argument a PlayerView.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable9(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                PlayerHolder playerHolder = (PlayerHolder) target;
                playerHolder.listener.outer.r.d0((PlaybackEvent) argument);
                return;
            case 1:
                ParentHolder parentHolder = (ParentHolder) target;
                Intrinsics.checkNotNullParameter(parentHolder, "this$0");
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ((RecyclerView.LayoutManager) argument);
                // Compares the last fully visible position plus one with the adapter's item count;
                // with 10 items, a last fully visible position of 9 makes the test true.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == parentHolder.adapter.getItemCount()) {
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    return;
                }
                return;
            case 2:
                OperationQueue this$0 = (OperationQueueImpl) target;
                // checkNotNullParameter throws if the queue or the operation is null, before
                // execute is reached.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                OperationQueue.Operation operation = (OperationQueue.Operation) argument;
                Intrinsics.checkNotNullParameter(operation, "$operation");
                this$0.execute(operation);
                return;
            case 3:
                com.inmobi.media.J6.a((LinkedHashMap) target, (com.inmobi.media.F6) argument);
                return;
            case 4:
                Payload payload = (Payload) argument;
                ((PayloadHandler) target).handle(payload);
                return;
            default:
                String url = (String) target;
                VideoPlayerManager singleProPlayerManager = VideoPlayerManager.INSTANCE;
                try {
                    ExoPlayer player = VideoPlayerManager.currentPlayer;
                    // Resume is chosen only when both the URL and the exact view match the current
                    // ones and a player exists; otherwise playback is rebuilt.
                    boolean sameUrl = Intrinsics.areEqual(VideoPlayerManager.currentUrl, url);
                    PlayerView view = (PlayerView) argument;
                    if (sameUrl) {
                        Reference weakReference = VideoPlayerManager.currentView;
                        if (Intrinsics.areEqual(weakReference != null ? (PlayerView) weakReference.get() : null, view) && player != null) {
                            try {
                                player.setPlayWhenReady(true);
                                return;
                            } catch (Throwable resumeError) {
                                // A failure to resume is logged and ends the call without
                                // rebuilding the player.
                                Logger4.error("SingleProPlayerManager", "恢复播放失败: " + resumeError.getMessage());
                                return;
                            }
                        }
                    }
                    ExoPlayer exoPlayer = singleProPlayerManager.createPlayer();
                    Reference weakReference2 = VideoPlayerManager.currentView;
                    PlayerView previousView = weakReference2 != null ? (PlayerView) weakReference2.get() : null;
                    // Only a different, still-live previous view is detached; errors from
                    // detaching are swallowed so the new view is still set up.
                    if (previousView != null && previousView != view) {
                        try {
                            previousView.setPlayer(null);
                        } catch (Throwable ignored) {
                        }
                    }
                    // State is updated before the media source is built, so even if preparation
                    // fails the manager records this URL and view, and a later call with the same
                    // pair takes the resume path.
                    VideoPlayerManager.currentUrl = url;
                    // Held weakly, so the manager's reference alone does not keep a discarded view
                    // alive; get() then returns null and the resume test fails.
                    VideoPlayerManager.currentView = new WeakReference<>(view);
                    view.setUseController(false);
                    view.setPlayer(exoPlayer);
                    try {
                        CacheDataSource.Factory dataSourceFactory = MyApp.AppServices.getCacheDataSourceFactory();
                        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
                        DefaultExtractorsFactory extractorFactory = extractors;
                        DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                        MediaItem mediaItem = MediaItem.fromUri(url);
                        // These calls throw NullPointerException when the item has no local
                        // configuration, which the surrounding catch turns into the fallback path.
                        mediaItem.localConfiguration.getClass();
                        mediaItem.localConfiguration.getClass();
                        mediaItem.localConfiguration.getClass();
                        DrmSessionManager drmManager = DrmSessionManager.DRM_UNSUPPORTED;
                        // Builds a progressive source over the app's cache data source factory,
                        // with DRM disabled, the default load-error policy and a continue-loading
                        // check every 1048576 bytes (1 MiB).
                        ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory).setDrmSessionManagerProvider(item -> drmManager).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
                        ExoPlayer exoPlayerImpl = exoPlayer;
                        exoPlayerImpl.setMediaSource(source);
                        exoPlayerImpl.prepare();
                        // Playback begins as soon as prepare has buffered enough, without a
                        // separate play call.
                        exoPlayerImpl.setPlayWhenReady(true);
                        Unit unit = Unit.INSTANCE;
                        return;
                    } catch (Throwable prepareError) {
                        // The fallback stops the player and clears its items, then repeats the
                        // same source construction once; a second failure is only logged.
                        Logger4.error("SingleProPlayerManager", "setMediaSource/prepare error, fallback to stop+clear: " + prepareError.getMessage());
                        try {
                            ExoPlayer exoPlayerImpl = exoPlayer;
                            exoPlayerImpl.stop();
                            exoPlayer.clearMediaItems();
                            CacheDataSource.Factory dataSourceFactory = MyApp.AppServices.getCacheDataSourceFactory();
                            DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
                            DefaultExtractorsFactory extractorFactory = extractors;
                            DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                            MediaItem mediaItem = MediaItem.fromUri(url);
                            mediaItem.localConfiguration.getClass();
                            mediaItem.localConfiguration.getClass();
                            mediaItem.localConfiguration.getClass();
                            DrmSessionManager drmManager = DrmSessionManager.DRM_UNSUPPORTED;
                            exoPlayerImpl.setMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory).setDrmSessionManagerProvider(item -> drmManager).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem));
                            exoPlayerImpl.prepare();
                            exoPlayerImpl.setPlayWhenReady(true);
                            Unit unit2 = Unit.INSTANCE;
                            return;
                        } catch (Throwable fallbackError) {
                            Logger4.log(6, "SingleProPlayerManager", "fallback failed: " + fallbackError.getMessage());
                            return;
                        }
                    }
                } catch (Throwable startError) {
                    // Catches any failure outside the inner handlers, such as a wrong argument
                    // type, so run never throws out of this branch.
                    Logger4.log("SingleProPlayerManager", "startPlay error: " + startError.getMessage());
                    return;
                }
        }
    }
}
