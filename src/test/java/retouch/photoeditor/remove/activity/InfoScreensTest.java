package retouch.photoeditor.remove.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.ActivityPolicyBinding;
import retouch.photoeditor.remove.databinding.ActivitySettingBinding;
import unnamed.AppDataStore;
import unnamed.XmlUtils;

/** Settings, About and the policy pages, opened as their callers open them (no check stands before them). */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    @Before
    public void setUp() {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void settingsRestoreOnTheUnpaidStoreFindsNothingAndTheTestRowsStayHidden() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding vb = activity.getVb();
        assertEquals(View.GONE, vb.proTestLayout.getVisibility());
        assertEquals(View.GONE, vb.adTestLayout.getVisibility());

        vb.restoreTv.performClick();
        assertEquals(View.VISIBLE, vb.progress.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, vb.progress.getVisibility());
        assertEquals("No purchase of Retouch found", ShadowToast.getTextOfLatestToast());
        assertFalse(AppDataStore.isPremium());

        vb.aboutTv.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutOpensThePolicyAndTheTermsFromTheLocalServer() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.getVb().termsTv.performClick();
        Intent terms = shadowOf(about).getNextStartedActivity();
        assertEquals(1, terms.getIntExtra(XmlUtils.decode("", ""), 0));

        PolicyActivity page = Robolectric.buildActivity(PolicyActivity.class, terms).setup().get();
        ActivityPolicyBinding vb = (ActivityPolicyBinding) page.getVb();
        assertEquals("Terms of Use", vb.title.getText().toString());
        assertTrue(shadowOf(vb.webView).getLastLoadedUrl(), shadowOf(vb.webView).getLastLoadedUrl().contains("website/Retouch/terms_of_use_black.html"));

        vb.btnBack.performClick();
        assertTrue(page.isFinishing());
    }
}
