/*
 * Dialog button handler that tries to open its link with a VIEW intent, aimed at the package
 * "com.android.vending" when the device lists it as installed. Then, whatever happened, it
 * finishes every listed activity and ends the process. A null or empty link only skips the opening
 * step.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MarketLinkClickListener implements DialogInterface.OnClickListener {
  public final String uri;
  public final Activity activity;

  public MarketLinkClickListener(final Activity activity, final String link) {
    this.uri = link;
    this.activity = activity;
  }

  public final void onClick(final DialogInterface face, final int n) {
    final String uri = this.uri;
    if (uri != null && TextUtils.isEmpty(uri) == false) {
      final Activity activity = this.activity;
      try {
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(uri));
        // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, so the target starts in its own task.
        intent.setFlags(268435456);
        boolean hasPlayStore = false;
        try {
          final List<PackageInfo> installedPackages = activity.getPackageManager().getInstalledPackages(8192);
          if (installedPackages.size() > 0) {
            for (final PackageInfo packageInfo : installedPackages) {
              if (TextUtils.isEmpty(packageInfo.packageName) == false && "com.android.vending".equals(packageInfo.packageName)) {
                hasPlayStore = true;
                break;
              }
            }
          }
        } catch (Exception e) {
          // If the package query fails, the error is printed and the intent goes out with no
          // target package.
          e.printStackTrace();
        }
        if (hasPlayStore) {
          intent.setPackage("com.android.vending");
        }
        activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
        // If nothing can handle the link, the error is printed and the shutdown below still runs.
        e.printStackTrace();
      }
    }
    // Close every open activity and end the process.
    final ArrayList list = ActivityStack.activities;
    if (list != null) {
      for (final Object item : list) {
        final Activity openActivity = (Activity) item;
        if (openActivity.isFinishing() == false) {
          openActivity.finish();
        }
      }
    }
    // Whatever exitProcess returns is thrown, so this method never returns normally.
    throw AppContext.exitProcess(0, "System.exit returned normally, while it was supposed to halt JVM.");
  }
}
