/*
 * Holds a lazily created shared registry. The first ensureDefaultInstance call, under
 * double-checked locking on the class, reflectively calls the static getEmptyRegistry on the
 * loader's class. A missing class, any thrown exception (including a failed cast) or a null result
 * leaves the shared EMPTY holder, whose map is immutable.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryHolder {
   /**
    * Volatile, so a thread that sees it non-null outside the lock also sees the fully built
    * object.
    */
   public static volatile ExtensionRegistryHolder instance;
   public static final ExtensionRegistryHolder EMPTY = new ExtensionRegistryHolder(0);
   public Map<Object, Object> registry;

   public ExtensionRegistryHolder() {
      this.registry = new HashMap<>();
   }

   public static void ensureDefaultInstance() {
      if (instance == null) {
         synchronized (ExtensionRegistryHolder.class) {
            if (instance == null) {
               Class<?> registryClass = ExtensionRegistryLoader.registryClass;
               ExtensionRegistryHolder found = null;
               if (registryClass != null) {
                  try {
                     found = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                  } catch (Exception e) {
                     // falls back to the empty registry
                  }
               }

               instance = found == null ? EMPTY : found;
            }
         }
      }
   }

   public ExtensionRegistryHolder(int unused) {
      this.registry = Collections.emptyMap();
   }
}
