/*
 * Zero-argument factory whose invoke() builds a different object for each kind chosen at
 * construction. The results are a new Matrix, DataStore preference keys of boolean, int or string
 * type, a color parsed from a string, a reflected SQLiteDatabase method, a map of three labels to
 * string resources, or a PickerRepository. Any kind above 11 gives a DomainRetryInterceptor.
 * Nothing is cached in this class, so each call builds its result again.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.datastore.preferences.core.PreferencesKeys;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Matrix;

import java.lang.reflect.AccessibleObject;
import kotlin.jvm.functions.Function0;

public final class FactoryProvider implements Function0 {
    public final int kind;

    public FactoryProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Matrix();
            case 1:
                return PreferencesKeys.booleanKey(Strings.decode("", ""));
            case 2:
                return PreferencesKeys.intKey(Strings.decode("", ""));
            case 3:
                return PreferencesKeys.booleanKey(Strings.decode("", ""));
            case 4:
                return PreferencesKeys.intKey(Strings.decode("", ""));
            case 5:
                return PreferencesKeys.booleanKey(Strings.decode("", ""));
            case 6:
                return PreferencesKeys.intKey(Strings.decode("", ""));
            case 7:
                return PreferencesKeys.stringKey(Strings.decode("", ""));
            case 8:
                return Color.parseColor("");
            case 9:
                // Looks up the non-public getThreadSession method and makes it accessible. Any
                // Throwable during lookup or access makes this kind return null, so callers must
                // handle null.
                try {
                    AccessibleObject declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 10:
                // Labels Text-1 to Text-3 map to strings fetched through AppUtils2 by resource id.
                return MapsKt.mapOf(new Pair[]{new Pair("Text-1", AppUtils2.getStringRes(AppUtils2.INSTANCE, 2131887161)), new Pair("Text-2", AppUtils2.getStringRes(AppUtils2.INSTANCE, 2131886673)), new Pair("Text-3", AppUtils2.getStringRes(AppUtils2.INSTANCE, 2131886686))});
            case 11:
                return new PickerRepository();
            default:
                return new DomainRetryInterceptor();
        }
    }
}
