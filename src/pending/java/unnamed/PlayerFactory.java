/*
 * A provider whose get returns a new androidx.media3.exoplayer.d on every call.
 */
package unnamed;

import androidx.media3.exoplayer.d;

public final class PlayerFactory implements ObjectProvider {
   @Override
   public final Object get() {
        return new d();
   }
}
