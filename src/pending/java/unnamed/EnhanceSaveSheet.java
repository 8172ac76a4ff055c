package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.EnhanceActivity;
import retouch.photoeditor.remove.databinding.FragmentEnhanceSaveBinding;

public final class EnhanceSaveSheet extends BottomSheetDialogFragment {
    public final String tag = XmlUtils.decode("", "");
    public boolean adPending;
    public boolean isDismissing;
    public boolean isFromEditImage;
    public Yl0 job;
    public FragmentEnhanceSaveBinding binding;
    public int saveType = 5000;

    public void saveAndExit() {
        String str = tag;
        try {
            dismissIfPossible();
        } catch (Exception e) {
            Utils.logMessage("toSave error: ", e.getMessage(), str);
        }
        if (isFromEditImage) {
            fI activity = n();
            EditImageActivity editImageActivity = activity instanceof EditImageActivity ? (EditImageActivity) activity : null;
            if (editImageActivity != null) {
                EnhanceFragment enhanceFragment = editImageActivity.enhanceFragment;
                if (enhanceFragment != null) {
                    enhanceFragment.save();
                }
            } else {
                Logger4.log(str, XmlUtils.decode("", ""));
                dismissIfPossible();
            }
        } else {
            fI activity = n();
            EnhanceActivity enhanceActivity = activity instanceof EnhanceActivity ? (EnhanceActivity) activity : null;
            if (enhanceActivity != null) {
                enhanceActivity.startSave();
            } else {
                Logger4.log(str, XmlUtils.decode("", ""));
                dismissIfPossible();
            }
        }
    }

    public void dismissIfPossible() {
        tI fragmentManager = u;
        if ((fragmentManager == null ? true : !fragmentManager.P()) && A()) {
            l0();
        }
    }

    @Override
    public void I(Bundle bundle) {
        super.I(bundle);
        i0();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        binding = FragmentEnhanceSaveBinding.inflate(layoutInflater, viewGroup, false);
        FragmentEnhanceSaveBinding inflated = binding;
        if (inflated == null) {
            RR.k(XmlUtils.decode("", ""));
            throw null;
        }
        ConstraintLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, XmlUtils.decode("", ""));
        return root;
    }

    @Override
    public void K() {
        H_2 = true;
        AppState appState = MyApp.state;
        int alwaysFinish = Utils.getGlobalInt(0, "always_finish_activities");
        LogUtils.logValue(alwaysFinish, "isAlwaysFinish = ", "Utils");
        if (alwaysFinish == 0) {
            LinkedHashMap ads = AdCache.ads;
        }
        AS currentJob = this.job;
        if (currentJob != null) {
            currentJob.d(null);
        }
    }

    @Override
    public void L() {
        super.L();
        if (!isDismissing) {
            String decode;
            if (isFromEditImage) {
                if (saveType == 5100) {
                    decode = XmlUtils.decode("", "");
                } else {
                    decode = XmlUtils.decode("", "");
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.editSaveClose, decode);
            } else {
                if (saveType == 5100) {
                    decode = XmlUtils.decode("", "");
                } else {
                    decode = XmlUtils.decode("", "");
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.enhanceSaveClose, decode);
            }
        }
    }

    @Override
    public void P() {
        H_2 = true;
        if (adPending) {
            fI activity = n();
            if (activity != null) {
                LinkedHashMap ads = AdCache.ads;
                AdCache.showPending(activity);
            }
        }
        adPending = false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean fromEditImage = g_2 != null ? g_2.getBoolean(XmlUtils.decode("", ""), false) : false;
        isFromEditImage = fromEditImage;
        String string = g_2 != null ? g_2.getString(XmlUtils.decode("", ""), "") : "";
        String string2 = g_2 != null ? g_2.getString(XmlUtils.decode("", ""), "") : "";
        saveType = g_2 != null ? g_2.getInt(XmlUtils.decode("", ""), 5000) : 5000;
        if (bundle == null) {
            Object lock = AdSettings.lock;
            AdSettings.holder.getInstance().isShown = false;
        }
        if (isFromEditImage) {
            FragmentEnhanceSaveBinding editBinding = binding;
            if (editBinding == null) {
                RR.k(XmlUtils.decode("", ""));
                throw null;
            }
            AppState appState = MyApp.state;
            UIUtils.addTopMargin(MyApp.contextHolder.getAppContext().getResources().getDimensionPixelSize(R.dimen.dv), editBinding.adLayout);
            FragmentEnhanceSaveBinding marginBinding = binding;
            if (marginBinding == null) {
                RR.k(XmlUtils.decode("", ""));
                throw null;
            }
            UIUtils.addTopMargin(MyApp.contextHolder.getAppContext().getResources().getDimensionPixelSize(R.dimen.f6), marginBinding.proLayout);
            marginBinding = binding;
            if (marginBinding == null) {
                RR.k(XmlUtils.decode("", ""));
                throw null;
            }
            UIUtils.setBottomMargin(MyApp.contextHolder.getAppContext().getResources().getDimensionPixelSize(R.dimen.fz), marginBinding.proLayout);
            FragmentEnhanceSaveBinding textBinding;
            if (saveType == 5100) {
                textBinding = binding;
                if (textBinding == null) {
                    RR.k(XmlUtils.decode("", ""));
                    throw null;
                }
                textBinding.saveTv.setText(u(2131886312));
            } else {
                textBinding = binding;
                if (textBinding == null) {
                    RR.k(XmlUtils.decode("", ""));
                    throw null;
                }
                textBinding.saveTv.setText(u(2131886305));
            }
            textBinding = binding;
            if (textBinding == null) {
                RR.k(XmlUtils.decode("", ""));
                throw null;
            }
            textBinding.adTipTv.setText(u(2131887192));
            FragmentEnhanceSaveBinding adFreeBinding = binding;
            if (adFreeBinding == null) {
                RR.k(XmlUtils.decode("", ""));
                throw null;
            }
            adFreeBinding.adFreeTv.setText(u(2131886114));
        }
        FragmentEnhanceSaveBinding viewBinding = binding;
        if (viewBinding == null) {
            RR.k(XmlUtils.decode("", ""));
            throw null;
        }
        AppState appState = MyApp.state;
        WidgetUtils.setMargin(viewBinding.proLayout, ImageJsonHelper.getDimenPixelSize(R.dimen.cv));
        viewBinding = binding;
        if (viewBinding == null) {
            RR.k(XmlUtils.decode("", ""));
            throw null;
        }
        viewBinding.closeIv.setOnClickListener(new SheetClickListener(this, 8));
        viewBinding = binding;
        if (viewBinding == null) {
            RR.k(XmlUtils.decode("", ""));
            throw null;
        }
        viewBinding.adLayout.setOnClickListener(new ViewClickListener(this, 9));
        viewBinding = binding;
        if (viewBinding != null) {
            viewBinding.proLayout.setOnClickListener(new ClickActionHandler(this, 7));
            return;
        }
        RR.k(XmlUtils.decode("", ""));
        throw null;
    }
}
