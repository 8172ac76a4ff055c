/*
 * Looks up services by qualified key; the class-based getters wrap the class with QualifiedKey.of
 * and delegate to the key-based lookups.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
   default <T> T getService(Class<T> type) {
      return this.findService(QualifiedKey.of(type));
   }

   default <T> Provider2<T> getProvider(Class<T> type) {
      return this.findProvider(QualifiedKey.of(type));
   }

   <T> DeferredValue<T> findLazy(QualifiedKey<T> key);

   <T> Provider2<T> findProvider(QualifiedKey<T> key);

   <T> Provider2<Set<T>> findProviders(QualifiedKey<T> key);

   default <T> T findService(QualifiedKey<T> key) {
      Provider2 provider = this.findProvider(key);
      T service;
      // A missing provider yields null; otherwise the provider's get result is returned.
      if (provider == null) {
         service = null;
      } else {
         service = (T) provider.get();
      }

      return service;
   }

   default <T> Set<T> getServices(QualifiedKey<T> key) {
      return (Set) this.findProviders(key).get();
   }
}
