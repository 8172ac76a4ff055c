/*
 * Hosts a clone-editing screen that sits over a retouch tool view. On first creation it reads its
 * arguments, shows the bottom panel and starts a coroutine loader. When it is re-created from
 * saved state, it returns the host to its main panel and closes itself instead. After that,
 * onEvent compares each event id with ids held by the view model and updates the zoom label,
 * undo/redo controls, restore button and overlays from the current toolView. updateDoneButton ties
 * the done control to whether the tool can undo, and every brush-mode event ends by refreshing it.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditCloneBinding;
import retouch.photoeditor.remove.retouch.view.PathInfo;
import retouch.photoeditor.remove.retouch.view.RetouchView;

public final class EditCloneFragment extends BaseEditFragment<FragmentEditCloneBinding, RetouchViewModel> {
    public final String tag = XmlUtils.decode("", "");
    public int brushSize = 50;
    public int eraseSize = 50;
    /**
     * Starts as an empty string, so later reads never see null when there are no arguments; the ""
     * default passed to getString keeps this true when the key is missing.
     */
    public String imagePath = "";
    public MediaFileInfo mediaFileInfo;
    public boolean isMaskLoaded;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are optional. Without them, imagePath stays "" and mediaFileInfo stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            imagePath = bundle.getString(XmlUtils.decode("", ""), "");
            mediaFileInfo = (MediaFileInfo) bundle.getParcelable(XmlUtils.decode("", ""));
        }

        // A non-null saved state means the fragment was re-created. The edit is not restored: the
        // host gets its main panel back, but only if it is an EditImageActivity.
        if (savedInstanceState != null) {
            EditImageActivity editImageActivity = null;
            FragmentActivity hostActivity = getAppActivity();
            if (hostActivity instanceof EditImageActivity) {
                editImageActivity = (EditImageActivity) hostActivity;
            }

            if (editImageActivity != null) {
                editImageActivity.showMainPanel();
            }

            // This runs whatever the host type is, so the fragment is removed even when no main
            // panel was shown.
            FragmentNavigator.closeFragment(getAppActivity(), EditCloneFragment.class);
        } else {
            ConstraintLayout bottomLayout = ((FragmentEditCloneBinding) this.getBinding()).bottomLayout;
            super.animateVisibility(bottomLayout, true);
            // In this branch savedInstanceState is always null, so the loader always receives
            // null. The job runs in the fragment's lifecycle scope, which is cancelled when the
            // fragment's lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditCloneBitmapLoader(this, savedInstanceState, null));
        }
    }

    @Override
    public final String screenName() {
        return this.tag;
    }

    @Override
    public final void onEvent(EventMessage event) {
        int id = event.id;
        // Brush-mode events refresh every control that depends on the tool's zoom and history. A
        // null toolView counts as scale 1.0 with nothing to undo or redo.
        if (id == ((RetouchViewModel) this.getViewModel()).brushModeId) {
            RetouchView retouch = this.toolView;
            float scale = retouch != null ? retouch.scale : 1.0F;
            // The label is the scale as a truncated percentage. For example, scale 1.256 becomes
            // 125.6 and is shown as "125%"; the int cast drops the fraction rather than rounding.
            scale *= 100;
            ((FragmentEditCloneBinding) this.getBinding()).restoreIv.setText((new StringBuilder()).append((int) scale).append('%').toString());
            View restoreLayout = ((FragmentEditCloneBinding) this.getBinding()).restoreLayout;
            // The restore-zoom control shows only when the truncated percentage is not 100. So
            // 1.004 (100%) hides it, while 0.995 (99%) shows it.
            boolean zoomed = (int) scale != 100;
            if (restoreLayout != null) {
                // 0 is View.VISIBLE and 8 is View.GONE. Visibility is written only when it differs
                // from the current value.
                int visibility = zoomed ? 0 : 8;
                if (restoreLayout.getVisibility() != visibility) {
                    restoreLayout.setVisibility(visibility);
                }
            }

            retouch = this.toolView;
            // goLayout is visible while either undo or redo is possible, and gone when neither is.
            if (retouch != null && retouch.canUndo()) {
                ((FragmentEditCloneBinding) this.getBinding()).goLayout.setVisibility(0);
            } else {
                retouch = this.toolView;
                if (retouch != null && retouch.canRedo()) {
                    ((FragmentEditCloneBinding) this.getBinding()).goLayout.setVisibility(0);
                } else {
                    ((FragmentEditCloneBinding) this.getBinding()).goLayout.setVisibility(8);
                }
            }

            View redoBtn = ((FragmentEditCloneBinding) this.getBinding()).redoBtn;
            retouch = this.toolView;
            boolean canRedo = retouch != null && retouch.canRedo();
            redoBtn.setEnabled(canRedo);

            View undoBtn = ((FragmentEditCloneBinding) this.getBinding()).undoBtn;
            retouch = this.toolView;
            boolean canUndo = retouch != null && retouch.canUndo();
            undoBtn.setEnabled(canUndo);

            RetouchView current = this.toolView;
            // The path check runs only once the view exists, because it reads the binding.
            if (this.isViewCreated) {
                this.toolView = current;
                FragmentEditCloneBinding binding = (FragmentEditCloneBinding) this.getBinding();
                boolean hasPaths = false;
                if (current != null) {
                    EditBitmap bitmap = current.getBitmap();
                    if (bitmap != null) {
                        List<PathInfo> paths = bitmap.paths;
                        if (paths != null && !paths.isEmpty()) {
                            hasPaths = true;
                        }
                    }
                }

                // Restore is enabled only when the bitmap holds at least one path. A null tool,
                // bitmap or path list counts as having no paths.
                binding.restoreBtn.setEnabled(hasPaths);
                // When restore becomes disabled it must not stay checked, so the selection falls
                // back to brush and the tool returns to DRAW mode.
                if (!((FragmentEditCloneBinding) this.getBinding()).restoreBtn.isEnabled()) {
                    ((FragmentEditCloneBinding) this.getBinding()).restoreBtn.setChecked(false);
                    ((FragmentEditCloneBinding) this.getBinding()).brushBtn.setChecked(true);
                    if (current != null) {
                        current.setMode(RetouchView.RetouchMode.DRAW);
                    }
                }
            }

            this.updateDoneButton();
        } else if (id == ((RetouchViewModel) this.getViewModel()).lassoModeId) {
            // The lasso payload is nested: args[0] is itself an Object[] whose first element must
            // be a Boolean. Any other shape throws a ClassCastException or an index error.
            Object arg = event.args[0];
            Object first = ((Object[]) arg)[0];
            boolean enabled = (Boolean) first;
            // contrastIv first follows the flag inversely. The branches below can then override
            // it.
            View contrastIv = ((FragmentEditCloneBinding) this.getBinding()).contrastIv;
            if (contrastIv != null) {
                int visibility = !enabled ? 0 : 8;
                if (contrastIv.getVisibility() != visibility) {
                    contrastIv.setVisibility(visibility);
                }
            }

            // With the flag on, the contrast and restore controls are hidden. goLayout becomes
            // INVISIBLE (4, which keeps its space) unless a tool exists with edit mode 0; in that
            // case goLayout is left as it is.
            if (enabled) {
                ((FragmentEditCloneBinding) this.getBinding()).contrastIv.setVisibility(8);
                RetouchView retouch = this.toolView;
                if (retouch == null || retouch.getEditMode() != 0) {
                    ((FragmentEditCloneBinding) this.getBinding()).goLayout.setVisibility(4);
                }

                View restoreLayout = ((FragmentEditCloneBinding) this.getBinding()).restoreLayout;
                if (restoreLayout != null && restoreLayout.getVisibility() != 8) {
                    restoreLayout.setVisibility(8);
                }
            } else {
                // With the flag off, the contrast and go controls come back only while undo or
                // redo is available. Otherwise contrast is gone and goLayout is invisible.
                RetouchView retouch = this.toolView;
                if (retouch != null && retouch.canUndo()) {
                    ((FragmentEditCloneBinding) this.getBinding()).goLayout.setVisibility(0);
                    ((FragmentEditCloneBinding) this.getBinding()).contrastIv.setVisibility(0);
                } else {
                    retouch = this.toolView;
                    if (retouch != null && retouch.canRedo()) {
                        ((FragmentEditCloneBinding) this.getBinding()).goLayout.setVisibility(0);
                        ((FragmentEditCloneBinding) this.getBinding()).contrastIv.setVisibility(0);
                    } else {
                        ((FragmentEditCloneBinding) this.getBinding()).contrastIv.setVisibility(8);
                        ((FragmentEditCloneBinding) this.getBinding()).goLayout.setVisibility(4);
                    }
                }
            }
        } else if (id != ((RetouchViewModel) this.getViewModel()).autoModeId) {
            // Auto-mode ids get no action, so only the remaining ids are tested here.
            if (id == ((RetouchViewModel) this.getViewModel()).eraserOffsetId) {
                EditImageActivity editImageActivity = null;
                FragmentActivity hostActivity = this.getAppActivity();
                if (hostActivity instanceof EditImageActivity) {
                    editImageActivity = (EditImageActivity) hostActivity;
                }

                if (editImageActivity != null) {
                    editImageActivity.showMainPanel();
                }
            } else if (id == ((RetouchViewModel) this.getViewModel()).textModeId) {
                // Opens the subscription screen through FragmentNavigator, then records a
                // PRO_ENTRY content event.
                FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, this.getAppActivity(), XmlUtils.decode("", ""), "", 124);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_ENTRY, XmlUtils.decode("", ""));
            }
        }
    }

    /**
     * Done is enabled and given color br only while the tool can undo. With no tool, or nothing to
     * undo, it is disabled and given color co; redo alone does not enable it.
     */
    public final void updateDoneButton() {
        RetouchView retouch = this.toolView;
        if (retouch != null && retouch.canUndo()) {
            ((FragmentEditCloneBinding) this.getBinding()).bar.doneLayout.setEnabled(true);
            TextView doneTv = ((FragmentEditCloneBinding) this.getBinding()).bar.doneTv;
            Resources resources = MyApp.AppServices.getAppContext().getResources();
            doneTv.setTextColor(ResourcesCompat.getColor(resources, photoeditor.photoretouch.removeobjects.retouch.R.color.br, null));
        } else {
            ((FragmentEditCloneBinding) this.getBinding()).bar.doneLayout.setEnabled(false);
            TextView doneTv = ((FragmentEditCloneBinding) this.getBinding()).bar.doneTv;
            Resources resources = MyApp.AppServices.getAppContext().getResources();
            doneTv.setTextColor(ResourcesCompat.getColor(resources, photoeditor.photoretouch.removeobjects.retouch.R.color.co, null));
        }
    }
}
