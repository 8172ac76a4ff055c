/*
 * Helpers for hashing a long and for a base-36 digit lookup table.
 */
package unnamed;

import java.util.Arrays;

public final class LongHash {

    public static int hashLong(long j) {
        // XOR folds the high 32 bits into the low 32 before truncation, so 1L<<32 hashes to 1.
        return (int) (j ^ (j >>> 32));
    }

    public static final class Base36Table {

        public static final byte decodeTable[] = new byte['\200'];

        static {
            // Unlisted chars stay -1; '0'–'9' map to 0–9 and both letter cases to 10–35, e.g. 'a'
            // (97) to 10.
            Arrays.fill(decodeTable, (byte) -1);

            for (int i = 0; i < 10; i++)
                decodeTable[i + 48] = (byte) i;

            for (int i = 0; i < 26; i++) {
                byte b = (byte) (i + 10);
                decodeTable[i + 65] = b;
                decodeTable[i + 97] = b;
            }
        }
    }
}
