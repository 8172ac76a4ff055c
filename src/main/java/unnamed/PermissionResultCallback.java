/*
 * Handles the result of a multiple-permission request. It logs each requested permission and asks
 * the system whether each one is now held. If the result map reports any permission granted, it
 * runs the helper's onGranted callback and stops. Otherwise it reads a persisted ask counter,
 * shows the permission fragment when the user was asked before and some permission is still
 * missing, and then increments that counter.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final FragmentActivity activity;
    public final PermissionHelper callbacks;

    public PermissionResultCallback(FragmentActivity activity, PermissionHelper callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        Map map = (Map) result;
        Intrinsics.checkNotNullParameter(map, "permissions");
        Iterator iterator = map.entrySet().iterator();
        // Stays true only if checkSelfPermission reports every key as held (0 is
        // PERMISSION_GRANTED); it does not depend on the map's Boolean values.
        boolean allGranted = true;
        FragmentActivity activity = this.activity;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            Logger4.log("permission", "permissionResult: " + key + " " + value);
            Logger4.log("permission", "permissionResult-: " + (ContextCompat.checkSelfPermission(activity, (String) entry.getKey()) == 0));
            if (ContextCompat.checkSelfPermission(activity, (String) entry.getKey()) != 0) {
                allGranted = false;
            }
        }
        // An empty map skips straight to the counter logic, so onGranted is not run.
        if (!map.isEmpty()) {
            Iterator valueIterator = map.entrySet().iterator();
            while (valueIterator.hasNext()) {
                if ((Boolean) ((Map.Entry) valueIterator.next()).getValue()) {
                    // At least one permission was granted
                    Function0<Unit> onGranted = this.callbacks.onGranted;
                    if (onGranted != null) {
                        onGranted.invoke();
                    }
                    return;
                }
            }
        }
        Preferences.Key<Integer> askCountKey = AppDataStore.Keys.getPermissionAskCountKey();
        // Example: on the first denial the counter is 0, so no fragment appears and the counter
        // becomes 1. A later denial with the counter at 1 opens the fragment if any permission is
        // still not held.
        if (AppDataStore.getInt(askCountKey, 0) > 0 && !allGranted) {
            FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, activity, PermissionFragment.class, null, 0, false, 60);
        }
        // Runs on every path that reaches here, including the very first ask.
        AppDataStore.set(AppDataStore.Keys.getPermissionAskCountKey(), AppDataStore.getInt(AppDataStore.Keys.getPermissionAskCountKey(), 0) + 1);
    }
}
