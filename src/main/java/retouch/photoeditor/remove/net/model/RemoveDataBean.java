/*
 * Carries a single image URL that defaults to an empty string. The setter throws on null through
 * the Kotlin null check, so the getter never returns null.
 */
package retouch.photoeditor.remove.net.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class RemoveDataBean {
    public static final RemoveDataBean.Companion Companion = new RemoveDataBean.Companion();
    private String image_url = "";

    public final String getImage_url() {
        return this.image_url;
    }

    public final void setImage_url(String image_url) {
        Intrinsics.checkNotNullParameter(image_url, "<set-?>");
        this.image_url = image_url;
    }

    public static final class Companion {
    }
}
