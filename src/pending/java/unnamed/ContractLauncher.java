/*
 * Launches a request for one registered key. It looks up the key's request code in the registry's
 * map and fails at once if the key was never registered. Otherwise it records the key in the
 * registry's list, then passes the code, contract and input to registry.b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ContractLauncher extends G1<Object> {
   public final I1 registry;
   public final String key;
   public final B1<Object, Object> contract;

   public ContractLauncher(I1 registry, String key, B1<Object, Object> contract) {
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }

   @Override
   public final void a(Object input) {
      I1 registry = this.registry;
      LinkedHashMap keyToRequestCode = registry.b_3;
      String key = this.key;
      Object requestCode;
      // A key with no map entry has no request code, so the launch stops here with an
      // IllegalStateException.
      if ((requestCode = keyToRequestCode.get(key)) == null) {
         String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + this.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
         throw new IllegalStateException(message.toString());
      } else {
         int code = ((Number) requestCode).intValue();
         ArrayList launchedKeys = this.registry.d;
         // The key is added before the call and removed if the call throws. A failed launch
         // therefore leaves the list as it was, and the exception is rethrown unchanged.
         launchedKeys.add(key);

         try {
            registry = this.registry;
            registry.b(code, this.contract, input);
         } catch (Exception e) {
            launchedKeys.remove(key);
            throw e;
         }
      }
   }

}
