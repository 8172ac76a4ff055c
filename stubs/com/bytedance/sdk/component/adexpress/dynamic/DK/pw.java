// Stand-in for com.bytedance.sdk.component.adexpress.dynamic.DK.pw, an obfuscated internal of the Pangle
// ad SDK (not served): a dynamic ad layout node, whose style ArD and font family fFV
// ImageJsonHelper.hasFontFamily reads. No Pangle ad runs here, so none is made.
package com.bytedance.sdk.component.adexpress.dynamic.DK;

public final class pw {
    private final Style style = new Style();

    private pw() {
    }

    public Style ArD() {
        return style;
    }

    /** The node's style (its obfuscated class name is not known). */
    public static final class Style {
        private final String fontFamily = "";

        private Style() {
        }

        public String fFV() {
            return fontFamily;
        }
    }
}
