/*
 * A lifecycle observer: when g is called, it schedules a new EmojiCompatInitializer.c on the main
 * thread 500 ms later. It then passes itself to c of the lifecycle it stores.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements DefaultLifecycleObserver {
    public final Lifecycle callback;

    public EmojiInitCallback(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.callback = lifecycle;
    }

    @Override
    public final void g(LifecycleOwner2 owner) {
        // The handler is tied to the main looper, so the delayed task runs on the main thread
        // whatever thread calls g.
        Handler handler = HandlerFactory.create(Looper.getMainLooper());
        EmojiCompatInitializer.c runnable = new EmojiCompatInitializer.c();
        handler.postDelayed(runnable, 500);
        this.callback.c(this);
    }
}
