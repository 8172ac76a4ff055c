/*
 * Holds either a string (type 0) or byte input (type 1) and returns the string only for type 0;
 * the byte constructor just checks its argument for null.
 */
package unnamed;

import java.util.Objects;

public final class DataAccessor {
    public final String stringData;
    public final int type;

    public DataAccessor(String value) {
        this.stringData = value;
        this.type = 0;
    }

    public DataAccessor(byte[] bytes) {
        Objects.requireNonNull(bytes);
        this.stringData = null;
        this.type = 1;
    }

    public final String getStringData() {
        int type = this.type;
        // Example: an accessor built from bytes has type 1, so the message reads "Wrong data
        // accessor type detected. ArrayBuffer expected, but got String".
        if (type != 0) {
            throw new IllegalStateException(StringBuilderUtils.appendAndBuild(new StringBuilder("Wrong data accessor type detected. "),
                    type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String"));
        }
        return this.stringData;
    }
}
