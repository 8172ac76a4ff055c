/*
 * Writes the switch's checked state to the app data store under the setting-toggle key every time
 * the checked state changes.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.datastore.preferences.core.Preferences;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public SettingSwitchListener() {
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        Preferences.Key<Boolean> key = AppDataStore.Keys.getSettingToggle();
        Boolean value = checked;
        // The primitive flag is boxed first so that it matches the key's Boolean value type.
        AppDataStore.set(key, value);
    }
}
