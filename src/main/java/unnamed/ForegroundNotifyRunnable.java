/*
 * When run, puts a WorkManager SystemForegroundService into the foreground with the given
 * notification id and notification.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifyRunnable implements Runnable {
   public final SystemForegroundService service;
   public final Notification notification;
   public final int foregroundServiceType;
   public final int notificationId;

   public ForegroundNotifyRunnable(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
      this.service = service;
      this.notificationId = notificationId;
      this.notification = notification;
      this.foregroundServiceType = foregroundServiceType;
   }

   public void run() {
      int sdkInt = Build.VERSION.SDK_INT;
      // The startForeground overload that takes a service type exists only from API 29. On older
      // releases the type is dropped and only the id and notification are passed.
      if (sdkInt >= 29) {
         this.service.startForeground(this.notificationId, this.notification, this.foregroundServiceType);
      } else {
         this.service.startForeground(this.notificationId, this.notification);
      }

   }
}
