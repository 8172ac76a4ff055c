/*
 * Pauses the host fragment's auto-scroll while its RecyclerView is moving, and reposts the
 * fragment's auto-scroll runnable on its handler one second after scrolling stops.
 */
package unnamed;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HelpScrollListener extends RecyclerView.OnScrollListener {
    public final WaterProFragment host;

    public HelpScrollListener(WaterProFragment owner) {
        this.host = owner;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, Strings.decode("", ""));
        super.onScrollStateChanged(recyclerView, newState);
        WaterProFragment owner = this.host;
        Handler handler = owner.handler;
        // State 0 is idle in RecyclerView; every other state clears all pending callbacks and
        // messages on the handler, not only the auto-scroll one.
        if (newState == 0) {
            handler.postDelayed((Runnable) owner.autoScrollRunnable.getValue(), 1000L);
        } else {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
