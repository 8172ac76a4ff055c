/*
 * Builds a DataStore preference key chosen by the id passed at construction, creating it only when
 * invoke is called.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0 {
    public final int id;

    public SwitchFunction0(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 2 produce long keys and ids 1 and 3 to 7 produce boolean keys; every key name
        // comes from XmlUtils.decode.
        switch (this.id) {
            case 0:
                return PreferencesKeys.longKey(XmlUtils.decode("", ""));
            case 1:
                return PreferencesKeys.booleanKey(XmlUtils.decode("", ""));
            case 2:
                return PreferencesKeys.longKey(XmlUtils.decode("", ""));
            case 3:
                return PreferencesKeys.booleanKey(XmlUtils.decode("", ""));
            case 4:
                return PreferencesKeys.booleanKey(XmlUtils.decode("", ""));
            case 5:
                return PreferencesKeys.booleanKey(XmlUtils.decode("", ""));
            case 6:
                return PreferencesKeys.booleanKey(XmlUtils.decode("", ""));
            case 7:
                return PreferencesKeys.booleanKey(XmlUtils.decode("", ""));
            // Any id outside 0 to 7 returns Unit rather than a key, so callers that cast the
            // result need an id in that range.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
