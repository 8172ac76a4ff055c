/*
 * Shows the about screen: the back, privacy and terms views each get a listener object built with
 * this activity and 0, and both public row handlers pass their type to openPolicy, which starts
 * PolicyActivity with it.
 */
package retouch.photoeditor.remove.activity;

import android.content.Intent;
import android.os.Bundle;

import retouch.photoeditor.remove.databinding.ActivityAboutBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

import unnamed.ClickDispatcher;
import unnamed.ClickHandler;
import unnamed.DispatchClickListener;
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
        getVb().backIv.setOnClickListener(new DispatchClickListener(this, 0));
        getVb().privacyTv.setOnClickListener(new ClickHandler(this, 0));
        getVb().termsTv.setOnClickListener(new ClickDispatcher(this, 0));
    }

    /** The privacy policy row. */
    public final void handleItemClick(int type) {
        openPolicy(type);
    }

    /** The terms of use row. */
    public final void handleAction(int type) {
        openPolicy(type);
    }

    /**
     * Both row handlers share this method, so the screen that opens depends only on the type
     * passed in; each tap starts a new PolicyActivity.
     */
    private void openPolicy(int type) {
        Intent intent = new Intent(this, PolicyActivity.class);
        intent.putExtra(XmlUtils.decode("", ""), type);
        startActivity(intent);
    }
}
