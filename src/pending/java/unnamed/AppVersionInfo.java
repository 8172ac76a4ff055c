/*
 * Builds an app-identifying reporting label when constructed, joining the package name and its
 * installed version name. It also stores a caller-given label and an empty sorted parameter map,
 * and leaves both tags null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.TreeMap;

public final class AppVersionInfo {
    public final Context context;
    public String firstTag;
    public String secondTag;
    public final String label;
    public final TreeMap params;
    public final String versionLabel;

    public AppVersionInfo(Context context, String str) {
        // Keeps the application Context rather than the one passed in.
        this.context = context.getApplicationContext();
        this.label = str;
        this.params = new TreeMap();
        String packageName = context.getPackageName();
        String c;
        try {
            PackageInfo packageInfo = Wrappers.a(context).c(0, context.getPackageName());
            // For example, package com.example at version 2.1 gives com.example-2.1.
            c = packageName + "-" + packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            int i = zze.b;
            zzo.e("Unable to get package version name for reporting", e);
            // When the package lookup fails, the label ends in -missing instead, so construction
            // still completes.
            c = String.valueOf(packageName).concat("-missing");
        }
        this.versionLabel = c;
    }
}
