/*
 * Launcher bound to one key in an ActivityResultRegistry. onResult looks up the request code
 * stored for the key and forwards it, with the contract and input, to the registry's onLaunch.
 * unregister hands the key back to the registry. The key must be registered before launching; an
 * unknown key throws IllegalStateException and names the contract and input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RegistryLauncher extends ResultHandler<Object> {
    public final ActivityResultRegistry registry;

    public final String key;

    public final ActivityResultContract<Object, Object> contract;

    public RegistryLauncher(ActivityResultRegistry activityResultRegistry, String str, ActivityResultContract<Object, Object> activityResultContract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = activityResultContract;
    }

    @Override
    public final void onResult(Object input) {
        ActivityResultRegistry activityResultRegistry = this.registry;
        LinkedHashMap linkedHashMap = activityResultRegistry.keyToRc;
        String str = this.key;
        Object obj = linkedHashMap.get(str);
        ActivityResultContract<Object, Object> activityResultContract = this.contract;
        if (obj == null) {
            StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
            sb.append(activityResultContract);
            sb.append(" and input ");
            sb.append(input);
            sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
            throw new IllegalStateException(sb.toString().toString());
        }
        // The stored value is read through Number, so any numeric boxed type works as the request
        // code.
        int intValue = ((Number) obj).intValue();
        ArrayList arrayList = activityResultRegistry.launchedKeys;
        // The key is marked as launched before onLaunch and removed again if onLaunch throws, so a
        // failed launch is not left marked; the exception is then rethrown.
        arrayList.add(str);
        try {
            activityResultRegistry.onLaunch(intValue, activityResultContract, input);
        } catch (Exception e) {
            arrayList.remove(str);
            throw e;
        }
    }

    public final void unregister() {
        this.registry.unregister(this.key);
    }
}
