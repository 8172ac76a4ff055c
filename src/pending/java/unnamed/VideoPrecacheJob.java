package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import retouch.photoeditor.remove.MyApp;

@DebugMetadata(c = "retouch.photoeditor.remove.net.aivideo.VideoPrecacheManager$precacheVideo$2", f = "VideoPrecacheManager.kt", l = {}, m = "invokeSuspend")
public final class VideoPrecacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef<ExoPlayer> playerHolder;

    public final String videoUrl;

    public VideoPrecacheJob(Ref.ObjectRef<ExoPlayer> player, String url, Continuation<? super VideoPrecacheJob> $completion) {
        super(2, (Continuation) $completion);
        this.playerHolder = player;
        this.videoUrl = url;
    }

    @Override
    public final Continuation create(Object $this, Continuation completion) {
        return new VideoPrecacheJob(this.playerHolder, this.videoUrl, (Continuation<? super VideoPrecacheJob>) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh job through create, then runs it with Unit.
        return ((VideoPrecacheJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object args) {
        ResultKt.throwOnFailure(args);

        // 准备播放器
        ExoPlayer.Builder builder = new ExoPlayer.Builder(MyApp.AppServices.getAppContext());

        DefaultTrackSelector options = new DefaultTrackSelector(MyApp.AppServices.getAppContext());
        builder.setTrackSelector(options);

        ExoPlayer player = builder.build();
        Ref.ObjectRef<ExoPlayer> connectionRef = playerHolder;
        // The player is stored in playerHolder first. The load and the final call below read it
        // back from there and are skipped if it is null by then.
        connectionRef.element = player;

        CacheDataSource.Factory cacheDataSourceFactory = MyApp.AppServices.getCacheDataSourceFactory();
        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
        DefaultExtractorsFactory extractorFactory = extractors;
        DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();

        // 创建MediaItem
        MediaItem mediaItem = MediaItem.fromUri(videoUrl);
        // These throw NullPointerException if the media item has no local configuration.
        mediaItem.localConfiguration.getClass();
        mediaItem.localConfiguration.getClass();
        mediaItem.localConfiguration.getClass();

        Unit result = null;
        DrmSessionManager drmManager = DrmSessionManager.DRM_UNSUPPORTED;

        //创建MediaSource
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory, extractorFactory).setDrmSessionManagerProvider(item -> drmManager)
                .setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);

        ExoPlayer exoPlayer = connectionRef.element;
        if (exoPlayer != null) {
            exoPlayer.setMediaSource(mediaSource);
        }

        ExoPlayer proxyConnection = connectionRef.element;
        ExoPlayer exoPlayer2 = proxyConnection;
        if (exoPlayer2 != null) {
            exoPlayer2.prepare();
            result = Unit.INSTANCE;
        }
        // Returns null when playerHolder is empty at the end, otherwise Unit.
        return result;
    }
}
