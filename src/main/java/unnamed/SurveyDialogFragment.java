/*
 * Survey popup screen that, once its view exists, marks the survey as shown in the app data store,
 * logs a content event, wires the close and start buttons and starts a locked background blur. On
 * view destruction the same event is logged again unless the reported flag is true.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import retouch.photoeditor.remove.databinding.FragmentSurveyDialogBinding;
import retouch.photoeditor.remove.vm.NoViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyDialogFragment extends BaseFragment<FragmentSurveyDialogBinding, NoViewModel> {
    /**
     * When true, onDestroyView skips its closing event; this class itself never assigns it.
     */
    public boolean reported;

    @Override
    public final String screenName() {
        return this.screenName;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.reported) {
            return;
        }
        FbAnalyticsUtils.logContentEvent(EventNames.Event.surveyDialog, XmlUtils.decode("", ""));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        // Stored before any button is wired, so the survey counts as shown even if the dialog is
        // closed at once.
        AppDataStore.set(AppDataStore.Keys.getSurveyShown(), Boolean.TRUE);
        FbAnalyticsUtils.logContentEvent(EventNames.Event.surveyDialog, XmlUtils.decode("", ""));
        ((FragmentSurveyDialogBinding) getBinding()).closeIv.setOnClickListener(new ClickActionHandler(this, 14));
        ((FragmentSurveyDialogBinding) getBinding()).startTv.setOnClickListener(new ClickHandler2(this, 15));
        ((FragmentSurveyDialogBinding) getBinding()).popBgBlur.startBlur();
        ((FragmentSurveyDialogBinding) getBinding()).popBgBlur.lockView();
    }

    /**
     * Fixed when the fragment is built, so screenName() returns the same value for its whole life.
     */
    public final String screenName = XmlUtils.decode("", "");
}
