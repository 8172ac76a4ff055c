/*
 * Merges saved state for a set of handles and writes their current state back out. restoreState
 * combines any earlier bundle with the one consumed from the registry under a fixed key, at most
 * once until saveState runs; saveState overlays each handle's non-empty state on that bundle and
 * clears the flag so the next restoreState merges again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final  class SavedStateRestorer implements StateRegistry.StateProvider
{
    public Bundle restoredState;
    public boolean restored;
    public final StateRegistry registry;
    public final LazyValue handlesProvider;

    public SavedStateRestorer(StateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.e(savedStateRegistry, "savedStateRegistry");
        this.registry = savedStateRegistry;
        this.handlesProvider = Utils.lazyUnsafe(new FactoryProvider2(viewModelStoreOwner, 3));
    }

    public final void restoreState() {
        boolean z = this.restored;
        // Repeat calls do nothing until saveState clears the flag.
        if (z) {
            return;
        }
        Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle merged = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            merged.putAll(bundle);
        }
        // Consumed entries are added after the earlier bundle, so they win on duplicate keys.
        if (consumed != null) {
            merged.putAll(consumed);
        }
        this.restoredState = merged;
        this.restored = true;
        HandlesViewModel handlesViewModel = (HandlesViewModel) this.handlesProvider.getValue();
    }

    @Override
    public final Bundle saveState() {
        Bundle result = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            result.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) this.handlesProvider.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            Bundle bundle = ((StateHolder) entry.getValue()).state.savedStateProvider.saveState();
            // Empty bundles are skipped, so a handle with nothing to save keeps whatever its key
            // held in restoredState.
            if (!bundle.isEmpty()) {
                Intrinsics.e(str, "key");
                result.putBundle(str, bundle);
            }
        }
        this.restored = false;
        return result;
    }
}
