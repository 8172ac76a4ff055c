/*
 * Runs the background-edit controls for the RetouchView held in toolView. On view creation it puts
 * the view in eraser mode, applies the saved feather and brush sizes and the current touch offset,
 * and attaches listeners to the mode radio group, the size title and both seek bars. updateMode
 * shows a guide popup on the brush or restore button, once for each mode, and records in
 * AppDataStore that the guide was shown. After the brush guide has been seen, mode 6 without the
 * premium flag flags the host RetouchActivity and calls onPremiumRequired instead of showing
 * anything.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.databinding.FragmentBgControlBinding;
import retouch.photoeditor.remove.databinding.LayoutDrawSizeBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

public final class BgControlFragment extends BaseEditFragment<FragmentBgControlBinding, RetouchViewModel> {
    public boolean isBusy;
    public boolean isFeatherMode;
    public GuidePopup guide;
    public boolean isActive;
    public final String pageTitle;
    public int drawSize;
    public int featherSize;
    public Function1<? super Boolean, Unit> onPremiumRequired;

    public BgControlFragment() {
        this.pageTitle = XmlUtils.decode("", "");
        // Starts as QueryFunction(0); the field is public and not final, so it can be replaced
        // before updateMode invokes it.
        this.onPremiumRequired = new QueryFunction(0);
        // Both sizes are read from AppDataStore with 25 as the default; onViewCreated treats
        // drawSize as a step out of 50 and doubles featherSize.
        this.drawSize = AppDataStore.getInt(AppDataStore.Keys.getDrawSizeKey(), 25);
        this.featherSize = AppDataStore.getInt(AppDataStore.Keys.getFeatherSizeKey(), 25);
    }

    public final void updateMode(int mode) {
        RadioButton targetButton;
        // Mode 6 uses the brush guide key and brushBtn; any other value uses the restore guide key
        // and restoreBtn.
        if (mode == 6) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.BG_CONTROL, XmlUtils.decode("", ""));
            AppDataStore appDataStore = AppDataStore.INSTANCE;
            Object key = AppDataStore.Keys.getBrushGuideShownKey();
            // Once the brush guide has been shown, no popup appears; a user without the premium
            // flag instead gets tryLayoutState set on the host, if it is a RetouchActivity, and
            // onPremiumRequired(true).
            if (AppDataStore.getBoolean((Preferences.Key) key, false)) {
                if (!AppDataStore.getBoolean(AppDataStore.Keys.getPremiumKey(), false)) {
                    FragmentActivity hostActivity = getAppActivity();
                    RetouchActivity retouchActivity = null;
                    if (hostActivity instanceof RetouchActivity) {
                        retouchActivity = (RetouchActivity) hostActivity;
                    }
                    if (retouchActivity != null) {
                        retouchActivity.tryLayoutState = true;
                    }
                    this.onPremiumRequired.invoke(Boolean.TRUE);
                }
                return;
            }
            // The flag is stored before the popup is built, so the next call with this mode finds
            // it set and skips the guide.
            AppDataStore.set((Preferences.Key) key, Boolean.TRUE);
            targetButton = ((FragmentBgControlBinding) getBinding()).brushBtn;
            Intrinsics.checkNotNullExpressionValue(targetButton, XmlUtils.decode("", ""));
        } else {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.BG_CONTROL, XmlUtils.decode("", ""));
            AppDataStore appDataStore = AppDataStore.INSTANCE;
            Object key = AppDataStore.Keys.getRestoreGuideShownKey();
            if (AppDataStore.getBoolean((Preferences.Key) key, false)) {
                return;
            }
            AppDataStore.set((Preferences.Key) key, Boolean.TRUE);
            targetButton = ((FragmentBgControlBinding) getBinding()).restoreBtn;
            Intrinsics.checkNotNullExpressionValue(targetButton, XmlUtils.decode("", ""));
        }
        GuideBuilder builder = new GuideBuilder();
        builder.setTarget(targetButton);
        builder.setRounded();
        builder.setFocusable();
        builder.setShowArrow(false);
        builder.enableAnimation();
        // With auto-dismiss off, the popup stays up until it is closed explicitly;
        // BgGuideDismissListener is given this fragment and the mode.
        builder.options.autoDismiss = false;
        builder.setHintView(new DrawGuideItem(getAppActivity(), mode));
        builder.setOnDismissListener(new BgGuideDismissListener(this, mode));
        this.guide = builder.build();
        this.guide.show(getAppActivity());
    }

    @Override
    public final String screenName() {
        return this.pageTitle;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The same TaskRunner3 task is queued twice: here after 300 ms, and again at the end of
        // this method for the next pass of the message loop.
        getBinding().getRoot().postDelayed(new TaskRunner3(this, 0), 300);
        RetouchView modeView = this.toolView;
        if (modeView != null) {
            modeView.setMode(RetouchView.RetouchMode.ERASER);
        }
        RetouchView featherView = this.toolView;
        if (featherView != null) {
            // Feather size is doubled, so the default 25 gives 50.
            featherView.setFeatherSize(this.featherSize * 2);
        }
        RetouchView sizeView = this.toolView;
        if (sizeView != null) {
            // Maps drawSize linearly into the view's range: with min 10, max 110 and drawSize 25,
            // the size is 10 + 100 * 25 / 50 = 60, and drawSize 50 gives the maximum.
            sizeView.setDrawSize(sizeView.getMinDrawSize() + ((sizeView.getMaxDrawSize() - sizeView.getMinDrawSize()) * this.drawSize) / 50.0f);
            // The offset seek bar's progress is passed through unscaled as a float.
            sizeView.setTouchOffset(((float) ((FragmentBgControlBinding) getBinding()).sizeLayout.offsetSeekBar.getProgress()) * 1.0f);
        }
        ((FragmentBgControlBinding) getBinding()).bgRg.setOnCheckedChangeListener(new ModeSwitchListener(this));
        ((FragmentBgControlBinding) getBinding()).sizeLayout.sizeTitleTv.setOnClickListener(new ClickDispatcher3(this, 2));
        final LayoutDrawSizeBinding layoutDrawSizeBinding = ((FragmentBgControlBinding) getBinding()).sizeLayout;
        layoutDrawSizeBinding.seekBar.setOnSeekBarChangeListener(new ProgressListener(this, layoutDrawSizeBinding));
        layoutDrawSizeBinding.offsetSeekBar.setOnSeekBarChangeListener(new OffsetSeekListener(this, layoutDrawSizeBinding));
        getBinding().getRoot().post(new TaskRunner3(this, 0));
    }
}
