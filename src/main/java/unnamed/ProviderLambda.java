/*
 * A Function0 whose invoke builds one value chosen by the integer given at construction. Types 0
 * to 7 return DataStore preference keys of boolean, int or string kind, each named by a decoded
 * string. Types 8 and 9, and any other type, return a RatioAdapter set up per case.
 */
package unnamed;

import retouch.photoeditor.remove.activity.EditImageActivity;
import kotlin.jvm.functions.Function0;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class ProviderLambda implements Function0 {
    public final int type;

    public ProviderLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return PreferencesKeys.booleanKey(StringCodec.decode("", ""));
            case 1:
                return PreferencesKeys.booleanKey(StringCodec.decode("", ""));
            case 2:
                return PreferencesKeys.intKey(StringCodec.decode("", ""));
            case 3:
                return PreferencesKeys.stringKey(StringCodec.decode("", ""));
            case 4:
                return PreferencesKeys.intKey(StringCodec.decode("", ""));
            case 5:
                return PreferencesKeys.stringKey(StringCodec.decode("", ""));
            case 6:
                return PreferencesKeys.stringKey(StringCodec.decode("", ""));
            case 7:
                return PreferencesKeys.booleanKey(StringCodec.decode("", ""));
            case 8:
                return new RatioAdapter(false);
            // Type 9 builds the adapter with the true flag and starts it at index 0. Type 8 passes
            // false and leaves the index alone, and any other type uses the no-argument
            // constructor.
            case 9:
                {
                    RatioAdapter options = new RatioAdapter(true);
                    options.selectedIndex = 0;
                    return options;
                }
            default:
                {
                    return new RatioAdapter();
                }
        }
    }
}
