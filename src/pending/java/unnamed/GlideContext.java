/*
 * Bundles what image loads share as a ContextWrapper around the application context: the engine,
 * registry, array pool, view target factory, default listeners, options factory, experiments and
 * log level. The default request options supplier is wrapped in a LazyValue and read through
 * getDefaultRequestOptions. It is not evaluated in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class GlideContext extends ContextWrapper {
    public static final TransitionDefaults defaultTransitionOptions = new TransitionDefaults<>();
    public final ArrayBufferPool arrayPool;
    public final List<ResultHandler2<Object>> defaultRequestListeners;
    public final ImageEngine engine;
    public final ExperimentSet experiments;
    public final Log2 imageViewTargetFactory;
    public final int logLevel;
    public final LazyValue lazyRequestOptions;
    public ImageRequestOptions requestOptionsHolder;
    public final OptionsFactory requestOptionsFactory;
    public final AdFallbackLoader registry;

    public GlideContext(Context context, ImageEngine engine, RequestOptionsSupplier defaultRequestOptions, AdFallbackLoader registry, Log2 imageViewTargetFactory, ArrayBufferPool arrayPool, List list, OptionsFactory requestOptionsFactory, ExperimentSet experiments, int logLevel) {
        // Wrapping the application context instead of the given one keeps this shared object from
        // holding an activity or other short-lived context.
        super(context.getApplicationContext());
        this.engine = engine;
        this.registry = registry;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.defaultRequestListeners = list;
        this.arrayPool = arrayPool;
        this.requestOptionsFactory = requestOptionsFactory;
        this.experiments = experiments;
        this.logLevel = logLevel;
        this.lazyRequestOptions = new LazyValue(defaultRequestOptions);
    }

    public final DefaultRequestOptions getDefaultRequestOptions() {
        // The cast requires the supplier to yield DefaultRequestOptions; any other type throws
        // ClassCastException.
        return (DefaultRequestOptions) this.lazyRequestOptions.get();
    }
}
