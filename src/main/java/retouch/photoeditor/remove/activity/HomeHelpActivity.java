/*
 * Builds a two-tab tutorial: a ViewPager2 driven by EditHelpFragment.HelpPagerAdapter and a
 * TabLayout linked to it by TabLayoutMediator. The same titles list names both the adapter's pages
 * and the tabs.
 */
package retouch.photoeditor.remove.activity;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.databinding.ActivityHomeHelpBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

import unnamed.ClickActionHandler;
import unnamed.EditHelpFragment;
import unnamed.XmlUtils;

/** The tutorial the settings open: "how to edit a photo" and "help" tabs (EditHelpFragment's pages, as a screen). */
public final class HomeHelpActivity extends BaseActivity<ActivityHomeHelpBinding, NoViewModel> {
    private final String TAG = XmlUtils.decode("", "");

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVb().backIv.setOnClickListener(new ClickActionHandler(this, 9));
        // The order sets the tabs: position 0 is "how to edit a photo" and position 1 is "help".
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.how_to_edit_photo));
        titles.add(getString(R.string.help));
        getVb().helpVp.setAdapter(new EditHelpFragment.HelpPagerAdapter(this, titles));
        // The mediator reads titles by position, so the list needs one entry for each page of the
        // adapter. The tabs are only created once attach() is called.
        new TabLayoutMediator(getVb().tab, getVb().helpVp, (tab, position) -> tab.setText(titles.get(position))).attach();
    }
}
