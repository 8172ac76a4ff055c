/*
 * get forwards straight to the delegate provider. addListener calls a listener at once with the
 * delegate when it is no longer UNINITIALIZED, or otherwise chains it onto listeners to be
 * notified later.
 */
package unnamed;

public final class SingleInstanceProvider<T> implements Provider2<T>, Lazy<T> {
   public static final Sentinel UNINITIALIZED = new Sentinel(1);
   public Lazy.Listener<T> listeners;
   public static final ProviderFactory NO_OP_FACTORY = new ProviderFactory(11);
   public volatile Provider2<T> delegate;

   public SingleInstanceProvider(ProviderFactory listeners, Provider2 delegate) {
      this.listeners = listeners;
      this.delegate = delegate;
   }

   public final void addListener(Lazy.Listener<T> listener) {
      Provider2<T> current = this.delegate;
      Sentinel uninitialized = SingleInstanceProvider.UNINITIALIZED;
      // Fast path reads the volatile delegate without locking; the synchronized block rechecks it
      // in case it was set meanwhile, and onReady always runs outside the lock.
      if (current != uninitialized) {
         listener.onReady(current);
         return;
      }
      Provider2<T> latest;
      Provider2<T> ready;
      synchronized(this) {
         latest = this.delegate;
         if (latest != uninitialized) {
            ready = latest;
         } else {
            // Not available yet: chain the listener so it is notified later.
            Lazy.Listener<T> previous = this.listeners;
            this.listeners = new EditItemClickHandler(previous, listener);
            ready = null;
         }
      }
      if (ready != null) {
         listener.onReady(latest);
      }
   }

   @Override
   public final T get() {
      return this.delegate.get();
   }
}
