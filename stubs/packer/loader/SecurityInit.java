// Stand-in for packer.loader.SecurityInit, the packer's start hook that HomeActivity.onCreate
// calls. It does nothing: it neither passes nor replaces any check of the app.
package packer.loader;

import android.content.Context;

public final class SecurityInit {
    private SecurityInit() {
    }

    public static void init(Context context) {
    }
}
