/*
 * Handles a CharSequence view property keyed by an int and limited to an SDK range, reading and
 * writing through ty0.j.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CharSequenceTagHandler extends ty0.b {
    public CharSequenceTagHandler(int key, Class type, int minAndroidSdk, int maxAndroidSdk) {
        super(key, type, minAndroidSdk, maxAndroidSdk);
    }

    @Override
    public Object a(View v) {
        return ty0.j.b(v);
    }

    @Override
    public void b(View v, Object value) {
        ty0.j.e(v, (CharSequence) value);
    }

    // true when the two texts differ
    @Override
    public boolean d(Object first, Object second) {
        // TextUtils.equals treats two nulls as equal, so null to null counts as unchanged.
        return !TextUtils.equals((CharSequence) first, (CharSequence) second);
    }
}
