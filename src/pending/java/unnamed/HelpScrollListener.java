package unnamed;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

public final class HelpScrollListener extends RecyclerView.OnScrollListener {
    public final ScrollOwnerFragment host;

    public HelpScrollListener(ScrollOwnerFragment owner) {
        this.host = owner;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, Strings.decode("", ""));
        super.onScrollStateChanged(recyclerView, newState);
        ScrollOwnerFragment owner = this.host;
        Handler handler = owner.handler;
        if (newState == 0) {
            handler.postDelayed((Runnable) owner.autoScrollLazy.getValue(), 1000L);
        } else {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
