/*
 * Exposes only static native getters, each returning a color setting as a String. The static
 * initializer runs on first use of the class, before any getter can return.
 */
package com.ixrebex.upermoon.dialogbox.customize;

import np.dcc.protect.EntryPoint;

public class Colors {

    static {
        // Its fixed argument differs from the one passed in each sibling class.
        EntryPoint.stub(19);
    }

    public static native String getTitleBgLeftColor();

    public static native String getTitleBgRightColor();

    public static native String getDialogBgTopColor();

    public static native String getDialogBgBottomColor();

    public static native String getTitleTextColor();

    public static native String getSwitchBgColor();

    public static native String getSwitchTrackColor();

    public static native String getSwitchThumbColor();

    public static native String getSwitchTextColor();

    public static native String getSeparatorColor();

    public static native String getMessageBgTopColor();

    public static native String getMessageBgBottomColor();

    public static native String getMessageTextColor();

    public static native String getIconStrokeColor();

    public static native String getSubtitleTextColor();

    public static native String getTitleBoxBgColor();

    public static native String getStrokeColor();

    public static native String getButtonBgTopColor();

    public static native String getButtonBgBottomColor();

    public static native String getButtonTextColor();

    /**
     * Checked-state counterparts of the switch track and thumb getters above.
     */
    public static native String getSwitchCheckedTrackColor();
    public static native String getSwitchCheckedThumbColor();

}
