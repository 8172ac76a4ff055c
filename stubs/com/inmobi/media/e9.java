// Stand-in for com.inmobi.media.e9, an obfuscated internal of the InMobi SDK (not served). The library half
// of ClickHandler (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded here,
// so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import android.view.View;

public final class e9 {
    private e9() {
    }

    public static void a(e9 e9, View view) {
    }
}
