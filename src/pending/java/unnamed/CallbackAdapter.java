/*
 * Adapter for three unrelated callbacks that share two untyped slots, first and second. Each
 * callback casts the slots to the types it needs, so an instance works only through the interface
 * that matches the objects it was built with. Any other use fails with ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;

import retouch.photoeditor.remove.databinding.LayoutRemoveTabBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements SuccessContinuation, TabMediator.TabConfigurer, com.my.target.S.b<AdResult, AdError> {

    public final Object first, second;

    public CallbackAdapter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void configureTab(TabLayout.g tab, int position) {
        StringDecoder.decode("", "");
        RemoveFragment fragment = (RemoveFragment) first;
        LayoutRemoveTabBinding binding = LayoutRemoveTabBinding.inflate(fragment.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode("", ""));
        // The title comes from the fragment's tabTitles at this position. Only tab 0 gets the
        // second slot's drawable at its end and a click listener; the other tabs have their
        // drawables cleared.
        binding.tv.setText(fragment.tabTitles.get(position));
        if (position == 0) {
            // setCompoundDrawables uses the drawable's own bounds, so the drawable must already
            // have bounds set to appear.
            binding.tv.setCompoundDrawables(null, null, (Drawable) second, null);
        } else {
            binding.tv.setCompoundDrawables(null, null, null, null);
        }
        if (position == 0) {
            binding.tv.setOnClickListener(new ClickListenerAdapter(fragment, 6));
        }
        tab.b(binding.getRoot());
    }

    @Override
    public void f(AdResult result, AdError error) {
        ((AdResultHandler) first).handleResult((AdSection) result, error, (com.my.target.F.a_2) second);
    }

    @Override
    public Task then(Object task) {
        RemoteConfigFetcher fetcher = (RemoteConfigFetcher) first;
        com.google.firebase.remoteconfig.internal.b config = (com.google.firebase.remoteconfig.internal.b) second;
        Void taskVoid = (Void) task;
        // The fetcher's lock guards fetchTask. The incoming Void result is ignored, and a new
        // completed task holding the same config is returned.
        synchronized (fetcher) {
            fetcher.fetchTask = Tasks.forResult(config);
        }
        return Tasks.forResult(config);
    }
}
