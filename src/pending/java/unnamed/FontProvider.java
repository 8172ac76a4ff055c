/*
 * Declares an overridable createTypeface(String); this base body throws instead of returning a
 * Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public class FontProvider {

    public Typeface createTypeface(String name) {
        throw null;
    }
}
