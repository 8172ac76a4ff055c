/*
 * Holds the parts of one notification action: icon, title passed through
 * NotificationBuilder.truncate, PendingIntent, extras and remote inputs, with
 * allowGeneratedReplies and showsUserInterface set to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    @Deprecated
    public int iconResId;
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public boolean allowGeneratedReplies;
    public final Bundle extras;
    public final tc0[] remoteInputs;
    public final boolean showsUserInterface;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, tc0[] remoteInputs, tc0[] _remoteInputs) {
        this.allowGeneratedReplies = true;
        this.icon = icon;
        // iconResId is filled only for a non-null icon whose resolved type equals 2; otherwise it
        // keeps its default of 0.
        if (icon != null) {
            int type = icon.a;
            // -1 means the type has to be read from the wrapped platform icon
            if ((type == -1 ? IconCompat.c.c(icon.b_3) : type) == 2) {
                this.iconResId = icon.b();
            }
        }
        this.title = NotificationBuilder.truncate(title);
        this.actionIntent = intent;
        this.extras = extras;
        this.remoteInputs = remoteInputs;
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}
