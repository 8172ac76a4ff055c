/*
 * Writes a Boolean to a ValueWriter; arguments of any other type fail at the casts.
 */
package unnamed;

import java.io.IOException;

public final class BooleanEncoder implements Encoder {
    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        Boolean value = (Boolean) obj;
        ((ValueWriter) obj2).add(value.booleanValue());
    }
}
