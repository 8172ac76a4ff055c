/*
 * Mutable per-track record with public fields: the constructor creates only the samples list,
 * offsets starts null and index and count start at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackState {
   public int[] offsets = null;
   public int index = 0;
   public int count = 0;
   public final ArrayList samples;
   public TrackSource source;
   public int timescale;
   public int duration;
   public int trackWidth;
   public int trackHeight;
   public boolean hasEdits;
   public int rotation;

   public TrackState() {
      this.samples = new ArrayList();
   }
}
