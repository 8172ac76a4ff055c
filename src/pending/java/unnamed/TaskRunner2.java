/*
 * A Runnable that holds a kind selector and two objects, target and value, and performs one short
 * task chosen by kind on whichever thread runs it. Each case casts target and value to the types
 * it expects, so the constructor's arguments must suit the kind. Kind 1 and any kind above 7 do
 * nothing.
 */
package unnamed;

import androidx.media3.common.Player;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

import androidx.media3.ui.PlayerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public TaskRunner2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
    @Override
    public final void run() {
        Object value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Runnable runnable = (Runnable) value;
                L4.c executor = (L4.c) target;
                // target's a() is called in finally, so it still runs when the wrapped task
                // throws.
                try {
                    runnable.run();
                } finally {
                    executor.a();
                }
                return;
            }
            case 1: {
                return;
            }
            case 2:
                ((Tx0) value).c();
                return;
            case 3: {
                A7.a_2 event = (A7.a_2) value;
                z7 dispatcher = ((SY.b) target).this$0.G0;
                Handler handler = dispatcher.a;
                // The event is posted as a new task onto the dispatcher's handler; a null handler
                // drops it.
                if (handler != null) {
                    handler.post(new q7(0, dispatcher, event));
                }
                return;
            }
            case 4: {
                Ft.b loader = (Ft.b) target;
                loader.i = false;
                loader.e((Uri) value);
                return;
            }
            case 5: {
                ViewSlot slot = (ViewSlot) value;
                ViewSlot.ViewSlotInfo current = slot.currentHolder;
                BaseHolder holder = (BaseHolder) target;
                // Acts only while holder is still the slot's current holder; a holder that was
                // replaced before this runs is left alone.
                if (Intrinsics.areEqual(holder, current)) {
                    ViewSlot.ViewSlotInfo slotInfo = (ViewSlot.ViewSlotInfo) holder;
                    Player player = slotInfo.playerView.getPlayer();
                    Listener listener = slot.playerListener;
                    if (player != null) {
                        player.G(listener);
                    }
                    PlayerView playerView = slotInfo.playerView;
                    player = playerView.getPlayer();
                    if (player != null) {
                        player.l(listener);
                    }
                    player = playerView.getPlayer();
                    // 3 is the ready playback state
                    if (player != null && player.z() == 3 && player.h() && player.isPlaying()) {
                        // postDelayed runs a PlayerTask of kind 6 on the player view 100 ms later.
                        // If posting fails, the error is wrapped with a message and sent to
                        // Crashlytics, and if Crashlytics itself throws, the stack trace is
                        // printed.
                        try {
                            ((ViewSlot.ViewSlotInfo) holder).playerView.postDelayed(new PlayerTask(6, holder, slot), 100L);
                        } catch (Exception e) {
                            Throwable error = new Throwable("ProBannerAdapter bindData STATE_READY error: ", e);
                            try {
                                FirebaseCrashlytics.getInstance().recordException(error);
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                    }
                }
                return;
            }
            case 6:
                ((FontLoader.e) target).c((Typeface) value);
                return;
            case 7: {
                Cl0 controller = (Cl0) target;
                // Kotlin's null check throws at once for a null target, before the operation is
                // removed from the controller's two collections.
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Cl0.b operation = (Cl0.b) value;
                controller.b_3.remove(operation);
                controller.c_3.remove(operation);
                return;
            }
            default: {
                return;
            }
        }
    }
}
