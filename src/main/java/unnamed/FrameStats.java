/*
 * Holds one immutable snapshot: a timestamp, a resolution size, three boolean flags, two scale
 * factors and a count, with the flags and resolution as nested value classes.
 */
package unnamed;

public final class FrameStats {
   public final long timestamp;
   public final FrameStats.Resolution resolution;
   public final FrameStats.Flags flags;
   public final double scaleX;
   public final double scaleY;
   public final int count;

   public FrameStats(long timestamp, FrameStats.Resolution resolution, FrameStats.Flags flags, double scaleX, double scaleY, int count) {
      this.timestamp = timestamp;
      this.resolution = resolution;
      this.flags = flags;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.count = count;
   }

   public static final class Flags {
      public final boolean isAnimated;
      public final boolean isLocked;
      public final boolean isVisible;

      /**
       * Arguments come in the order locked, visible, animated, which differs from the field order,
       * so callers must match this signature and not the declarations.
       */
      public Flags(boolean isLocked, boolean isVisible, boolean isAnimated) {
         this.isLocked = isLocked;
         this.isVisible = isVisible;
         this.isAnimated = isAnimated;
      }
   }

   public static final class Resolution {
      public final int size;

      public Resolution(int size) {
         this.size = size;
      }
   }
}
