/*
 * A singleton key for looking up a LoaderElement in a CoroutineContext.
 */
package unnamed;

public final class DefaultLoaderFactory implements CoroutineContext.Key<LoaderElement> {
    public static final DefaultLoaderFactory INSTANCE = new DefaultLoaderFactory();
}
