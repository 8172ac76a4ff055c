/*
 * Runnable that picks one of two jobs by type. Type 0 writes a session's user id, custom keys and
 * entries to the controller's event sink. Any other type calls a static InMobi method with the
 * owner, the subject, a listener and a config.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TrackingRunnable implements Runnable {
   public final int type;
   public final Object subject;
   public final Object extra;
   public final Object payload;
   public final Object owner;

   public TrackingRunnable(Object owner, Object subject, Object extra, Object payload, int type) {
      this.type = type;
      this.owner = owner;
      this.subject = subject;
      this.extra = extra;
      this.payload = payload;
   }

   public final void run() {
      switch(this.type) {
      case 0:
         ScheduleController controller = (ScheduleController)this.owner;
         String reference = controller.pendingKey.getReference();
         String sessionId = (String)this.subject;
         EventSink sink = controller.wrapper;
         // Each write is skipped when its data is absent or empty, so a null user id, an empty map
         // or an empty list makes no sink call.
         if (reference != null) {
            sink.writeUserId(sessionId, controller.pendingKey.getReference());
         }

         Map keys = (Map)this.extra;
         if (!keys.isEmpty()) {
            sink.writeKeys(sessionId, keys, false);
         }

         List entries = (List)this.payload;
         if (!entries.isEmpty()) {
            sink.writeEntries(sessionId, entries);
         }
         break;
      default:
         com.inmobi.media.lc listener = (com.inmobi.media.lc)this.extra;
         com.inmobi.media.ec config = (com.inmobi.media.ec)this.payload;
         com.inmobi.media.kc.a((com.inmobi.media.tf)this.owner, (com.inmobi.media.Cc)this.subject, listener, config);
      }

   }
}
