/*
 * Runs one of two jobs with a stored context, chosen by type: 0 passes the context to De.d, and
 * any other value has ProfileInstaller write the app's profile with a new ProfileTaskExecutor and
 * no forced write.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class ContextTask implements Runnable {

  public final int type;
  public final Context context;

  public ContextTask(Context context, int type) {
    this.type = type;
    this.context = context;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        com.inmobi.media.De.d(context);
        return;
      default:
        ProfileTaskExecutor executor = new ProfileTaskExecutor();
        ProfileInstaller.DiagnosticsCallback diagnostics = ProfileInstaller.a;
        ProfileInstaller.writeProfile(
            context,
            executor,
            diagnostics,
            false);
    }
  }
}
