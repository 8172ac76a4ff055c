/*
 * One static native getter returns a String, and the static block runs first.
 */
package com.ixrebex.upermoon.dialogbox.customize;

import np.dcc.protect.EntryPoint;

public class Base64Image {
    static {
        EntryPoint.stub(18);
    }

    public static native String getBase64Image();
}
