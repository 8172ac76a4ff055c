/*
 * Abstract value type holding a name with start and end times.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AutoValueRecord
{
    public abstract String getName();

    public abstract long getStartTime();

    public abstract long getEndTime();
}
