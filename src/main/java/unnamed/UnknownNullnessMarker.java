/*
 * An empty interface annotated to suppress Android lint's UnknownNullness check on its
 * declaration.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint({"UnknownNullness"})
public interface UnknownNullnessMarker {
}
