/*
 * A continuation frame for a suspending call. It keeps the resumed value, an error slot and a
 * label. On resumption it stores the result, sets the label's top bit and calls runWithCleanup
 * again with itself as the continuation.
 */
package unnamed;

@DebugMetadata(
   m = "invokeSafely$FlowKt__EmittersKt",
   c = "kotlinx.coroutines.flow.FlowKt__EmittersKt",
   l = 212,
   f = "Emitters.kt"
)
public final class SafeInvokeCoroutine<T> extends Continuation3 {
   public Object result;
   public Throwable error;
   public int label;

   public SafeInvokeCoroutine() {
      super(null);
      // throw null always throws NullPointerException, so usable instances come only from the
      // completion constructor.
      throw null;
   }

   public SafeInvokeCoroutine(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets bit 31 while keeping the lower bits of the label.
      this.label |= Integer.MIN_VALUE;
      return CardTypeKind.runWithCleanup(null, null, null, this);
   }
}
