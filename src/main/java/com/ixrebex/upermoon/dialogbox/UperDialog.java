/*
 * A platform DialogFragment in which every method is native: the static launcher, the framework
 * callbacks and the private helpers. The Java side holds only their signatures and one boolean
 * field.
 */
package com.ixrebex.upermoon.dialogbox;

import android.annotation.NonNull;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import np.dcc.protect.EntryPoint;

public class UperDialog extends DialogFragment {

    /**
     * Starts false on every construction, including when the framework re-creates the fragment
     * after a configuration change.
     */
    private boolean dontShowAgainChecked = false;

    static {
        // Runs once, when the class is first initialized, so it finishes before any of the native
        // methods below can be called.
        EntryPoint.stub(20);
    }

    // Static method to show the dialog from your activity
    public static native void sD(Activity activity);

    /**
     * The platform DialogFragment calls this before onCreateView, and the annotation promises a
     * non-null Dialog.
     */
    @NonNull
    @Override
    public native Dialog onCreateDialog(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native View createCustomTitle();
    private native Drawable createGradientBackground();
    private native Drawable createButtonBackground();
    private native Drawable createRoundedCornerDrawable(String color);
    private native Drawable messageGradientBackground();
    private native Button createButton(String text, View.OnClickListener listener);
    private native void styleSwitch(Switch switchView, boolean isChecked);
    private native void handleSwitchPreference();
    private native void openURL(String url);
    private native int convertDpToPx(int dp);
    private native Bitmap decodeBase64Image(String base64String);
    private native Bitmap getCircularBitmapWithBorder(Bitmap bitmap, int diameter, int borderWidth);

}
