/*
 * Shared DeferredValue instance, NONE, built with -1.
 */
package unnamed;

public final class NullSentinel extends DeferredValue<Object> {
   public static final NullSentinel NONE = new NullSentinel(-1);

   public NullSentinel(int value) {
      super(value);
   }
}
