package unnamed;

import kotlin.Pair;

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

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Matrix();
            case 1:
                return DataSourceFactory.build(Strings.decode("", ""));
            case 2:
                return DataSourceFactory.create(Strings.decode("", ""));
            case 3:
                return DataSourceFactory.build(Strings.decode("", ""));
            case 4:
                return DataSourceFactory.create(Strings.decode("", ""));
            case 5:
                return DataSourceFactory.build(Strings.decode("", ""));
            case 6:
                return DataSourceFactory.create(Strings.decode("", ""));
            case 7:
                return DataSourceFactory.resolve(Strings.decode("", ""));
            case 8:
                return Color.parseColor("");
            case 9:
                try {
                    AccessibleObject declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 10:
                return Maps.mapOf(new Pair[]{new Pair("Text-1", AppUtils2.getStringRes(AppUtils2.INSTANCE, 2131887161)), new Pair("Text-2", AppUtils2.getStringRes(AppUtils2.INSTANCE, 2131886673)), new Pair("Text-3", AppUtils2.getStringRes(AppUtils2.INSTANCE, 2131886686))});
            case 11:
                return new PickerRepository();
            default:
                return new DomainRetryInterceptor();
        }
    }
}
