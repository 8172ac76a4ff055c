package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
  public final Host owner;

  public BackInvokedForwarder(final Host owner) {
    this.owner = owner;
  }

  /**
   * Called when the system detects the user's gesture to go back.
   */
  @Override
  public final void onBackInvoked() {
    this.owner.handleBackInvoked();
  }
}
