/*
 * One shared instance whose call reads the logger from GmsConfig and always returns null.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class LoggerCallable implements Callable {
    public static final LoggerCallable INSTANCE = new LoggerCallable();

    @Override
    public final Object call() {
        GmsLogger gmsLogger = GmsConfig.logger;
        return null;
    }
}
