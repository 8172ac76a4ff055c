/*
 * A Service that reports its own callbacks as ServiceLifecycle events through one
 * ServiceEventDispatcher and exposes that dispatcher's lifecycle through getLifecycle.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleService extends Service implements LifecycleOwner2 {
   public final ServiceEventDispatcher registry = new ServiceEventDispatcher(this);

   @Override
   public final ServiceLifecycle getLifecycle() {
      return this.registry.lifecycle;
   }

   @Override
   public final IBinder onBind(Intent intent) {
      // Binding yields a null binder; both onBind and onStart emit ON_START, so a service that is
      // both bound and started gets it twice.
      this.registry.dispatch(ServiceLifecycle.Event.ON_START);
      return null;
   }

   @Override
   public void onCreate() {
      // ON_CREATE is sent before the superclass callback runs.
      this.registry.dispatch(ServiceLifecycle.Event.ON_CREATE);
      super.onCreate();
   }

   @Override
   public void onDestroy() {
      // ON_STOP is always sent before ON_DESTROY, and both precede the superclass teardown.
      this.registry.dispatch(ServiceLifecycle.Event.ON_STOP);
      this.registry.dispatch(ServiceLifecycle.Event.ON_DESTROY);
      super.onDestroy();
   }

   @Override
   public final void onStart(Intent intent, int startId) {
      // Reached through the default Service.onStartCommand for each start request.
      this.registry.dispatch(ServiceLifecycle.Event.ON_START);
      super.onStart(intent, startId);
   }
}
