/*
 * Builds Typefaces through Typeface's non-public static createFromFamiliesWithDefault, reached by
 * reflection. findFactoryMethod looks the method up for a given font-family class. createTypeface
 * calls the method held by the base class with a single family.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflectionLoader extends TypefaceLoaderBase
{
    @Override
    public final Typeface createTypeface(final Object o) {
        try {
            // The family goes into a one-element array of fontFamilyClass because the method takes
            // an array of exactly that type. The name sans-serif is passed as the fallback.
            final Object instance = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(instance, 0, o);
            final Method method = this.createFromFamiliesMethod;
            final Object obj = null;
            // A null receiver is passed because the method is static.
            return (Typeface)method.invoke(obj, instance, "sans-serif", -1, -1);
        }
        catch (IllegalAccessException | InvocationTargetException ex) {
            throw new RuntimeException((Throwable)ex);
        }
    }
    
    @Override
    public final Method findFactoryMethod(final Class<?> componentType) {
        try {
            // The array parameter type is taken from the class of a throwaway one-element array.
            final Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[] { Array.newInstance(componentType, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE });
            declaredMethod.setAccessible(true);
            return declaredMethod;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
