/*
 * Base for edit fragments that share the host activity's RetouchView. onCreate keeps the host if
 * it is a RemoveBaseActivity. onViewCreated then borrows that host's retouchView.
 * handleBackPressed uses the view's cancel and apply state to choose between a confirm dialog and
 * EditImageActivity.handleBack.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.retouch.view.RetouchView;

public abstract class BaseEditFragment<T extends ViewBinding, M extends EditViewModel> extends BaseFragment<T, M> {

    /**
     * Reset to false whenever the view is destroyed.
     */
    public boolean hasPendingLoad;
    public RemoveBaseActivity<?, ?> activity;
    public RetouchView toolView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity host = getAppActivity();
        // Null for any other host; toolView then stays null, and back presses never show the
        // dialog.
        activity = host instanceof RemoveBaseActivity ? (RemoveBaseActivity<?, ?>) host : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hasPendingLoad = false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Only filled while still null, so a view set earlier survives view recreation.
        if (toolView == null) {
            RemoveBaseActivity<?, ?> removeBaseActivity = this.activity;
            toolView = removeBaseActivity != null ? removeBaseActivity.retouchView : null;
        }
    }

    // With an edit in progress, ask first; otherwise let the host activity go back.
    public final void handleBackPressed() {
        // A detached fragment has no host to ask or dialog to show, so the press is ignored.
        if (!isAdded()) {
            return;
        }
        RetouchView retouchView = this.toolView;
        // Either pending state (cancelable or appliable) counts as an unfinished edit.
        if ((retouchView != null && retouchView.canCancel()) || ((retouchView = this.toolView) != null && retouchView.canApply())) {
            requestEditMode();
            return;
        }
        FragmentActivity host = getAppActivity();
        EditImageActivity displayedActivity = host instanceof EditImageActivity ? (EditImageActivity) host : null;
        // If the host is not an EditImageActivity, the back press does nothing.
        if (displayedActivity != null) {
            displayedActivity.handleBack();
        }
    }

    public final void requestEditMode() {
        AppUtils2 AppUtils = AppUtils2.INSTANCE;
        FragmentActivity host = getAppActivity();
        RetouchView retouchView = this.toolView;
        // Without a toolView, edit mode 1 is passed to the dialog; DispatchingFunction receives
        // the dialog's answer.
        AppUtils.showDeleteConfirmDialog(host, retouchView != null ? retouchView.getEditMode() : 1, new DispatchingFunction(this, 0));
    }
}
