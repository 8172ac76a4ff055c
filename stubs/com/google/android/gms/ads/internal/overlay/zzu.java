// Stand-in for com.google.android.gms.ads.internal.overlay.zzu, an obfuscated internal of the Google
// Mobile Ads SDK (not served): the ad overlay's close button frame, which the library half of
// AnimationToggleListener enables and disables with its button a while it animates. No ad overlay is
// shown here, so none is made.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public final class zzu extends FrameLayout {
    public final ImageButton a;

    public zzu(Context context) {
        super(context);
        a = new ImageButton(context);
        addView(a);
    }
}
