/*
 * Applies a finished list diff to the hub's adapter, as long as the hub is still in the mode the
 * diff was computed for.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class DiffResultRunnable implements Runnable {

    public final ListenerHub differ;
    public final int expectedMode;
    public final ArrayList newList;
    public final DiffUtil.DiffResult diffResult;

    public DiffResultRunnable(ListenerHub asyncDiffer, int expectedMode, ArrayList newList, DiffUtil.DiffResult diffResult) {
        this.differ = asyncDiffer;
        this.expectedMode = expectedMode;
        this.newList = newList;
        this.diffResult = diffResult;
    }

    @Override
    public final void run() {
        ListenerHub this$0 = this.differ;
        NullChecks.checkNotNullParam(this$0, "this$0");
        DiffUtil.DiffResult diffResult = this.diffResult;
        // A result whose expectedMode no longer equals the hub's current mode is dropped without
        // any change to the adapter.
        if (this$0.mode == this.expectedMode) {
            BaseQuickAdapter adapter = this$0.source;
            List list = adapter.data;
            // The new list goes into the adapter before the updates are sent, so the callbacks
            // read the new items. The old list is then handed to the listeners.
            adapter.data = this.newList;
            diffResult.dispatchUpdatesTo(this$0.dispatcher);
            this$0.notifyListeners(list);
        }
    }
}
