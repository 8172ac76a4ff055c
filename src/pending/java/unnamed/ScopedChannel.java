/*
 * Pairs a coroutine scope with a new channel of capacity Integer.MAX_VALUE and a fresh
 * ResponseCallback.
 */
package unnamed;

public final class ScopedChannel<T> {
   public final ContentProvider2 scope;
   public final WriteActorContinuation onUndeliveredFunc;
   public final MessageChannel channel;
   public final ResponseCallback pending;

   public ScopedChannel(ContentProvider2 scope, CompletionCallback onComplete, UndeliveredCallback onUndeliveredElement, WriteActorContinuation onUndeliveredFunc) {
      this.scope = scope;
      this.onUndeliveredFunc = onUndeliveredFunc;
      this.channel = ChannelFactory.create(Integer.MAX_VALUE, null, 6);
      this.pending = new ResponseCallback();
      // When the scope's context has a job, a ScopeCompletionHandler holding onComplete, this
      // object and onUndeliveredElement is added to it; with no job, none is registered.
      JobHandle job = scope.getContext().getElement(JobHandle.Key.INSTANCE);
      if (job != null) {
         job.addCompletionHandler(new ScopeCompletionHandler(onComplete, this, onUndeliveredElement));
      }

   }
}
