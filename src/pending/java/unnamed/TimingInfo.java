/*
 * AutoValue value type holding start, end and total times as longs.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimingInfo {

  public abstract long getStartTime();

  public abstract long getEndTime();

  public abstract long getTotalTime();
}
