/*
 * Frame callback that, when its frame fires, schedules a kind-1 ContextTaskRunnable on an
 * asynchronous handler for the main looper after a random delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final ProfileInstallerInitializer installer;
    public final Context context;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer installer, Context context) {
        this.installer = installer;
        this.context = context;
    }

    @Override
    public final void doFrame(long j) {
        installer.getClass();
        Handler async = Handler.createAsync(Looper.getMainLooper());
        Random random = new Random();
        // max is 1000, so nextInt yields 0 to 999 and the delay falls between 5000 and 5999 ms.
        long max = Math.max(1000, 1);
        async.postDelayed(new ContextTaskRunnable(context, 1), random.nextInt((int) max) + 5000);
    }
}
