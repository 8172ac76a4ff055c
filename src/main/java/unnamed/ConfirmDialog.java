/*
 * Shows a two-button confirmation dialog built from a view binding, and reads a stored count from
 * AppDataStore. show inflates the layout and picks one of two title strings by the boolean flag.
 * It then sets a corner radius on the content layout and hosts the layout in a title-less
 * AlertDialog whose window background is transparent. The cancel button is wired to a
 * ClickDispatcher3 holding the dialog, and the OK button to a ClickDispatcher2 holding the dialog
 * and the action.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function0;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.LayoutConfirmDialogBinding;

public final class ConfirmDialog extends BaseViewModel {
    public ConfirmDialog(Application app) {
        super(app);
    }

    /**
     * Reads the int stored under AppDataStore.Keys.getVideoCount(), passing 0 as the default
     * value.
     */
    public static int getStoredVersion() {
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        Preferences.Key versionKey = AppDataStore.Keys.getVideoCount();
        appDataStore.getClass();
        return AppDataStore.getInt(versionKey, 0);
    }

    public static void show(Context context, boolean useFirstTitle, Function0 actionFunction) {
        LayoutConfirmDialogBinding inflate = LayoutConfirmDialogBinding.inflate(LayoutInflater.from(context));
        AppUtils2 appUtils = AppUtils2.INSTANCE;
        if (useFirstTitle) {
            inflate.titleTv.setText(appUtils.getStringRes(appUtils, 2131886286));
        } else {
            inflate.titleTv.setText(appUtils.getStringRes(appUtils, 2131886287));
        }
        ConstraintLayout constraintLayout = inflate.contentLayout;
        int i = R.dimen.bw;
        // The radius comes from the R.dimen.bw dimension, converted to pixels by DimenUtil.
        TextViewSizing.setRadius(constraintLayout, DimenUtil.getDimenPixelSize(i));
        AlertDialog create = new AlertDialog.Builder(context).create();
        // Feature id 1 is Window.FEATURE_NO_TITLE, so the dialog has no title bar. It must be
        // requested before the dialog is shown.
        create.requestWindowFeature(1);
        create.setView(inflate.getRoot());
        create.setCanceledOnTouchOutside(true);
        Window window = create.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so the dialog frame paints nothing around the
            // inflated layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        inflate.cancelTv.setOnClickListener(new ClickDispatcher3(create, 14));
        inflate.okTv.setOnClickListener(new ClickDispatcher2(2, create, actionFunction));
        create.show();
    }
}
