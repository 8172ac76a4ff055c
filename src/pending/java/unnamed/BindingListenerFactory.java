/*
 * Supplies a BindingListener for a ViewDataBinding, an int and a reference queue.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

public interface BindingListenerFactory {
    BindingListener createBinding(final ViewDataBinding viewDataBinding, final int n, final ReferenceQueue<ViewDataBinding> referenceQueue);
}
