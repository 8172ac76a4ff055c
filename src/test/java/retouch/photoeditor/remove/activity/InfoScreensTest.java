/*
 * Robolectric tests drive the settings, about, policy and survey screens by tapping views from
 * their bindings, then check the resulting visibilities, toasts, stored values and started
 * intents. Before each test, setUp points the static application context and AppDataStore at the
 * Robolectric application. Each test then builds fresh activities, so no view state carries over
 * between tests. Taps go through a helper that drains the main looper first, and started intents
 * are read back from the activity shadow.
 */
package retouch.photoeditor.remove.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.ActivityPolicyBinding;
import retouch.photoeditor.remove.databinding.ActivitySettingBinding;
import retouch.photoeditor.remove.databinding.ItemSurveyListBinding;
import unnamed.AppDataStore;
import unnamed.FragmentNavigator;
import unnamed.HomeJobsTest;
import unnamed.LanguageDialog;
import unnamed.LocaleHelper;
import unnamed.ProSubscribeFragment;
import unnamed.SurveyFragment;
import unnamed.XmlUtils;

/** Settings, About and the policy pages, opened as their callers open them (no check stands before them). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class InfoScreensTest {
    @Before
    public void setUp() {
        // The static context is set before the store is initialised, so activity creation later in
        // the test finds both pointing at the same Robolectric application.
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(RuntimeEnvironment.getApplication());
    }

    /** A tap as a finger makes it: the view lies wholly inside the window. */
    private static void tap(View view) {
        // Draining the looper runs posted layout and pending messages, so the view has its final
        // bounds before HomeJobsTest.tap touches it.
        shadowOf(Looper.getMainLooper()).idle();
        HomeJobsTest.tap(view);
    }

    @Test
    public void settingsRestoreOnTheUnpaidStoreFindsNothingAndTheTestRowsStayHidden() {
        // setup() runs the activity through create, start, resume and visible, so the binding's
        // views are attached before they are tapped.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding vb = activity.getVb();
        assertEquals(View.GONE, vb.proTestLayout.getVisibility());
        assertEquals(View.GONE, vb.adTestLayout.getVisibility());
        assertEquals("Version 1.0", vb.versionTv.getText().toString());

        tap(vb.restoreTv);
        // The progress view appears as soon as the restore row is tapped. The restore query's
        // result only arrives once the looper is idled again, and that is what hides the progress
        // and posts the toast.
        assertEquals(View.VISIBLE, vb.progress.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, vb.progress.getVisibility());
        assertEquals("No purchase of Retouch found", ShadowToast.getTextOfLatestToast());
        assertFalse(AppDataStore.isPremium());

        tap(vb.aboutTv);
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsRowsOpenTheLanguageListTheTutorialShareFeedbackAndThePaywall() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding vb = activity.getVb();

        // Language: the list opens over the settings; a pick is stored and Home and the settings start again in it.
        tap(vb.languageLayout);
        shadowOf(Looper.getMainLooper()).idle();
        LanguageDialog dialog = (LanguageDialog) activity.getSupportFragmentManager().findFragmentByTag(LanguageDialog.class.getName());
        RecyclerView list = dialog.getBinding().recyclerViewSettingsLanguages;
        BaseQuickAdapter<?, ?> languages = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(LocaleHelper.languages.size(), languages.getItemCount());
        // The adapter's listener is called directly with position 2, so no row has to be laid out.
        // The position is what LocaleHelper stores as the saved language.
        languages.getOnItemClickListener().onItemClick(languages, list, 2);
        assertEquals(2, LocaleHelper.getSavedLanguage());
        Intent again = shadowOf(activity).getNextStartedActivity(); // the latest first
        assertEquals(SettingActivity.class.getName(), again.getComponent().getClassName());
        // The relaunched settings carry the restart flag under the activity's own extra key, which
        // tells it apart from an ordinary launch.
        assertTrue(again.getBooleanExtra(activity.restartExtra, false));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Tutorial: the help screen (its pages' Lottie demos are named by hidden strings: it is not opened here).
        tap(vb.tutorialLayout);
        assertEquals(HomeHelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Share: the chooser with the store link; feedback: a mail to the hidden address, or a tip when no mail app is there.
        tap(vb.shareTv);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));
        tap(vb.feedbackTv);
        // No mail activity is registered in Robolectric's package manager here, so feedback takes
        // the no-mail-app branch and shows the toast.
        assertEquals(activity.getString(R.string.setting_no_mail_app), ShadowToast.getTextOfLatestToast());

        // Pro card, unpaid: the subscribe paywall is added (its signature check stays: a plain page stands in for it).
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        List<String> asked = new ArrayList<>();
        // The factory has to be set before the tap, so the fragment manager builds the paywall
        // through it. Recording every class name then proves that exactly one ProSubscribeFragment
        // was asked for.
        settings.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader loader, @NonNull String className) {
                asked.add(className);
                return new Fragment();
            }
        });
        tap(settings.getVb().vipLayout);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ProSubscribeFragment.class.getName()), asked);
        assertEquals(R.id.a3b, settings.getSupportFragmentManager().findFragmentByTag(ProSubscribeFragment.class.getName()).getId());
    }

    @Test
    public void surveyDropdownOpensAndClosesItsOptionsByTaps() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SurveyFragment survey = (SurveyFragment) FragmentNavigator.showFragment(host, SurveyFragment.class, null, android.R.id.content, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = survey.getBinding().rv;
        // An exact 20000-pixel height makes the RecyclerView bind every row, so the holder at
        // position 4 exists. With a normal screen height that row might stay unbound, and the
        // lookup below would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000); // every question laid out
        ItemSurveyListBinding row = ItemSurveyListBinding.bind(list.findViewHolderForAdapterPosition(4).itemView); // the dropdown question
        // Each click toggles the options list, so a second click returns it from VISIBLE to GONE.
        row.expandLayout.performClick();
        assertEquals(View.VISIBLE, row.optionRv.getVisibility());
        row.expandLayout.performClick();
        assertEquals(View.GONE, row.optionRv.getVisibility());
    }

    @Test
    public void aboutOpensThePolicyAndTheTermsFromTheLocalServer() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        tap(about.getVb().termsTv);
        Intent terms = shadowOf(about).getNextStartedActivity();
        // The default of 0 means a missing extra fails the check. The value 1 is what selects the
        // terms page.
        assertEquals(1, terms.getIntExtra(XmlUtils.decode("", ""), 0));

        // The captured intent is handed to the new activity, so PolicyActivity reads exactly the
        // extras that About sent.
        PolicyActivity page = Robolectric.buildActivity(PolicyActivity.class, terms).setup().get();
        ActivityPolicyBinding vb = (ActivityPolicyBinding) page.getVb();
        assertEquals("Terms of Use", vb.title.getText().toString());
        // The loaded URL also serves as the assertion message, so a failure prints the page that
        // was actually requested.
        assertTrue(shadowOf(vb.webView).getLastLoadedUrl(), shadowOf(vb.webView).getLastLoadedUrl().contains("website/Retouch/terms_of_use_black.html"));

        tap(vb.btnBack);
        // The back button finishes the page rather than starting another activity.
        assertTrue(page.isFinishing());
    }
}
