/*
 * Panel for manual object removal. Its pen, lasso, box and eraser buttons drive a RetouchView's
 * mode, and two seek bars are wired to brush and offset listeners. updateEditMode, and onEvent for
 * brush-mode events, keep the eraser button's enabled state and the pen button's checked state in
 * line with whether the current view can draw or erase. updateEditMode also applies the selected
 * tool mode. selectTool shows a guide popup for each tool at most once, recording that fact in
 * AppDataStore, and onDestroyView hides the last popup and clears the seek bar touch listeners.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.preferences.core.Preferences;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.databinding.FragmentRemoveManualBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

public final class RemoveManualFragment extends BaseEditFragment<FragmentRemoveManualBinding, RetouchViewModel> {
    /**
     * Most recent guide popup from selectTool; hidden in onDestroyView so it does not outlive the
     * view.
     */
    public GuidePopup currentTransition;
    public boolean isAnimating;
    public final String tag = XmlUtils.decode("", "");

    // Default-argument bridge: bit 2 of the mask means "use the default" (false) for z.
    public static void updateEditMode$default(RemoveManualFragment fragment, RetouchView retouchView, boolean z, int mask) {
        // Only bit 2 of the mask is read; with any other mask the given z is passed through
        // unchanged.
        fragment.updateEditMode(retouchView, (mask & 2) != 0 ? false : z);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs the action with code 12 half a second after creation; the draw branch of
        // updateEditMode posts the same runnable type.
        getBinding().getRoot().postDelayed(new DispatchRunnable13(this, 12), 500L);

        ((FragmentRemoveManualBinding) getBinding()).seekBar.setOnSeekBarChangeListener(new PrimarySeekListener(this));
        ((FragmentRemoveManualBinding) getBinding()).seekBar.setOnTouchListener(new PrimaryTouchListener(this, 3));
        ((FragmentRemoveManualBinding) getBinding()).offsetSeekBar.setOnSeekBarChangeListener(new OffsetSeekListener(this));
        ((FragmentRemoveManualBinding) getBinding()).offsetSeekBar.setOnTouchListener(new PrimaryTouchListener(this, 1));
        ((FragmentRemoveManualBinding) getBinding()).controlRg.setOnCheckedChangeListener(new ManualToolListener(this, 1));
        // Posted to the root's queue, so it runs after the current layout pass.
        getBinding().getRoot().post(new DispatchRunnable7(this, 9));
        boolean isEditImage = activity instanceof EditImageActivity;
    }

    @Override
    public final void onEvent(EventMessage message) {
        // Only brush-mode events change the buttons; any other id changes nothing in the UI.
        if (message.id == ((EditViewModel) getViewModel()).brushModeId) {
            if (toolView == null || !toolView.isDrawable()) {
                // Nested form of updateEditMode's test: the disabled branch is taken when the view
                // is missing, or cannot draw and does not have both a stroke and erasability.
                if (toolView == null || !toolView.hasStroke() || toolView == null || !toolView.isErasable()) {
                    ((FragmentRemoveManualBinding) getBinding()).eraserBtn.setEnabled(false);
                    ((FragmentRemoveManualBinding) getBinding()).penBtn.setChecked(!((FragmentRemoveManualBinding) getBinding()).lassoBtn.isChecked() && !((FragmentRemoveManualBinding) getBinding()).boxBtn.isChecked());
                    return;
                }
            }
            ((FragmentRemoveManualBinding) getBinding()).eraserBtn.setEnabled(toolView != null && toolView.isErasable());
            // The pen is checked automatically only when the view can draw, the eraser is
            // disabled, and neither lasso nor box is selected.
            if (toolView != null && toolView.isDrawable() && !((FragmentRemoveManualBinding) getBinding()).eraserBtn.isEnabled() && !((FragmentRemoveManualBinding) getBinding()).lassoBtn.isChecked() && !((FragmentRemoveManualBinding) getBinding()).boxBtn.isChecked()) {
                ((FragmentRemoveManualBinding) getBinding()).penBtn.setChecked(true);
            }
            return;
        }
        getViewModel();
    }

    /**
     * Syncs the buttons with retouchView and, when z is true, also sets the view's edit mode and
     * tool mode. Nothing happens, and toolView is not replaced, before the view has been created.
     */
    public final void updateEditMode(RetouchView retouchView, boolean z) {
        if (!isViewCreated) {
            return;
        }
        // Kept so that later brush-mode events in onEvent can check the same view.
        toolView = retouchView;
        // Inside this branch retouchView is known to be non-null, so it is dereferenced directly.
        if ((retouchView != null && retouchView.isDrawable()) || (retouchView != null && retouchView.hasStroke() && retouchView.isErasable())) {
            ((FragmentRemoveManualBinding) getBinding()).eraserBtn.setEnabled(retouchView.isErasable());
            if (retouchView.isDrawable() && !((FragmentRemoveManualBinding) getBinding()).eraserBtn.isEnabled() && !((FragmentRemoveManualBinding) getBinding()).lassoBtn.isChecked() && !((FragmentRemoveManualBinding) getBinding()).boxBtn.isChecked()) {
                ((FragmentRemoveManualBinding) getBinding()).penBtn.setChecked(true);
            }
        } else {
            ((FragmentRemoveManualBinding) getBinding()).eraserBtn.setEnabled(false);
            ((FragmentRemoveManualBinding) getBinding()).penBtn.setChecked(!((FragmentRemoveManualBinding) getBinding()).lassoBtn.isChecked() && !((FragmentRemoveManualBinding) getBinding()).boxBtn.isChecked());
        }
        // With z false only the button states are synced; the mode is not touched and the first
        // flag is left unchanged.
        if (!z) {
            return;
        }
        if (retouchView != null) {
            // The edit mode is set before the tool mode below.
            retouchView.setEditMode(1);
        }
        // Precedence is lasso, then box, then eraser, and draw when none of these is checked.
        if (((FragmentRemoveManualBinding) getBinding()).lassoBtn.isChecked()) {
            if (retouchView != null) {
                retouchView.setMode(RetouchView.RetouchMode.LASSO);
            }
        } else if (((FragmentRemoveManualBinding) getBinding()).boxBtn.isChecked()) {
            if (retouchView != null) {
                retouchView.setMode(RetouchView.RetouchMode.BOX);
            }
        } else if (((FragmentRemoveManualBinding) getBinding()).eraserBtn.isChecked()) {
            if (retouchView != null) {
                retouchView.setMode(RetouchView.RetouchMode.ERASER);
            }
        } else {
            if (retouchView != null) {
                retouchView.setMode(RetouchView.RetouchMode.DRAW);
            }
            // An automatic follow-up is posted only when this is not the first call, the pen guide
            // has not been recorded yet, and ActivityHolder reports not being in the foreground.
            if (!isFirst()) {
                Preferences.Key penKey = AppDataStore.Keys.getPenKey();
                if (!AppDataStore.getBoolean(penKey, false)) {
                    if (!ActivityHolder.isForeground()) {
                        getBinding().getRoot().post(new DispatchRunnable13(this, 12));
                    }
                }
            }
        }
        // Reached only when z is true, so only a call with z true clears the first flag.
        setFirst(false);
    }

    /**
     * Codes 0, 1 and 9 select pen, lasso and box; every other value selects the eraser. The flag
     * is stored as true before the popup is built, so each guide is shown at most once even if the
     * popup never appears.
     */
    public final void selectTool(int i) {
        RadioButton view;
        switch (i) {
            case 0:
                Preferences.Key penKey = AppDataStore.Keys.getPenKey();
                // When the pen guide has already been shown there is no popup. Instead, the tools
                // on a RetouchActivity are enabled if the hint has not been shown, and a max-mode
                // event is posted if the guide has not been shown.
                if (AppDataStore.getBoolean(penKey, false)) {
                    if (!AppDataStore.getBoolean(AppDataStore.Keys.getHintShownKey(), false)) {
                        AppCompatActivity appActivity = getAppActivity();
                        RetouchActivity retouchActivity = appActivity instanceof RetouchActivity ? (RetouchActivity) appActivity : null;
                        if (retouchActivity != null) {
                            retouchActivity.setToolsEnabled(true);
                        }
                    }
                    if (!AppDataStore.getBoolean(AppDataStore.Keys.getGuideShownKey(), false)) {
                        ((RetouchViewModel) getViewModel()).postEvent(((EditViewModel) getViewModel()).maxModeId, new Object[0]);
                    }
                    return;
                } else {
                    AppDataStore.set(penKey, Boolean.TRUE);
                    view = ((FragmentRemoveManualBinding) getBinding()).penBtn;
                    break;
                }
            case 1:
                Preferences.Key lassoKey = AppDataStore.Keys.getLassoKey();
                if (AppDataStore.getBoolean(lassoKey, false)) {
                    return;
                }
                AppDataStore.set(lassoKey, Boolean.TRUE);
                view = ((FragmentRemoveManualBinding) getBinding()).lassoBtn;
                break;
            case 9:
                Preferences.Key boxKey = AppDataStore.Keys.getBoxKey();
                if (AppDataStore.getBoolean(boxKey, false)) {
                    return;
                }
                AppDataStore.set(boxKey, Boolean.TRUE);
                view = ((FragmentRemoveManualBinding) getBinding()).boxBtn;
                break;
            default:
                Preferences.Key eraserKey = AppDataStore.Keys.getEraserKey();
                if (AppDataStore.getBoolean(eraserKey, false)) {
                    return;
                }
                AppDataStore.set(eraserKey, Boolean.TRUE);
                view = ((FragmentRemoveManualBinding) getBinding()).eraserBtn;
                break;
        }
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTarget(view);
        guideBuilder.setRounded();
        guideBuilder.setFocusable();
        guideBuilder.setShowArrow(false);
        guideBuilder.enableAnimation();
        // Auto-dismiss is turned off; dismissal is reported to a DismissCallback that receives the
        // same tool code.
        guideBuilder.options.autoDismiss = false;
        guideBuilder.setHintView(new DrawGuideItem(getAppActivity(), i));
        guideBuilder.setOnDismissListener(new DismissCallback(this, i));

        GuidePopup build = guideBuilder.build();
        // Stored before show so onDestroyView can hide it.
        currentTransition = build;
        build.show(getAppActivity());
    }

    @Override
    public final String screenName() {
        return tag;
    }

    /**
     * Always true for this fragment.
     */
    public final boolean receivesEvents() {
        return true;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onDestroyView() {
        super.onDestroyView();
        // Hides the last popup, if any, so it does not stay attached to the activity after the
        // view is gone.
        if (currentTransition != null) {
            currentTransition.hide();
        }
        ((FragmentRemoveManualBinding) getBinding()).seekBar.setOnTouchListener(null);
        ((FragmentRemoveManualBinding) getBinding()).offsetSeekBar.setOnTouchListener(null);
    }
}
