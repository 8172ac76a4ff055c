/*
 * Exercises the app's ad loading chains under Robolectric. The cases are a rewarded loader fed a
 * one-entry item list, AdCache's rewarded video gated by the premium flag, TemplateActivity's
 * banner slot, and EnhanceSaveSheet's ad button. Each test sets MyApp.appContext and initializes
 * AppDataStore before touching any ad code. It then idles the main looper so queued loads and
 * their callbacks run before the asserts. Outcomes are read from callbacks, ShadowLog lines and
 * view state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import androidx.appcompat.app.AppCompatActivity;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.TemplateActivity;
import standin.LocalServer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdWaterfallTest {
    @Test
    public void rewardedWaterfallEndsWithTheStandInsNoFill() {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<AdError> failures = new ArrayList<>();
        // The cast picks AdLoadListener as the target of the method reference, so every AdError
        // the list reports is appended to failures.
        ItemList items = new ItemList((AdLoadListener) failures::add);
        items.add(new AdRequest2(AdMobInitializer.VIDEO, "h", new AdPayload("ca-app-pub-3940256099942544/5224354917")));
        InterstitialLoader loader = new InterstitialLoader();
        // The adapter listener is built around this same loader and must be assigned before start.
        loader.adapterListener = new LoaderListener(loader);

        loader.start(activity, items, false);
        // Idling runs the queued request and the failure callbacks it produces.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(loader.isReady());
        // With one entry in the list, exactly one AdError is expected. The list's text becomes the
        // assert message, so a wrong count shows what arrived.
        assertTrue(failures.toString(), failures.size() == 1);
        // The AdMob stand-in was asked and answered no fill; the waterfall then had nothing left.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("AdmobVideo:onAdFailedToLoad:3")));
    }

    @Test
    public void rewardedVideoIsRequestedOnlyForUsersWhoAreNotPro() {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(RuntimeEnvironment.getApplication());
        // AdCache.show is handed this activity at the end of the test.
        ActivityHolder.dummyActivity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        // Each event is recorded by name, so both the count and the order can be compared with a
        // list.
        AdCache.callback = new AdCache.Callback() {
            public void onLoaded() { heard.add("loaded"); }
            public void onFailed() { heard.add("failed"); }
            public void onClosed(boolean rewarded) { heard.add("closed"); }
        };

        AppDataStore.set(AppDataStore.Keys.getPremiumKey(), true);
        AdCache.load();
        // No looper idle happens between load and this check, so it shows only that a premium user
        // gets no synchronous callback.
        assertTrue(heard.isEmpty());

        AppDataStore.set(AppDataStore.Keys.getPremiumKey(), false);
        AdCache.load();
        // With the flag cleared, load followed by an idle must produce exactly one "failed" and
        // nothing else.
        shadowOf(Looper.getMainLooper()).idle();
        // The unit ids are hidden, so the waterfall is empty and the screen hears at once that no video came.
        assertTrue(heard.toString(), heard.equals(List.of("failed")));
        // Nothing was loaded, so show reports false.
        assertFalse(AdCache.show(ActivityHolder.dummyActivity));
    }

    @Test
    public void theTemplateScreensBannerRunsItsWaterfallAndKeepsTheSlotEmptyWhileAProUserSeesNoSlot() throws Exception {
        LocalServer.start(); // the screen loads its packs from the app's server
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(RuntimeEnvironment.getApplication());
        ActivityHolder.dummyActivity = Robolectric.buildActivity(Activity.class).setup().get();

        // Building and setting up the screen runs its onCreate, which starts the banner load.
        TemplateActivity screen = Robolectric.buildActivity(TemplateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The unit ids are hidden and the house banner's adapter is not in the sources: the waterfall ends with no ad.
        assertTrue(ShadowLog.getLogsForTag("BannerAd").stream().anyMatch(log -> log.msg.startsWith("onAdLoadFailed")));
        // After the failure the slot holds no child view but stays VISIBLE, and bannerStates has
        // no entry for Banner1.
        assertEquals(0, screen.getVb().adLayout.getChildCount());
        assertEquals(View.VISIBLE, screen.getVb().layoutAdContainer.getVisibility());
        assertFalse(BannerAdManager.bannerStates.containsKey(AdType.Banner1));

        AppDataStore.set(AppDataStore.Keys.getPremiumKey(), true);
        TemplateActivity proScreen = Robolectric.buildActivity(TemplateActivity.class).setup().get();
        // This is read straight after setup with no idle, so the container is hidden while the
        // premium screen is being created.
        assertEquals(View.GONE, proScreen.getVb().layoutAdContainer.getVisibility());
    }

    @Test
    public void theEnhanceSaveSheetsAdButtonSavesAtOnceWhenTheStandInHasNoVideo() {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(RuntimeEnvironment.getApplication());
        ActivityHolder.dummyActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Marks the active network as having INTERNET, the same way as the other online tests.
        ConnectivityManager manager = (ConnectivityManager) MyApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadow.<ShadowNetworkCapabilities>extract(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadow.<ShadowConnectivityManager>extract(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EnhanceSaveSheet sheet = new EnhanceSaveSheet();
        // Idling commits the show transaction, so the sheet's binding exists before the click.
        sheet.show(host.getSupportFragmentManager(), "EnhanceSaveSheet");
        shadowOf(Looper.getMainLooper()).idle();

        // The click starts the reward-video request, and the idle after it delivers the no-video
        // answer.
        sheet.binding.adLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The sheet asked for the reward video, heard that none came, and went on to save (its host closes it).
        assertTrue(AdCache.callback instanceof RewardCallback);
        assertFalse(sheet.isAdded());
    }
}
