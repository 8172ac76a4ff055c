/*
 * Callback given a Throwable when work completes; UserSuppliedHandler forwards it to a
 * caller-supplied Action.
 */
package unnamed;

public interface CompletionHandler {
    void onCompletion(Throwable th);

    public static final class UserSuppliedHandler implements CompletionHandler {
        public final Object handler;

        public UserSuppliedHandler(Action<? super Throwable, Unit> action) {
            this.handler = action;
        }

        @Override // unnamed.CompletionHandler
        public final void onCompletion(Throwable th) {
            ((Action) this.handler).invoke(th);
        }

        public final String toString() {
            // Debug label made of the action's simple class name and AdListFilter.hexAddress of
            // this handler.
            return "InternalCompletionHandler.UserSupplied[" + this.handler.getClass().getSimpleName() + "@" + AdListFilter.hexAddress(this) + "]";
        }
    }
}
