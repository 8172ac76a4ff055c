/*
 * Callbacks around a support action mode: notified when one starts or finishes, and asked for the
 * mode to use for a given callback.
 */
package unnamed;

public interface SupportActionModeCallbacks {
    void onSupportActionModeFinished(ActionModeBase actionModeBase);

    void onSupportActionModeStarted(ActionModeBase actionModeBase);

    ActionModeBase onWindowStartingSupportActionMode(ActionModeBase.Callback callback);
}
