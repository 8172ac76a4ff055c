/*
 * Supplies one of several values on demand, chosen by the kind number given at construction. The
 * value is a new VideoTaskHolder, a DataStore preference key whose name comes from
 * XmlUtils.decode, or the CloudStoreManager.StoreFiles instance.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory2 implements Function0 {
    public final int kind;

    public ProviderFactory2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new retouch.photoeditor.remove.room.VideoTaskHolder();
            case 1:
                // Kinds 1, 3, 5 and 8 give string keys, 2 gives an int key, 4 a long key, and 6
                // and 7 boolean keys. Each invoke builds a new key object.
                return PreferencesKeys.stringKey(XmlUtils.decode("", ""));
            case 2:
                return PreferencesKeys.intKey(XmlUtils.decode("", ""));
            case 3:
                return PreferencesKeys.stringKey(XmlUtils.decode("", ""));
            case 4:
                return PreferencesKeys.longKey(XmlUtils.decode("", ""));
            case 5:
                return PreferencesKeys.stringKey(XmlUtils.decode("", ""));
            case 6:
                return PreferencesKeys.booleanKey(XmlUtils.decode("", ""));
            case 7:
                return PreferencesKeys.booleanKey(XmlUtils.decode("", ""));
            case 8:
                return PreferencesKeys.stringKey(XmlUtils.decode("", ""));
            case 9:
                return CloudStoreManager.StoreFiles.getInstance();
            // Any kind outside 0 to 9 yields Boolean.TRUE rather than failing.
            default:
                return Boolean.TRUE;
        }
    }
}
