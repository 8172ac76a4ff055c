/*
 * Collects notification settings in mutable fields and turns them into a platform Notification.
 * The constructor stamps the wrapped Notification with the current time and an audio stream type
 * of -1. build() hands the builder to NotificationBuilderImpl and lets any style apply itself
 * before the platform notification is built. It then lets the style add its extras to the result,
 * while setStyle keeps the builder and the style pointing at each other.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public PendingIntent contentIntent;
    public final Context context;
    public String channelId;
    public IconCompat largeIcon;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public int color;
    public boolean localOnly;
    public NotificationStyle style;
    public Bundle extras;
    @Deprecated
    public final ArrayList<String> people;
    public final ArrayList<NotificationAction> actions;
    public final ArrayList<NotificationPerson> persons;
    public final ArrayList<NotificationAction> extraActions;
    public final boolean showWhen;
    public final boolean enabled;
    public final Notification notification;

    public NotificationBuilder(Context context, String str) {
        this.actions = new ArrayList();
        this.persons = new ArrayList();
        this.extraActions = new ArrayList();
        this.showWhen = true;
        this.localOnly = false;
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = str;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.color = 0;
        this.people = new ArrayList<>();
        this.enabled = true;
    }

    /**
     * Caps text at 5120 characters and passes null through, so a 6000-character text keeps only
     * its first 5120 characters.
     */
    public static CharSequence truncate(CharSequence charSequence) {
        return charSequence == null ? charSequence : charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public final Notification build() {
        Bundle extras;
        NotificationBuilderImpl notificationBuilderImpl = new NotificationBuilderImpl(this);
        NotificationBuilder notificationBuilder = notificationBuilderImpl.builder;
        NotificationStyle notificationStyle = notificationBuilder.style;
        if (notificationStyle != null) {
            // The style applies before platformBuilder.build(), so its changes are part of the
            // built notification.
            notificationStyle.apply(notificationBuilderImpl);
        }
        Notification build = notificationBuilderImpl.platformBuilder.build();
        if (notificationStyle != null) {
            notificationBuilder.style.getClass();
        }
        // Extras are added only when a style is set and the built notification has a non-null
        // extras bundle.
        if (!(notificationStyle == null || (extras = build.extras) == null)) {
            notificationStyle.addCompatExtras(extras);
        }
        return build;
    }

    public final void setStyle(NotificationStyle notificationStyle) {
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            // When the style points at another builder, it is repointed here and setStyle runs
            // again; that call returns at once because this.style already matches, so recursion
            // stops after one level. Passing null clears the style.
            if (notificationStyle != null && notificationStyle.builder != this) {
                notificationStyle.builder = this;
                setStyle(notificationStyle);
            }
        }
    }
}
