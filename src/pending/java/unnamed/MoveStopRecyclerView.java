/*
 * RecyclerView that notifies a registered listener each time scrolling comes to rest, and that
 * runs smoothScrollBy with an accelerate-decelerate curve.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class MoveStopRecyclerView extends RecyclerView {
    public MoveStopListener moveStopListener;

    public interface MoveStopListener {
    }

    @Override
    public final void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // State 0 is SCROLL_STATE_IDLE. MoveStopListener declares no methods, so the listener is
        // cast to MoveStopHandler; any other implementation set here throws ClassCastException
        // when scrolling stops.
        if (state == 0) {
            MoveStopListener listener = this.moveStopListener;
            if (listener != null) {
                ((MoveStopHandler) listener).onMoveStop();
            }
        }
    }

    public void setMoveStopListener(MoveStopListener listener) {
        this.moveStopListener = listener;
    }

    @Override
    public final void smoothScrollBy(int dx, int dy) {
        super.smoothScrollBy(dx, dy, new AccelerateDecelerateInterpolator());
    }

    public MoveStopRecyclerView(Context context) {
        super(context);
    }
}
