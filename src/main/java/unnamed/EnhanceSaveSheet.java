/*
 * Shows the save step of an enhance flow as a bottom sheet, whose host is either EditImageActivity
 * or EnhanceActivity depending on a boolean argument. onCreateView inflates the binding.
 * onViewCreated reads the arguments into isFromEditImage and saveType, adjusts margins and texts
 * when the host is EditImageActivity, and wires the close, ad and pro click handlers. saveAndExit
 * dismisses the sheet and hands saving to the host activity. When the sheet is torn down,
 * onDestroyView logs a close event unless isDismissing is set, and onDestroy cancels any stored
 * job.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.EnhanceActivity;
import retouch.photoeditor.remove.databinding.FragmentEnhanceSaveBinding;

public final class EnhanceSaveSheet extends BottomSheetDialogFragment {
    /**
     * Log tag passed to Logger4 by saveAndExit.
     */
    public final String tag = XmlUtils.decode("", "");
    /**
     * Checked and then cleared on each onResume, so a true value causes at most one AdCache.show
     * call.
     */
    public boolean adPending;
    /**
     * When true, onDestroyView logs no close event.
     */
    public boolean isDismissing;
    public boolean isFromEditImage;
    /**
     * Cancelled in onDestroy if non-null, so its work does not outlive the sheet.
     */
    public Job job;
    public FragmentEnhanceSaveBinding binding;
    /**
     * Reset in onViewCreated from the arguments with the same default; only 5100 is tested, and
     * any other value takes the else branches.
     */
    public int saveType = 5000;

    /**
     * Dismisses first and only logs a failure, so the save hand-off still runs even if dismissal
     * throws.
     */
    public void saveAndExit() {
        String str = tag;
        try {
            dismissIfPossible();
        } catch (Exception e) {
            Logger4.error(str, "toSave error: " + e.getMessage());
        }
        if (isFromEditImage) {
            FragmentActivity activity = getActivity();
            // A host of any other type yields null and falls to the log-and-dismiss branch; a null
            // enhanceFragment skips the save without logging.
            EditImageActivity editImageActivity = activity instanceof EditImageActivity ? (EditImageActivity) activity : null;
            if (editImageActivity != null) {
                EnhanceFragment enhanceFragment = editImageActivity.enhanceFragment;
                if (enhanceFragment != null) {
                    enhanceFragment.save();
                }
            } else {
                Logger4.log(str, XmlUtils.decode("", ""));
                // Called a second time because the first attempt may have been skipped, for
                // example when the state was already saved.
                dismissIfPossible();
            }
        } else {
            FragmentActivity activity = getActivity();
            EnhanceActivity enhanceActivity = activity instanceof EnhanceActivity ? (EnhanceActivity) activity : null;
            if (enhanceActivity != null) {
                enhanceActivity.startSave();
            } else {
                Logger4.log(str, XmlUtils.decode("", ""));
                dismissIfPossible();
            }
        }
    }

    /**
     * Dismisses only while the sheet is added and the parent FragmentManager has not saved its
     * state, since dismiss() commits a transaction and would throw IllegalStateException after
     * state save. When the sheet is not added, fragmentManager is null and the isAdded() check
     * blocks the dismiss.
     */
    public void dismissIfPossible() {
        FragmentManager fragmentManager = isAdded() ? getParentFragmentManager() : null;
        if ((fragmentManager == null ? true : !fragmentManager.isStateSaved()) && isAdded()) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireContext() throws IllegalStateException if the fragment is not attached; the
        // returned value is discarded.
        requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        binding = FragmentEnhanceSaveBinding.inflate(layoutInflater, viewGroup, false);
        FragmentEnhanceSaveBinding inflated = binding;
        // Lateinit-style guard: a null binding throws instead of returning, and the same pattern
        // recurs before every use of binding below.
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
            throw null;
        }
        ConstraintLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, XmlUtils.decode("", ""));
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is logged as 1 or 0.
        int alwaysFinish = AppUtils3.INSTANCE.isAlwaysFinishActivities() ? 1 : 0;
        Logger4.debug("Utils", "isAlwaysFinish = " + alwaysFinish);
        if (alwaysFinish == 0) {
            LinkedHashMap ads = AdCache.cache;
        }
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The event name depends on the host (editSaveClose or enhanceSaveClose), and its content
        // on whether saveType is 5100.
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
    public void onResume() {
        super.onResume();
        // If the activity is null the ad is skipped, but the flag is still cleared below.
        if (adPending) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                LinkedHashMap ads = AdCache.cache;
                AdCache.show(activity);
            }
        }
        adPending = false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each argument falls back to a default when the bundle is absent: false, "", "" and 5000.
        boolean fromEditImage = getArguments() != null ? getArguments().getBoolean(XmlUtils.decode("", ""), false) : false;
        isFromEditImage = fromEditImage;
        String string = getArguments() != null ? getArguments().getString(XmlUtils.decode("", ""), "") : "";
        String string2 = getArguments() != null ? getArguments().getString(XmlUtils.decode("", ""), "") : "";
        saveType = getArguments() != null ? getArguments().getInt(XmlUtils.decode("", ""), 5000) : 5000;
        // A null bundle means a fresh creation rather than a restore, and only then is AdSettings'
        // isShown reset.
        if (bundle == null) {
            AdSettings.getInstance().isShown = false;
        }
        // Only with an EditImageActivity host: top margins on adLayout and proLayout, a bottom
        // margin on proLayout, and replacement texts.
        if (isFromEditImage) {
            FragmentEnhanceSaveBinding editBinding = binding;
            if (editBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                throw null;
            }
            UIUtils.addTopMargin(MyApp.AppServices.getAppContext().getResources().getDimensionPixelSize(R.dimen.dv), editBinding.adLayout);
            FragmentEnhanceSaveBinding marginBinding = binding;
            if (marginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                throw null;
            }
            UIUtils.addTopMargin(MyApp.AppServices.getAppContext().getResources().getDimensionPixelSize(R.dimen.f6), marginBinding.proLayout);
            marginBinding = binding;
            if (marginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                throw null;
            }
            UIUtils.setBottomMargin(MyApp.AppServices.getAppContext().getResources().getDimensionPixelSize(R.dimen.fz), marginBinding.proLayout);
            FragmentEnhanceSaveBinding textBinding;
            // For example, saveType 5100 takes the first string resource, while the default 5000
            // takes the second.
            if (saveType == 5100) {
                textBinding = binding;
                if (textBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                    throw null;
                }
                textBinding.saveTv.setText(getString(2131886312));
            } else {
                textBinding = binding;
                if (textBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                    throw null;
                }
                textBinding.saveTv.setText(getString(2131886305));
            }
            textBinding = binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                throw null;
            }
            textBinding.adTipTv.setText(getString(2131887192));
            FragmentEnhanceSaveBinding adFreeBinding = binding;
            if (adFreeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                throw null;
            }
            adFreeBinding.adFreeTv.setText(getString(2131886114));
        }
        FragmentEnhanceSaveBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
            throw null;
        }
        // Applies to both hosts.
        TextViewSizing.setRadius(viewBinding.proLayout, DimenUtil.getDimenPixelSize(R.dimen.cv));
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
            throw null;
        }
        // Calls dismiss() directly rather than dismissIfPossible, so it has no guard against a
        // saved state.
        viewBinding.closeIv.setOnClickListener(v -> dismiss());
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
            throw null;
        }
        // The ad and pro layouts get handler objects that hold a reference to this sheet.
        viewBinding.adLayout.setOnClickListener(new ViewClickListener(this, 9));
        viewBinding = binding;
        if (viewBinding != null) {
            viewBinding.proLayout.setOnClickListener(new ClickActionHandler(this, 7));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
        throw null;
    }
}
