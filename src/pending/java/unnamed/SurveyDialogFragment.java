package unnamed;

import android.os.Bundle;
import android.view.View;

import retouch.photoeditor.remove.databinding.FragmentSurveyDialogBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

public final class SurveyDialogFragment extends BaseFragment<FragmentSurveyDialogBinding, NoViewModel> {
    public boolean reported;

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void L() {
        super.L();
        if (this.reported) {
            return;
        }
        FbAnalyticsUtils.logEvent(EventNames.Event.surveyDialog, XmlUtils.decode("", ""));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        AppDataStore.set((BillingResponseCodes.PrefKey) ((ValueProvider) AppDataStore.Keys.surveyShown).getValue(), Boolean.TRUE);
        FbAnalyticsUtils.logEvent(EventNames.Event.surveyDialog, XmlUtils.decode("", ""));
        ((FragmentSurveyDialogBinding) getBinding()).closeIv.setOnClickListener(new ClickActionHandler(this, 14));
        ((FragmentSurveyDialogBinding) getBinding()).startTv.setOnClickListener(new ClickHandler2(this, 15));
        ((FragmentSurveyDialogBinding) getBinding()).popBgBlur.e();
        ((FragmentSurveyDialogBinding) getBinding()).popBgBlur.c();
    }

    public final String screenName = XmlUtils.decode("", "");
}
