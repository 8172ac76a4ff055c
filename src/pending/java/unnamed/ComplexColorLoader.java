/*
 * Reads a color attribute from a styled attribute array and wraps it in Yj, either as a literal
 * color value or as a color resource inflated against a theme, falling back to a Yj holding 0.
 * hasAndroidAttribute gates the lookup, and obtainStyledAttributes chooses themed or unthemed
 * attribute resolution.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ComplexColorLoader {

    public static Yj loadComplexColorCompat(TypedArray a, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        if (hasAndroidAttribute(parser, name)) {
            TypedValue tv = new TypedValue();
            a.getValue(index, tv);

            int type = tv.type;
            // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT, so a
            // literal color is wrapped directly without loading a resource.
            if (type >= 28 && type <= 31) {
                int data = tv.data;
                return new Yj(null, null, data);
            }

            Resources res = a.getResources();
            int resourceId = a.getResourceId(index, 0);

            Yj value = null;
            // Inflation failures are logged and fall through to the zero default below, as does a
            // null result.
            try {
                value = Yj.a(res, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }

            if (value != null) {
                return value;
            }
        }

        return new Yj(null, null, 0);
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        String attr = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name);
        return attr != null;
    }

    public static TypedArray obtainStyledAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme, attributes resolve unthemed; with one, no default style attribute or
        // style resource is applied.
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }
}
