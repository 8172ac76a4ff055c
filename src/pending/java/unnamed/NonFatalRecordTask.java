/*
 * Runnable with two jobs chosen by type. Type 0 records a non-fatal Throwable for the controller's
 * open Crashlytics session, tagged with a Map of extra data. Any other type ends a view's
 * transition in its container and then completes the animation effect that was running on it.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public final class NonFatalRecordTask implements Runnable {
      public final int type;
      public final Object owner;
      public final Object subject;
      public final Object extra;

      public NonFatalRecordTask(Object owner, Object subject, Object extra, int type) {
         this.type = type;
         this.owner = owner;
         this.subject = subject;
         this.extra = extra;
      }

      public void run() {
         switch (this.type) {
            case 0: {
               CrashController controller = ((CrashCore) this.owner).controller;
               Thread thread = Thread.currentThread();
               long now = System.currentTimeMillis();
               CrashHandler handler = controller.crashHandler;
               // The event is skipped while the crash handler is already handling an exception. A
               // missing handler does not block it.
               if (handler == null || !handler.handlingException.get()) {
                  // Timestamps are kept in whole seconds: 12345678 ms becomes 12345.
                  long timestampSeconds = now / 1000L;
                  String sessionId = controller.currentSessionId();
                  // With no open session, the event is dropped after a warning.
                  if (sessionId == null) {
                     Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                  } else {
                     EventMetadata metadata = new EventMetadata(sessionId, timestampSeconds, (Map) this.extra);
                     ReportingCoordinator coordinator = controller.reportingCoordinator;
                     String message = "Persisting non-fatal event for session ".concat(sessionId);
                     // Level 2 is Log.VERBOSE, so the message is logged only when verbose logging
                     // is enabled for this tag.
                     if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", message, null);
                     }
                     // Every non-fatal event is persisted with type "error" and false.
                     coordinator.persistEvent((Throwable) this.subject, thread, "error", metadata, false);
                  }
               }
               return;
            }
            default: {
               ViewGroup container = (ViewGroup) this.owner;
               EffectsController.AnimationEffect effect = (EffectsController.AnimationEffect) this.extra;
               container.endViewTransition((View) this.subject);
               effect.animationInfo.operation.completeEffect(effect);
               return;
            }
         }
      }
   }
