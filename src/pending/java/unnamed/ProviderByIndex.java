/*
 * Lazy factory that produces one value per index. Indices 0 and 1 yield string preference keys, 2
 * to 7 yield boolean preference keys, and any other index yields a new ImageSaveManager2.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.jvm.functions.Function0;

public final class ProviderByIndex implements Function0 {
    public final int index;

    public ProviderByIndex(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every call constructs a new key or manager object rather than returning a stored one.
        switch (this.index) {
            case 0: {
                return PreferencesKeys.stringKey(StringCodec.decode("", ""));
            }
            case 1: {
                return PreferencesKeys.stringKey(StringCodec.decode("", ""));
            }
            case 2: {
                return PreferencesKeys.booleanKey(StringCodec.decode("", ""));
            }
            case 3: {
                return PreferencesKeys.booleanKey(StringCodec.decode("", ""));
            }
            case 4: {
                return PreferencesKeys.booleanKey(StringCodec.decode("", ""));
            }
            case 5: {
                return PreferencesKeys.booleanKey(StringCodec.decode("", ""));
            }
            case 6: {
                return PreferencesKeys.booleanKey(StringCodec.decode("", ""));
            }
            case 7: {
                return PreferencesKeys.booleanKey(StringCodec.decode("", ""));
            }
            // Negative indices also land here.
            default: {
                return new ImageSaveManager2();
            }
        }
    }
}
