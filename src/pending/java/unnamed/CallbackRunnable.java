/*
 * Deferred action that picks one of three jobs by type. Type 0 delivers an HTTP call's outcome to
 * its Callback. Type 1 dispatches through an ExtBridge with the holder's index and value. Any
 * other type calls a static InMobi method with its subject and a Context.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class CallbackRunnable implements Runnable {
   public final int type;
   public final Object subject;
   public final Object extra;
   public final Object owner;

   public CallbackRunnable(Object owner, Object subject, Object extra, int type) {
      this.type = type;
      this.owner = owner;
      this.subject = subject;
      this.extra = extra;
   }

   public final void run() {
      int type = this.type;
      boolean canceled = false;
      if (type != 0) {
         if (type != 1) {
            com.inmobi.media.m6.a((com.inmobi.media.m6)this.owner, (com.inmobi.media.ec)this.subject, (Context)this.extra);
         } else {
            ExtBridge.Holder holder = (ExtBridge.Holder)this.owner;
            int index = holder.index;
            ExtBridge bridge = (ExtBridge)this.subject;
            AdRequestInfo info = (AdRequestInfo)this.extra;
            bridge.dispatch(index, holder.value, info);
         }
      } else {
         HttpCalls.CallHolder.Wrapper wrapper = (HttpCalls.CallHolder.Wrapper)this.owner;
         HttpCalls.CallHolder callHolder = wrapper.callHolder;
         // Cancellation is checked when this runs, not when the response arrived. A call canceled
         // in between goes to onFailure with an IOException, and the response is never delivered.
         if (callHolder.delegate.isCanceled()) {
            canceled = true;
         }

         Callback callback = (Callback)this.subject;
         if (canceled) {
            callback.onFailure(callHolder, new IOException("Canceled"));
         } else {
            callback.onResponse(callHolder, (Response)this.extra);
         }
      }

   }
}
