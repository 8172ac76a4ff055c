package unnamed;

import android.content.Context;
import android.view.View;

/** Checks on the app's context: a remote switch (kept as "true"/"false" in PrefsStore) and the layout direction. */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isEnabled(Context context, String key) {
        return Boolean.parseBoolean(PrefsStore.getString(key, ""));
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
