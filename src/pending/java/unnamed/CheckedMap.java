/*
 * While the map is not immutable, validate casts every key, in both the entry array and the
 * overflow entries, to FieldGroup.Descriptor before delegating to the parent, so a key of another
 * type fails there.
 */
package unnamed;

import java.util.Map;

public final class CheckedMap extends CompactSortedMap<Object, Object> {
    @Override
    public final void validate() {
        if (!this.immutable) {
            for (int i = 0; i < this.entries.size(); i++) {
                ((FieldGroup.Descriptor) entryAt(i).getKey()).getClass();
            }
            for (Map.Entry<Object, Object> entry : overflowEntries()) {
                ((FieldGroup.Descriptor) entry.getKey()).getClass();
            }
        }
        super.validate();
    }

    public CheckedMap(int i) {
        super(i);
    }
}
