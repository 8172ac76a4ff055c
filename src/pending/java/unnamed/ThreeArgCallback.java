/*
 * Declares one callback receiving a cache key, a result callback and an error callback.
 */
package unnamed;

public interface ThreeArgCallback {
    void onResult(CacheKey2 cacheKey, ResultCallback resultCallback, ErrorCallback errorCallback);
}
