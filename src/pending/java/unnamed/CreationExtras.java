/*
 * Wraps an insertion-ordered map of extras. Hashing and toString come from that map, and equals
 * compares only the maps, so subclass is ignored.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    /**
     * Shared singleton with no entries.
     */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE;

        static {
            INSTANCE = new Empty();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (!(obj instanceof CreationExtras)) {
            return false;
        }
        if (!Checks.areEqual(this.extras, ((CreationExtras) obj).extras)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "CreationExtras(extras=" followed by the map's own text and a closing
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CreationExtras(extras=");
        stringBuilder.append(this.extras);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
