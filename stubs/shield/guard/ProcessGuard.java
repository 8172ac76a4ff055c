// Stand-in for shield.guard.ProcessGuard, the process guard that HomeActivity.onCreate calls.
// It does nothing: it neither passes nor replaces any check of the app.
package shield.guard;

import android.content.Context;

public final class ProcessGuard {
    private ProcessGuard() {
    }

    public static void process(Context context) {
    }
}
