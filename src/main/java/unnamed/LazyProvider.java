/*
 * A Function0 whose type code picks what invoke builds: 0 gives a new Matrix, 1 through 7 give
 * DataStore preference keys of boolean, int, string or long type, and any other code gives a
 * configured OkHttpClient. Every call constructs a new object, so any sharing is left to the
 * caller.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.concurrent.TimeUnit;

import retouch.photoeditor.remove.widget.ChooseFaceView;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function0;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class LazyProvider implements Function0 {
    /**
     * Set once at construction; every value outside 0 to 7, negatives included, falls through to
     * the HTTP client branch.
     */
    public final int type;

    public LazyProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return new Matrix();
            }
            case 1:
                return PreferencesKeys.booleanKey(StringResolver.resolve("", ""));
            case 2:
                return PreferencesKeys.intKey(StringResolver.resolve("", ""));
            case 3:
                return PreferencesKeys.intKey(StringResolver.resolve("", ""));
            case 4:
                return PreferencesKeys.stringKey(StringResolver.resolve("", ""));
            case 5:
                return PreferencesKeys.booleanKey(StringResolver.resolve("", ""));
            case 6:
                return PreferencesKeys.longKey(StringResolver.resolve("", ""));
            case 7:
                return PreferencesKeys.booleanKey(StringResolver.resolve("", ""));
            default: {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                // The connect, read and write timeouts are each 30 seconds.
                builder.connectTimeout(30L, unit);
                builder.readTimeout(30L, unit);
                builder.writeTimeout(30L, unit);
                // OkHttp runs application interceptors in the order they are added, so
                // ResponseCacheInterceptor sees each call before the interceptor taken from
                // RetrofitUtil.retrofitLazy. Reading that lazy value here forces its
                // initialisation.
                ResponseCacheInterceptor interceptor = new ResponseCacheInterceptor();
                builder.addInterceptor(interceptor);
                builder.addInterceptor((Interceptor) RetrofitUtil.retrofitLazy.getValue());
                return builder.build();
            }
        }
    }
}
