/*
 * Holds thirteen int flag values that are sorted ascending once, when the class loads, and a field
 * for a reflected Method.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class SortedFlags extends AppUtils {
    public static final int[] SORTED_FLAGS = new int[] {
            0x00000104,
            0x00000110,
            0x0000010C, 0x00000114,
            0x00000204,
            0x00000208,
            0x00000214,
            0x00000210, 0x0000020C,
            0x00000200,
            0x00000108,
            0x00000100,
            0x00000118,
    };

    static {
        // The literal is written out of order, and this static sort puts it in ascending order
        // before any code can use the class.
        Arrays.sort(SORTED_FLAGS);
    }

    /** reflected method */
    public Method method;
}
