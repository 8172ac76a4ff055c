/*
 * Stops and releases the ExoPlayer held in playerHolder, ignoring any failure from those calls,
 * and completes without suspending. It returns Unit when a player was present and null when the
 * holder was empty.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

@CoroutineMetadata(c = "retouch.photoeditor.remove.net.aivideo.VideoPrecacheManager$precacheVideo$4", f = "VideoPrecacheManager.kt", l = {}, m = "invokeSuspend")
public final class PlayerReleaseCoroutine extends SuspendLambda implements Function2 {
    public final ConnectionRef<ExoPlayer> playerHolder;

    public PlayerReleaseCoroutine(ConnectionRef<ExoPlayer> connectionRef, Continuation2<? super PlayerReleaseCoroutine> continuation2) {
        super(2, continuation2);
        this.playerHolder = connectionRef;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        final ConnectionRef<ExoPlayer> connectionRef = this.playerHolder;
        return new PlayerReleaseCoroutine(connectionRef, continuation2);
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        // Only p2, the continuation, reaches the new instance; p1 is cast to ContentProvider2, but
        // create does not use it.
        return ((PlayerReleaseCoroutine) create((Continuation2) p2, (ContentProvider2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit result;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        XmlUtils.throwOnFailure(obj);
        // The holder's value is read once; this code does not clear the holder, so it still
        // references the released player.
        ExoPlayer player = this.playerHolder.value;
        if (player != null) {
            try {
                player.stop();
                player.i();
                player.release();
            } catch (Throwable th2) {
                // failures while releasing the player are ignored
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
