/*
 * Adds one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. AddSuppressedCache looks the method up once, when the class initializes, by scanning
 * Throwable's public methods for addSuppressed taking one Throwable. If no match is found,
 * addSuppressed does nothing. Any failure, including the null checks, is rethrown through a
 * generic cast that lets checked exceptions pass undeclared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public class SuppressionHelper {
    public void addSuppressed(Throwable th, Throwable th2) {
        try {
            Intrinsics.checkNotNullParameter(th, "cause");
            Intrinsics.checkNotNullParameter(th2, "exception");
            Method method = AddSuppressedCache.addSuppressedMethod;
            if (method != null) {
                // A failure inside the target method arrives wrapped in InvocationTargetException,
                // and that wrapper is what gets rethrown.
                method.invoke(th, th2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class AddSuppressedCache {
        public static final Method addSuppressedMethod;

        static {
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull(methods);
            int length = methods.length;
            int i = 0;
            int i2 = 0;
            Method method = null;
            while (true) {
                // Reaching the end without a match resets method to null, so the cached field is
                // null.
                if (i2 >= length) {
                    method = null;
                    break;
                }
                method = methods[i2];

                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                        break;
                    }
                }
                i2++;
            }
            addSuppressedMethod = method;
            int length2 = methods.length;
            while (i < length2 && !Intrinsics.areEqual(methods[i].getName(), "getSuppressed")) {
                i++;
            }
        }
    }
}
