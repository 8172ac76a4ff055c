/*
 * Coroutine body that builds an ExoPlayer and publishes it through playerHolder. It then gives the
 * player a progressive media source for videoUrl, read through the app's shared cache data source
 * factory. create copies the holder and URL into a fresh instance, and invoke runs that copy's
 * body with Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import retouch.photoeditor.remove.MyApp;

@DebugMetadata(c = "retouch.photoeditor.remove.net.aivideo.VideoPrecacheManager$precacheVideo$2", f = "VideoPrecacheManager.kt", l = {}, m = "invokeSuspend")
public final class VideoPrecacheJob extends SuspendLambda implements Function2 {
    // Shared with the caller, who can reach the created player through its value field.
    public final ConnectionRef<ExoPlayer> playerHolder;

    public final String videoUrl;

    public VideoPrecacheJob(ConnectionRef<ExoPlayer> player, String url, Continuation2<? super VideoPrecacheJob> $completion) {
        super(2, (Continuation2) $completion);
        this.playerHolder = player;
        this.videoUrl = url;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object $this) {
        return new VideoPrecacheJob(this.playerHolder, this.videoUrl, (Continuation2<? super VideoPrecacheJob>) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoPrecacheJob) create((Continuation2) p2, (ContentProvider2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object args) {
        // Rethrows if the coroutine was resumed with a failure, before any player is built.
        ResultUtils.throwOnFailure(args);

        // 准备播放器
        ExoPlayer.Builder builder = new ExoPlayer.Builder(MyApp.AppServices.getAppContext());

        PlayerOptions options = new PlayerOptions(MyApp.AppServices.getAppContext());
        options.enabled = true;
        builder.b(options);

        ExoPlayer player = builder.a();
        ConnectionRef<ExoPlayer> connectionRef = playerHolder;
        // The player is published before the source is attached, so the holder has it even if a
        // later step throws.
        connectionRef.value = player;

        CacheFactory.CacheSource cacheDataSourceFactory = MyApp.AppServices.getCacheDataSourceFactory();
        ExtractorsProvider extractors = new ExtractorsProvider();
        ExtractorFactoryAdapter extractorFactory = new ExtractorFactoryAdapter(extractors, 8);
        LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy();

        // 创建MediaItem
        MediaItem mediaItem = MediaItem.fromUri(videoUrl);
        mediaItem.localConfiguration.getClass();
        mediaItem.localConfiguration.getClass();
        mediaItem.localConfiguration.getClass();

        Unit result = null;
        // The source is built with DRM set to unsupported. Its last argument is 1048576, which is
        // 1024 × 1024.
        DrmManager drmManager = DrmManager.UNSUPPORTED;

        //创建MediaSource
        ProgressiveSource mediaSource = new ProgressiveSource(
                mediaItem, cacheDataSourceFactory, extractorFactory, drmManager, loadErrorPolicy, 1048576);

        // Each step reads the player from the holder rather than from the local variable, and is
        // skipped when the value is null.
        ExoPlayer exoPlayer = connectionRef.value;
        if (exoPlayer != null) {
            exoPlayer.a(mediaSource);
        }

        ExoPlayer proxyConnection = connectionRef.value;
        ExoPlayer exoPlayer2 = proxyConnection;
        if (exoPlayer2 != null) {
            exoPlayer2.c();
            result = Unit.INSTANCE;
        }
        // Unit when the holder still had a player after setup, otherwise null.
        return result;
    }
}
