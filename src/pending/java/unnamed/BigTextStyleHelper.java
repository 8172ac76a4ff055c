/*
 * Applies a big-text notification style: apply attaches a Notification.BigTextStyle to the wrapped
 * builder with bigText and no big title, and getStyleName reports the compat class name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleHelper extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void apply(NotificationBuilderImpl notificationBuilderImpl) {
        new Notification.BigTextStyle(notificationBuilderImpl.builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
