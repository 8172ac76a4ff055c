package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.LayoutConfirmDialogBinding;

public final class ConfirmDialog extends EventViewModel {
    public ConfirmDialog(Application app) {
        super(app);
    }

    public static int getStoredVersion() {
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        PreferenceStore.Key versionKey = AppDataStore.Keys.getVersionKey();
        appDataStore.getClass();
        return AppDataStore.getInt(versionKey, 0);
    }

    public static void show(Context context, boolean useFirstTitle, ActionFunction actionFunction) {
        LayoutConfirmDialogBinding inflate = LayoutConfirmDialogBinding.inflate(LayoutInflater.from(context));
        AppUtils appUtils = AppUtils.INSTANCE;
        if (useFirstTitle) {
            inflate.titleTv.setText(AppUtils.getStringRes(appUtils, 2131886286));
        } else {
            inflate.titleTv.setText(AppUtils.getStringRes(appUtils, 2131886287));
        }
        ConstraintLayout constraintLayout = inflate.contentLayout;
        AppConfig appConfig = MyApp.appContextLazy;
        int i = R.dimen.bw;
        TextViewSizing.applyCornerRadius(constraintLayout, ImageJsonHelper.getDimenPixelSize(i));
        AlertDialog create = new AlertDialog.Builder(context).create();
        create.requestWindowFeature(1);
        create.g(inflate.getRoot());
        create.setCanceledOnTouchOutside(true);
        Window window = create.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        inflate.cancelTv.setOnClickListener(new ClickDispatcher3(create, 14));
        inflate.okTv.setOnClickListener(new ClickDispatcher2(2, create, actionFunction));
        create.show();
    }
}
