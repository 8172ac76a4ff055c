/*
 * Static native getters return text values as Strings, among them a title, a message, a switch
 * label, two button labels, a link and an icon name. The static block runs first.
 */
package com.ixrebex.upermoon.dialogbox.customize;

import np.dcc.protect.EntryPoint;

public class Strings {

    static {
        EntryPoint.stub(28);
    }

    public static native String getTitle();

    public static native String getSubtitle();

    public static native String getMessage();

    public static native String getSwitch();

    public static native String getNegativeButton();

    public static native String getPositiveButton();

    public static native String getPositiveButtonLink();

    public static native String getIconName();

}
