/*
 * Single-method contract for any object that supplies a ViewModelStore.
 */
package unnamed;

public interface ViewModelStoreOwner {
   ViewModelStore getViewModelStore();
}
