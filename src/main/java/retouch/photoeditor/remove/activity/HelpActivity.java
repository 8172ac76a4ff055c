/*
 * Shows the help screen: it sets the title and the back button, then on first creation puts a
 * HelpFragment into helpLayout. The fragment's arguments are the intent's int extra, a true flag
 * and the number 1000.
 */
package retouch.photoeditor.remove.activity;

import android.os.Bundle;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.databinding.ActivityHelpBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

import unnamed.ClickHandler;
import unnamed.HelpFragment;
import unnamed.XmlUtils;

/** One help page (HelpFragment) of the kind the intent names. */
public final class HelpActivity extends BaseActivity<ActivityHelpBinding, NoViewModel> {
    private final String TAG = XmlUtils.decode("", "");

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVb().titleTv.setText(R.string.help);
        getVb().backIv.setOnClickListener(new ClickHandler(this, 12));
        // Only on first creation: after a recreation the fragment manager restores the existing
        // fragment and its state, so it is not built again.
        if (savedInstanceState == null) {
            HelpFragment fragment = new HelpFragment();
            Bundle args = new Bundle();
            // The intent's int extra is passed through unchanged, or 0 when the intent lacks it.
            args.putInt(XmlUtils.decode("", ""), getIntent().getIntExtra(XmlUtils.decode("", ""), 0));
            args.putBoolean(XmlUtils.decode("", ""), true);
            args.putInt(XmlUtils.decode("", ""), 1000);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(getVb().helpLayout.getId(), fragment).commit();
        }
    }
}
