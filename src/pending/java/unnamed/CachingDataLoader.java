/*
 * A thin AbstractCoroutineJob subclass that passes its context and cache flag straight to the
 * superclass.
 */
package unnamed;

public class CachingDataLoader<T> extends AbstractCoroutineJob<T> {

    public CachingDataLoader(CoroutineContext ioContext, boolean cache) {
        super(ioContext, cache);
    }
}
