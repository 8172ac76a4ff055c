/*
 * Object pools that wrap a SynchronizedPool and fall back to a factory. release marks Poolable
 * objects as pooled, runs the resetter and hands the object back to the pool. acquire takes an
 * object from the pool or creates a new one, then clears the pooled flag. create builds such a
 * pool with the given capacity and a resetter that does nothing.
 */
package unnamed;

import android.util.Log;

public final class Pools {

    public static final Resetter NO_OP = new Resetter<Object>() {
        @Override
        public final void reset(Object obj) {
        }
    };

    public static final class SimplePool<T> implements Pool<T> {

        public final SynchronizedPool pool;

        public final Factory<T> factory;

        public final Resetter<T> resetter;

        public SimplePool(SynchronizedPool synchronizedPool, Factory factory, Resetter resetter) {
            this.pool = synchronizedPool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final boolean release(T t) {
            if (t instanceof Poolable) {
                ((Poolable) t).getPoolState().pooled = true;
            }
            this.resetter.reset(t);
            // Returns whatever the underlying pool reports for the release.
            return this.pool.release(t);
        }

        @Override
        public final T acquire() {
            Object objAcquire = this.pool.acquire();
            if (objAcquire == null) {
                objAcquire = this.factory.create();
                // Level 2 is Log.VERBOSE, so a new object is logged only when verbose logging is
                // enabled for this tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + String.valueOf(objAcquire.getClass()));
                }
            }
            // Reused and newly created objects alike leave acquire with pooled set to false.
            if (objAcquire instanceof Poolable) {
                ((Poolable) objAcquire).getPoolState().pooled = false;
            }
            return (T) objAcquire;
        }
    }

    public static SimplePool create(int i, Factory factory) {
        SynchronizedPool synchronizedPool = new SynchronizedPool(i);
        Resetter resetter = NO_OP;
        return new SimplePool(synchronizedPool, factory, resetter);
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        PoolStateVerifier.PoolState getPoolState();
    }

    public interface Resetter<T> {
        void reset(T t);
    }
}
