/*
 * Reattaches a view model's saved-state controller to a lifecycle and saved-state registry, then
 * triggers restoration either at once or later through a lifecycle observer. RecreationHandler
 * runs this for every view model in a recreated owner's store, then asks the registry to restore
 * when the store is not empty.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class SavedStateRestorer2 {
   public static final void restoreSavedState(StoredViewModel viewModel, StateRegistry registry, LifecycleTracker lifecycle) {
      Checks.notNullParam(registry, "registry");
      Checks.notNullParam(lifecycle, "lifecycle");
      StateHandleController controller = (StateHandleController)viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
      // A missing controller or one already attached leaves everything unchanged, so repeat calls
      // for the same view model do nothing.
      if (controller != null && !controller.attached) {
         controller.attachTo(lifecycle, registry);
         LifecycleTracker.State state = lifecycle.currentState();
         // While the state is not INITIALIZED and orders before STARTED, restoration waits for an
         // observer on the lifecycle; in every other state the registry restores immediately.
         if (state != LifecycleTracker.State.INITIALIZED && state.compareTo(LifecycleTracker.State.STARTED) < 0) {
            lifecycle.addObserver(new RestoreOnStartObserver(lifecycle, registry));
         } else {
            registry.performRestore();
         }
      }
   }

   public static final class RecreationHandler implements StateRegistry.Recreator {
      @Override
      public final void onRecreated(StateRegistryOwner owner) {
         if (owner instanceof ModelStoreOwner) {
            ModelStore store = ((ModelStoreOwner)owner).getViewModelStore();
            StateRegistry registry = owner.getSavedStateRegistry();
            LinkedHashMap map = store.map;

            // Keys are copied into a new set first, so restoring a model may change the store's
            // map without breaking this loop.
            for (String key : new HashSet<String>(map.keySet())) {
               Checks.notNullParam(key, "key");
               StoredViewModel viewModel = (StoredViewModel)map.get(key);
               if (viewModel != null) {
                  SavedStateRestorer2.restoreSavedState(viewModel, registry, owner.getLifecycle());
               }
            }

            if (!(new HashSet(map.keySet())).isEmpty()) {
               registry.performRestore();
            }
         } else {
            throw new IllegalStateException(("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + owner).toString());
         }
      }
   }
}
