/*
 * Handles the positive button of the update dialog. It stores the offered version code in
 * preferences, opens the store URL, and then resets the counter of postponed updates.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import retouch.photoeditor.remove.activity.DummyActivity;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final DummyActivity activity;
    public final int versionCode;
    public final String storeUrl;

    public UpdateDialogClickListener(DummyActivity activity, int i, String str) {
        this.activity = activity;
        this.versionCode = i;
        this.storeUrl = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context activity = this.activity;
        // The version is saved before any launch, so it is kept even if both launch attempts
        // throw.
        PrefsStore.getPrefs(activity).edit().putInt("update_version", this.versionCode).apply();
        String url = this.storeUrl;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(268435456);
            // The first attempt targets only the Play Store app. If starting it throws, the catch
            // sends the same VIEW intent to any app that can handle the URL.
            intent.setPackage("com.android.vending");
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent2.setFlags(268435456);
            activity.startActivity(intent2);
        }
        // Runs after either launch path. If the fallback start also throws, this reset is skipped
        // and the exception leaves onClick.
        PrefsStore.getPrefs(activity).edit().putInt("update_later_count", 0).apply();
    }
}
