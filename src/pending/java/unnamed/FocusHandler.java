/*
 * On any focus change, reapplies the host's current focus state; neither the view nor the new
 * focus value is consulted.
 */
package unnamed;

import android.view.View;

public final class FocusHandler implements View.OnFocusChangeListener {
   public final FocusStateOwner host;

   public FocusHandler(FocusStateOwner host) {
      this.host = host;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      FocusStateOwner host = this.host;
      host.applyFocusState(host.currentFocusState());
   }
}
