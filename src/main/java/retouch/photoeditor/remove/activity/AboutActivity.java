package retouch.photoeditor.remove.activity;

import android.content.Intent;
import android.os.Bundle;

import retouch.photoeditor.remove.databinding.ActivityAboutBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

import unnamed.EventNames;
import unnamed.FbAnalyticsUtils;
import unnamed.XmlUtils;

/** About: the privacy policy and the terms of use (PolicyActivity, its int extra 1 = terms). */
public final class AboutActivity extends BaseActivity<ActivityAboutBinding, NoViewModel> {
    private final String TAG = XmlUtils.decode("", "");

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three click lambdas as R8 merged them into DispatchClickListener case 0, ClickHandler case 0
        // and ClickDispatcher case 0.
        getVb().backIv.setOnClickListener(v -> finish());
        getVb().privacyTv.setOnClickListener(v -> {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.aboutClick, XmlUtils.decode("", ""));
            handleItemClick(0);
        });
        getVb().termsTv.setOnClickListener(v -> {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.aboutClick, XmlUtils.decode("", ""));
            handleAction(1);
        });
    }

    /** The privacy policy row. */
    public final void handleItemClick(int type) {
        openPolicy(type);
    }

    /** The terms of use row. */
    public final void handleAction(int type) {
        openPolicy(type);
    }

    private void openPolicy(int type) {
        Intent intent = new Intent(this, PolicyActivity.class);
        intent.putExtra(XmlUtils.decode("", ""), type);
        startActivity(intent);
    }
}
