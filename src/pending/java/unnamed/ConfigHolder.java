/*
 * Keeps the source wrapper's image as settings; the title, body and display text are read but not
 * stored.
 */
package unnamed;

import android.text.TextUtils;

public final class ConfigHolder {
    public final ImageData settings;

    public ConfigHolder(ForwardingWrapper source) {
        TextUtils.isEmpty(source.title);
        TextUtils.isEmpty(source.body);
        if (!TextUtils.isEmpty(source.getDisplayText())) {
            source.getDisplayText();
        }
        this.settings = source.image;
    }
}
