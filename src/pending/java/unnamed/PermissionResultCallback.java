package unnamed;

import java.util.Iterator;
import java.util.Map;

import retouch.photoeditor.remove.activity.BaseActivity;

public final class PermissionResultCallback implements ValueAction {
    public final BaseActivity activity;
    public final DialogHolder callbacks;

    public PermissionResultCallback(BaseActivity activity, DialogHolder callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }

    @Override
    public final void perform(Object result) {
        Map map = (Map) result;
        Intrinsics.checkNotNullParameter(map, "permissions");
        Iterator iterator = map.entrySet().iterator();
        boolean allGranted = true;
        BaseActivity activity = this.activity;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            LogUtil.log("permission", "permissionResult: " + key + " " + value);
            LogUtil.log("permission", "permissionResult-: " + PermissionUtils.isGranted(activity, (String) entry.getKey()));
            if (!PermissionUtils.isGranted(activity, (String) entry.getKey())) {
                allGranted = false;
            }
        }
        if (!map.isEmpty()) {
            Iterator valueIterator = map.entrySet().iterator();
            while (valueIterator.hasNext()) {
                if ((Boolean) ((Map.Entry) valueIterator.next()).getValue()) {
                    // At least one permission was granted
                    ActionFunction<Unit> onGranted = this.callbacks.onGranted;
                    if (onGranted != null) {
                        onGranted.invoke();
                    }
                    return;
                }
            }
        }
        PrefsStore.Key askCountKey = AppDataStore.Keys.permissionAskCountKey();
        if (AppDataStore.getInt(askCountKey, 0) > 0 && !allGranted) {
            FragmentNavigator.showDefault(FragmentNavigator.instance, activity, PermissionDeniedFragment.class, null, 0, false, 60);
        }
        AppDataStore.putInt(AppDataStore.Keys.permissionAskCountKey(), AppDataStore.getInt(AppDataStore.Keys.permissionAskCountKey(), 0) + 1);
    }
}
