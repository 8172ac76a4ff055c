/*
 * Runs one of two deferred calls, chosen by kind, on the receiver, payload and argument fixed at
 * construction. Kind 0 hands the payload and argument to a component reached through a player
 * wrapper, and any other kind passes them to a static method on an InMobi class.
 */
package unnamed;

import android.view.ViewGroup;

public final class DispatchRunnable12 implements Runnable {
    public final int kind;

    public final Object receiver;

    public final Object payload;

    public final Object argument;

    public DispatchRunnable12(Object receiver, Object payload, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The constructor takes receiver, payload, argument and kind in that order, while the
        // locals here rename argument to view and payload to ad.
        Object receiver = this.receiver;
        Object view = this.argument;
        Object ad = this.payload;
        switch (kind) {
            case 0: {
                PlayerWrapper wrapper = (PlayerWrapper) receiver;
                wrapper.getClass();
                int apiLevel = PlaybackUtil.API_LEVEL;
                androidx.media3.exoplayer.e exoPlayerImpl = wrapper.inner.outer;
                // The payload must be a DataStoreKey and the argument a PlaybackRequest, or the
                // casts throw ClassCastException.
                exoPlayerImpl.r.G((DataStoreKey) ad, (PlaybackRequest) view);
                return;
            }
            // Every kind other than 0 lands here, where the payload is cast to J8, the receiver to
            // D8 and the argument to a ViewGroup.
            default: {
                com.inmobi.media.J8 j8 = (com.inmobi.media.J8) ad;
                com.inmobi.media.D8.a((com.inmobi.media.D8) receiver, j8, (ViewGroup) view);
                return;
            }
        }
    }
}
