/*
 * Named content pairing a string key, returned as its name, with a payload returned as its spec.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class KeyedPayload extends NamedContent {
    public final String key;
    public final Content2 payload;

    public KeyedPayload(String str, Content2 content) {
        // The key is checked by Preconditions.e before it is stored.
        Preconditions.e(str);
        this.key = str;
        this.payload = content;
    }

    @Override
    public final Content2 getSpec() {
        return this.payload;
    }

    @Override
    public final String getName() {
        return this.key;
    }
}
