package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "retouch.photoeditor.remove.net.aivideo.VideoPrecacheManager$precacheVideo$4", f = "VideoPrecacheManager.kt", l = {}, m = "invokeSuspend")
public final class PlayerReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef<ExoPlayer> playerHolder;

    public PlayerReleaseCoroutine(Ref.ObjectRef<ExoPlayer> connectionRef, Continuation<? super PlayerReleaseCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.playerHolder = connectionRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        final Ref.ObjectRef<ExoPlayer> connectionRef = this.playerHolder;
        return new PlayerReleaseCoroutine(connectionRef, continuation2);
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        return ((PlayerReleaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit result;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ExoPlayer player = this.playerHolder.element;
        if (player != null) {
            try {
                player.stop();
                player.clearMediaItems();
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
