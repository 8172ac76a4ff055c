package unnamed;

import android.graphics.Matrix;

import java.util.concurrent.TimeUnit;

import retouch.photoeditor.remove.widget.ChooseFaceView;

public final class LazyProvider implements ActionFunction {
    public final int type;

    public LazyProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                int value = ChooseFaceView.defaultValue;
                return new Matrix();
            }
            case 1:
                return PreferenceKeys.booleanKey(StringResolver.resolve("", ""));
            case 2:
                return PreferenceKeys.intKey(StringResolver.resolve("", ""));
            case 3:
                return PreferenceKeys.intKey(StringResolver.resolve("", ""));
            case 4:
                return PreferenceKeys.stringKey(StringResolver.resolve("", ""));
            case 5:
                return PreferenceKeys.booleanKey(StringResolver.resolve("", ""));
            case 6:
                return PreferenceKeys.longKey(StringResolver.resolve("", ""));
            case 7:
                return PreferenceKeys.booleanKey(StringResolver.resolve("", ""));
            default: {
                HttpClient.Builder builder = new HttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(30L, unit);
                builder.readTimeout(30L, unit);
                builder.writeTimeout = Util.checkDuration(30L, unit);
                ResponseCacheInterceptor interceptor = new ResponseCacheInterceptor();
                builder.interceptors.add(interceptor);
                builder.dispatcher((Dispatcher) RetrofitUtil.retrofit.getValue());
                return new HttpClient(builder);
            }
        }
    }
}
