/*
 * Obtains the WebView provider factory from the WebView package's glue code through reflection and
 * keeps one process-wide instance. FactoryHolder's field is set when that nested class is first
 * initialised. The JVM does this once, under its own lock, so the reflective lookup runs only on
 * first use.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewProviderLoader {

    public static final class FactoryHolder {
        public static final WebViewProviderFactory webViewProviderFactory = createProviderFactory();

        // Falls back to a placeholder factory when the WebView glue class is missing
        private static WebViewProviderFactory createProviderFactory() {
            InvocationHandler invocationHandler;
            try {
                invocationHandler = WebViewProviderLoader.createFactoryHandler();
            } catch (IllegalAccessException e) {
                // Reflection failures other than a missing class are wrapped and thrown, which
                // makes the initialisation of FactoryHolder itself fail.
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (ClassNotFoundException e) {
                return new Utils(1);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }

            // Wraps the returned handler in a proxy typed as the boundary interface before handing
            // it to WebViewFactoryBoundary.
            WebViewProviderFactoryBoundaryInterface boundaryInterface =
                    (WebViewProviderFactoryBoundaryInterface)
                            BoundaryInvocations.createBoundaryInterface(
                                    WebViewProviderFactoryBoundaryInterface.class, invocationHandler);
            return new WebViewFactoryBoundary(boundaryInterface, 5);
        }
    }

    public static InvocationHandler createFactoryHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The class is loaded through the WebView class loader with initialisation deferred;
        // invoke(null) then calls its static factory method.
        Class<?> c = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebViewClassLoaders.getWebViewClassLoader());
        return (InvocationHandler) c.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

}
