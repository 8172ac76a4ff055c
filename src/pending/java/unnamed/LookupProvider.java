/*
 * Resolves entries by name; providers report disabled unless they override isEnabled.
 */
package unnamed;

public interface LookupProvider {
   default boolean isEnabled() {
      return false;
   }

   LookupEntry resolve(String name);
}
