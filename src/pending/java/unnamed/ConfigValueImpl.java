/*
 * An immutable holder for two longs and a set of kh0.b flags: a() returns delta, c() returns
 * maxAllowedDelay and b() returns flags. equals accepts any kh0.a_2 and compares through those
 * accessors. hashCode folds all three with multiply-and-xor steps.
 */
package unnamed;

import java.util.Set;

public final class ConfigValueImpl extends kh0.a_2 {
   public final long delta;
   public final long maxAllowedDelay;
   public final Set<kh0.b> flags;

   public ConfigValueImpl(long delta, long maxAllowedDelay, Set<kh0.b> flags) {
      super();
      this.delta = delta;
      this.maxAllowedDelay = maxAllowedDelay;
      // Stored as given. equals and hashCode both call methods on it, so it must be non-null.
      this.flags = flags;
   }

   @Override
   public final long a() {
      return this.delta;
   }

   @Override
   public final Set<kh0.b> b() {
      return this.flags;
   }

   @Override
   public final long c() {
      return this.maxAllowedDelay;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof kh0.a_2) {
         kh0.a_2 that = (kh0.a_2)o;
         // Compares the flag sets with Set.equals, so order does not matter.
         return this.delta == that.a() && this.maxAllowedDelay == that.c() && this.flags.equals(that.b());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int h = 1;
      long value = this.delta;
      h *= 1000003;
      // Xors the high 32 bits into the low ones before the int cast, so both halves of the long
      // affect the hash.
      h ^= (int)(value ^ value >>> 32);
      value = this.maxAllowedDelay;
      h *= 1000003;
      h ^= (int)(value ^ value >>> 32);
      h *= 1000003;
      h ^= this.flags.hashCode();
      return h;
   }

   @Override
   public final String toString() {
      return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
   }
}
