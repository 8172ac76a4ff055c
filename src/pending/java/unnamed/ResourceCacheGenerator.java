/*
 * Looks in the disk cache for a resource that has already been transformed and, on a hit, starts a
 * fetch of that cache file. startNext first works out which resource classes can be decoded from
 * the model and transcoded to the target, caching that list for each (model, resource, transcode)
 * triple. It then walks the pairs of source key and resource class, building a ResourceDiskKey for
 * each, until the disk cache returns a file. For that file it tries model loaders in turn until
 * one yields load data with a load path, then starts the fetcher with this object as the callback.
 * onSuccess and onError forward results to fetcherFactory tagged RESOURCE_DISK_CACHE; because the
 * indexes are fields, repeated startNext calls resume where the last one stopped.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceCacheGenerator implements DataGenerator, DataRequest.Callback<Object> {
    public final DecodeSpec<?> glideRegistry;
    public final FetcherCallback fetcherFactory;
    /**
     * Starts at -1 so that the first increment in startNext selects index 0.
     */
    public int resultClassIndex = -1;
    public CacheKey sourceKey;
    public List<DataLoader<File, ?>> modelLoaders;
    /**
     * The next loader to try in modelLoaders; together with sourceKeyIndex and resultClassIndex it
     * forms the cursor that carries over between calls.
     */
    public int modelLoaderIndex;
    public volatile DataLoader.LoadData<?> loadData;
    public File cacheFile;
    /**
     * The key of the cache entry that was found; it is passed along with both the success and the
     * failure reports.
     */
    public ResourceDiskKey originalKey;
    public int sourceKeyIndex;

    public ResourceCacheGenerator(DecodeSpec registry, FetcherCallback cb) {
        this.glideRegistry = registry;
        this.fetcherFactory = cb;
    }

    @Override
    public final boolean startNext() {
        ArrayList sourceIds = this.glideRegistry.getSourceKeys();
        // With no source keys there is nothing that could have been cached, so the generator
        // declines at once.
        if (sourceIds.isEmpty()) {
            return false;
        } else {
            DecodeSpec<?> registry = this.glideRegistry;
            ComponentRegistry componentRegistry = registry.context.getRegistry();
            Class modelClass = registry.model.getClass();
            Class<?> resourceClass = registry.resourceClass;
            Class<?> transcodeClass = registry.transcodeClass;
            ClassListCache classListCache = componentRegistry.loadedClassesCache;
            // Reuse the pooled lookup key if one is available.
            MultiClassKey key = (MultiClassKey) ((AtomicReference) classListCache.keyRef).getAndSet(null);
            if (key == null) {
                key = new MultiClassKey(modelClass, resourceClass, transcodeClass);
            } else {
                // A pooled key is reused by overwriting its three classes, which avoids an
                // allocation on every lookup.
                key.firstClass = modelClass;
                key.secondClass = resourceClass;
                key.thirdClass = transcodeClass;
            }

            List cachedClasses;
            synchronized ((LookupMap) classListCache.cache) {
                cachedClasses = (List) ((LookupMap) classListCache.cache).get(key);
            }

            ((AtomicReference) classListCache.keyRef).set(key);
            List resourceClasses = cachedClasses;
            if (cachedClasses == null) {
                ArrayList foundClasses = new ArrayList();
                resourceClasses = foundClasses;
                ModelLoaderRegistry loaderRegistry = componentRegistry.modelLoaderRegistry;
                ArrayList dataClasses;
                synchronized (loaderRegistry) {
                    dataClasses = loaderRegistry.factory.getDataClasses(modelClass);
                }

                for (Class dataClass : (ArrayList<Class>) dataClasses) {
                    for (Class candidateClass : (ArrayList<Class>) componentRegistry.decoderRegistry.getResourceClasses(dataClass, resourceClass)) {
                        // A candidate counts only if some transcoder reaches the target class;
                        // duplicates across data classes are skipped, so the order of first
                        // discovery is kept.
                        if (!componentRegistry.transcoderRegistry.getTranscodeClasses(candidateClass, transcodeClass).isEmpty() && !foundClasses.contains(candidateClass)) {
                            foundClasses.add(candidateClass);
                        }
                    }
                }

                ClassListCache resultCache = componentRegistry.loadedClassesCache;
                List unmodifiableClasses = Collections.unmodifiableList(resourceClasses);
                // A fresh key is stored here because the pooled key was returned for reuse and
                // will be overwritten by the next lookup.
                synchronized ((LookupMap) resultCache.cache) {
                    ((LookupMap) resultCache.cache).put(new MultiClassKey(modelClass, resourceClass, transcodeClass), unmodifiableClasses);
                }
            }

            // Finding no path at all is an error, unless the target is File itself; in that case
            // the method returns false instead.
            if (resourceClasses.isEmpty()) {
                if (File.class.equals(this.glideRegistry.transcodeClass)) {
                    return false;
                } else {
                    throw new IllegalStateException("Failed to find any load path from " + this.glideRegistry.model.getClass() + " to " + this.glideRegistry.transcodeClass);
                }
            } else {
                // Cursor walk: with 2 source keys and 3 resource classes, resultClassIndex runs 0,
                // 1, 2 for key 0 and then wraps to 0 for key 1. The loop stops once a cache hit
                // supplies loaders that have not been used yet, or returns false after the last
                // pair misses.
                while (this.modelLoaders == null || this.modelLoaderIndex >= this.modelLoaders.size()) {
                    ++this.resultClassIndex;
                    if (this.resultClassIndex >= resourceClasses.size()) {
                        ++this.sourceKeyIndex;
                        if (this.sourceKeyIndex >= sourceIds.size()) {
                            return false;
                        }

                        this.resultClassIndex = 0;
                    }

                    CacheKey sourceId = (CacheKey) sourceIds.get(this.sourceKeyIndex);
                    Class resultClass = (Class) resourceClasses.get(this.resultClassIndex);
                    ResourceTransform transformation = this.glideRegistry.getTransformation(resultClass);
                    DecodeSpec helper = this.glideRegistry;
                    // The key combines the source id, signature, size, transformation, resource
                    // class and options, so a change to any of them looks up a different cache
                    // entry.
                    this.originalKey = new ResourceDiskKey(helper.context.arrayPool, sourceId, helper.signature, helper.width, helper.height, transformation, resultClass, helper.options);
                    File file = helper.diskCacheProvider.getDiskCache().get(this.originalKey);
                    this.cacheFile = file;
                    if (file != null) {
                        this.sourceKey = sourceId;
                        this.modelLoaders = this.glideRegistry.context.getRegistry().getModelLoaders(file);
                        this.modelLoaderIndex = 0;
                    }
                }

                // Cleared so that loadData from an earlier loader is not mistaken for the current
                // one.
                this.loadData = null;

                boolean started;
                // Loaders are used one at a time. A loader that returns null data, or data with no
                // load path, is skipped. If none can start, false is returned with the index at
                // the end, so the next call moves on to the next pair.
                for (started = false; !started && this.modelLoaderIndex < this.modelLoaders.size(); ) {
                    List modelLoaders = this.modelLoaders;
                    int i = this.modelLoaderIndex++;
                    DataLoader modelLoader = (DataLoader) modelLoaders.get(i);
                    File cacheFile = this.cacheFile;
                    DecodeSpec registry2 = this.glideRegistry;
                    this.loadData = modelLoader.buildLoadData(cacheFile, registry2.width, registry2.height, registry2.options);
                    if (this.loadData != null && this.glideRegistry.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.glideRegistry.priority, this);
                        started = true;
                    }
                }

                return started;
            }
        }
    }

    @Override
    public final void cancel() {
        DataLoader.LoadData currentLoadData = this.loadData;
        // loadData is null before any fetch has started, and then there is nothing to cancel.
        if (currentLoadData != null) {
            currentLoadData.fetcher.cancel();
        }

    }

    @Override
    public final void onError(Exception e) {
        // The failure is reported with the cache key and the fetcher that was actually started.
        this.fetcherFactory.onDataFetcherFailed(this.originalKey, e, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public void onSuccess(Object data) {
        CacheKey sourceKey = this.sourceKey;
        DataRequest<?> fetchOp = this.loadData.fetcher;
        DataSource dataSource = DataSource.RESOURCE_DISK_CACHE;
        // The reported source key is the original source id, while originalKey identifies the
        // transformed cache entry.
        this.fetcherFactory.onDataFetcherReady(sourceKey, data, fetchOp, dataSource, originalKey);
    }
}
