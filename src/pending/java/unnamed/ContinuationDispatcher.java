/*
 * Coroutine context element registered under the ContinuationInterceptor key; _preHandler starts
 * as this.
 */
package unnamed;

public final class ContinuationDispatcher extends ContextElement implements ContinuationInterceptor {
   private volatile Object _preHandler = this;

   public ContinuationDispatcher() {
      super(ContinuationInterceptor.Key.INSTANCE);
   }
}
