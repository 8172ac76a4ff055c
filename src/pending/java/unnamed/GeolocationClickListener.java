/*
 * Dialog button listener that keeps a page origin and its geolocation permission callback. On a
 * click it passes both, together with the dialog and the clicked button index, to a static
 * handler.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

public final class GeolocationClickListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeolocationClickListener(String str, GeolocationPermissions.Callback callback) {
        this.callback = callback;
        this.origin = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        com.inmobi.media.Xb.a(this.callback, this.origin, dialogInterface, i);
    }
}
