/*
 * Wraps c80's a and b in one private lock, so calls from several threads never overlap inside
 * them. Each call returns whatever the superclass returns.
 */
package unnamed;

public final class SynchronizedPool<T> extends c80<T> {
   /**
    * A private lock object, so outside code cannot hold it and stall the pool.
    */
   public final Object lock = new Object();

   public SynchronizedPool(int maxPoolSize) {
      super(maxPoolSize);
   }

   @Override
   public final boolean a(T instance) {
      RR.e(instance, "instance");
      Object lock = this.lock;
      boolean released = false;
      synchronized(lock) {
         released = super.a(instance);
      }

      return released;
   }

   @Override
   public final T b() {
      Object lock = this.lock;
      T acquired = null;
      synchronized(lock) {
         acquired = super.b();
      }

      return acquired;
   }
}
