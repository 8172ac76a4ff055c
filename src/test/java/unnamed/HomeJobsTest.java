/*
 * Drives the jobs behind HomeFragment and the pages around it, and records which screen each tap
 * starts and with which extras. showHome runs before every test. It starts LocalServer, sets up
 * the app's stores, grants the listed permissions and marks the network online. It then shows
 * HomeFragment in a plain AppCompatActivity and points the fragment at a HomeActivity that is
 * built only. next() polls until an Intent was started and checks that the manifest declares it.
 * tap() clicks only a fully visible view. Tests that fill shared singletons clear or release them
 * at their end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

import com.zhpan.bannerview.BaseViewHolder;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.AiEffectListActivity;
import retouch.photoeditor.remove.activity.CutoutScanActivity;
import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.ImageCropActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.activity.SettingActivity;
import retouch.photoeditor.remove.activity.StyleListActivity;
import retouch.photoeditor.remove.activity.TemplateActivity;
import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.activity.VideoActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityHomeBinding;
import retouch.photoeditor.remove.databinding.ItemHomeListBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;
import retouch.photoeditor.remove.room.AppDataBase.Companion;
import retouch.photoeditor.remove.room.VideoTaskHolder;
import standin.LocalServer;

/**
 * Home's jobs, from Home's fragment shown in a plain host (behind the start checks). Its taps that go
 * through HomeActivity get a HomeActivity that is only built, never created: its onCreate (the signature
 * check) never runs; the test stops at the Intent each tap starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeJobsTest {
    /**
     * The host activity, the shown HomeFragment and the built HomeActivity, all replaced by
     * showHome before each test.
     */
    AppCompatActivity host;
    HomeFragment home;
    HomeActivity homeActivity;

    @Before
    public void showHome() throws Exception {
        LocalServer.start(); // before AppPaths reads the address
        MyApp.appContext = RuntimeEnvironment.getApplication(); // what the app's startup does
        AppDataStore.init(MyApp.appContext);
        MemoryUtils.init(MyApp.appContext);
        // Grants every permission PermissionHelper lists, so the flows below see them as already
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.Companion.permissions());
        ConnectivityManager manager = (ConnectivityManager) MyApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadow.<ShadowNetworkCapabilities>extract(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Gives the active network the INTERNET capability, so a connectivity check reports the
        // device as online.
        Shadow.<ShadowConnectivityManager>extract(manager).setNetworkCapabilities(manager.getActiveNetwork(), online);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        home = (HomeFragment) FragmentNavigator.showFragment(host, HomeFragment.class, null, android.R.id.content, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        homeActivity = Robolectric.buildActivity(HomeActivity.class).get();
        // Taps that go through HomeActivity start their Intents from this instance, which is why
        // the tests read next(homeActivity) for them.
        home.homeActivity = homeActivity;
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /** The activity the last tap started (a video style's after the store's answer), checked to be one the manifest names. */
    static Intent next(Activity from) throws Exception {
        // Starts are asynchronous for some routes. The poll checks up to 41 times with 50 ms
        // sleeps and looper idles in between, about 2 seconds, then fails on a null result.
        Intent next = shadowOf(from).getNextStartedActivity();
        for (int i = 0; next == null && i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(next);
        // getActivityInfo throws NameNotFoundException for a component the manifest does not
        // declare, so an undeclared screen fails here.
        assertNotNull(from.getPackageManager().getActivityInfo(next.getComponent(), 0));
        return next;
    }

    /**
     * A tap on a view that a user can reach: it is shown and the whole view lies inside the window (every job test
     * taps through it); whether a click listener took the tap.
     */
    public static boolean tap(View view) {
        // getGlobalVisibleRect returns false when the view is entirely clipped. Equal width and
        // height then show that no part is cut off in the 411x891 dp window, which is 1233x2673 px
        // at xxhdpi's factor of 3.
        Rect shown = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(shown)
                && shown.width() == view.getWidth() && shown.height() == view.getHeight());
        return view.performClick();
    }

    @Test
    public void videoCardOpensTheVideoScreen() throws Exception {
        tap(home.getBinding().videoLayout);

        assertEquals(VideoActivity.class.getName(), next(host).getComponent().getClassName());
    }

    @Test
    public void eachToolAndTheRemoveCardOpenTheGalleryForTheirFeature() throws Exception {
        // More than five tools makes sure the loop below covers several entries.
        assertTrue(home.getToolModels().size() > 5);
        for (int i = 0; i < home.getToolModels().size(); i++) {
            // Reset before each simulated tap, because these taps follow one another within
            // milliseconds.
            home.getViewModel().setLastClickTime(0L);
            // Calls the adapter's item listener directly with position i, as a tap on that tool
            // would.
            home.getToolAdapter().getOnItemClickListener().onItemClick(home.getToolAdapter(), home.getBinding().toolRv, i);
            Intent next = next(homeActivity);
            assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());
            // The Intent's "type" extra must equal the tool's styleType. The -1 default makes a
            // missing extra fail.
            assertEquals(home.getToolModels().get(i).styleType, next.getIntExtra("type", -1));
        }

        home.getViewModel().setLastClickTime(0L);
        tap(home.getBinding().removeLayout);
        // The remove card passes type 1000 to the gallery.
        assertEquals(1000, next(homeActivity).getIntExtra("type", -1));
    }

    @Test
    public void eachKindOfStyleOpensItsNextScreenAndARowsMoreItsList() throws Exception {
        // The 8000 style's route below runs with the video task repository in place, as after the
        // app's startup.
        useTheVideoStore();
        // Each pair is a style_type and the class name of the screen that type should open.
        String[][] styles = {{"3000", GalleryActivity.class.getName()}, {"8000", VideoCreateActivity.class.getName()},
                {"2100", TemplateActivity.class.getName()}};
        for (String[] style : styles) {
            StyleItem2 entry = new StyleItem2();
            // Every entry has the style_id "s1", which the 3000 case reads back from the Intent.
            entry.styleItem = new StyleItem(new JSONObject("{\"style_id\":\"s1\",\"style_type\":" + style[0] + "}"));
            home.getViewModel().setLastClickTime(0L);
            new DispatchFunction(home, 0).invoke(entry); // a style's tap in Home's style list (StyleListAdapter2)
            Intent next = next(homeActivity);
            assertEquals(style[1], next.getComponent().getClassName());
            if (style[0].equals("3000")) {
                assertEquals(3000, next.getIntExtra("type", -1));
                // The style model travels as a Serializable extra, and its styleId survives the
                // round trip.
                assertEquals("s1", ((StyleItem2) next.getSerializableExtra("styleModel")).styleItem.styleId);
            }
        }

        home.openCategory(5100, "Art"); // a style row's "more" (MultiDispatchListener)
        assertEquals(StyleListActivity.class.getName(), next(homeActivity).getComponent().getClassName());
    }

    @Test
    public void aStyleWithNoIdWhoseTitleHasNoEnglishOpensItsList() throws Exception {
        StyleItem2 entry = new StyleItem2();
        // The entry has no style_id, and its titleMap holds only a French title.
        entry.styleItem = new StyleItem(new JSONObject("{\"style_type\":3000,\"titleMap\":{\"fr\":\"Art\"}}"));
        home.getViewModel().setLastClickTime(0L);
        new DispatchFunction(home, 0).invoke(entry);
        assertEquals(AiEffectListActivity.class.getName(), next(homeActivity).getComponent().getClassName());
    }

    @Test
    public void anAiFilterCategoryOpensOnTheStudioTab() throws Exception {
        // HomeActivity is never created, so the test inflates its binding and gives it Home's view
        // model by hand before the tab switch.
        ActivityHomeBinding tabs = ActivityHomeBinding.inflate(host.getLayoutInflater());
        homeActivity.setVb(tabs);
        homeActivity.setVm(home.getViewModel());
        home.openCategory(3000, "Art"); // an AI filter row's "more", or a banner page of the category (onToolClick)
        assertTrue(tabs.studioRb.isChecked());
        assertEquals("Art", homeActivity.studioFragment.pendingUrl); // the Studio opens the category's list once shown (ViewPostTask)
        assertEquals(0, homeActivity.studioFragment.getSelectedTab());
        // Category 3000 switches to the Studio tab with "Art" pending on tab 0 and starts no
        // activity.
        assertEquals(null, shadowOf(homeActivity).getNextStartedActivity());
    }

    @Test
    public void withThePhotoHomeKeptAStyleGoesOnToItsEditor() throws Exception {
        String[][] styles = {{"3000", ImageCropActivity.class.getName()}, {"2000", CutoutScanActivity.class.getName()},
                {"5100", RetouchActivity.class.getName()}};
        for (String[] style : styles) {
            // Set again on every pass, before each style is dispatched.
            homeActivity.setMediaFileInfo(new MediaFileInfo(null, "/photo.jpg", 0, 300, 200)); // a photo brought back to Home
            StyleItem2 entry = new StyleItem2();
            entry.styleItem = new StyleItem(new JSONObject("{\"style_id\":\"s1\",\"style_type\":" + style[0] + "}"));
            home.getViewModel().setLastClickTime(0L);
            new DispatchFunction(home, 0).invoke(entry);
            Intent editor = next(homeActivity);
            // Either the editor is started directly or the gallery comes first. In the second case
            // the next Intent is read as well.
            if (editor.getComponent().getClassName().equals(GalleryActivity.class.getName())) editor = next(homeActivity);
            assertEquals(style[1], editor.getComponent().getClassName());
            // The kept photo's path reaches the editor through the mediaFileInfo extra.
            assertEquals("/photo.jpg", ((MediaFileInfo) editor.getParcelableExtra("mediaFileInfo")).getFilePath());
        }
    }

    @Test
    public void aTemplateStyleOpensOnceItsPackHasDownloaded() throws Exception {
        StyleItem2 entry = new StyleItem2();
        // The pack's packageID is "retouch.cutout_bg_x", and the event below names it as
        // "cutout_bg_x".
        entry.templateCategory = new StyleItem(new JSONObject("{\"packageID\":\"retouch.cutout_bg_x\"}"));
        StyleModel row = new StyleModel();
        row.selectedIndex = 2000;
        row.entries.add(entry);
        // The row is added to Home's style models, so the event below has an entry whose pack it
        // can match.
        home.getStyleModels().add(row);
        home.getViewModel().setLastClickTime(0L);

        // what the router's download listener posts when the pack is in (DownloadEditorRouter.warn)
        home.onEvent(new EventMessage(home.getViewModel().getEventCodeD(), (Object) new Object[]{"cutout_bg_x"}));
        Intent next = next(homeActivity);
        assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());
        // 2000 is the row's selectedIndex, the only 2000 in this setup.
        assertEquals(2000, next.getIntExtra("type", -1));
    }

    @Test
    public void theSettingsButtonAndABannerPageOpenTheirScreens() throws Exception {
        tap(home.getBinding().settingIv);
        assertEquals(SettingActivity.class.getName(), next(homeActivity).getComponent().getClassName());

        // Invokes the banner's click listener for page 0. The expected type is the first banner
        // model's styleType.
        home.getBannerAdapter().clickListener.invoke(home.getBinding().banner, 0);
        Intent next = next(homeActivity);
        assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(home.getBannerModels().get(0).styleType, next.getIntExtra("type", -1));
    }

    /** A banner page's video that can't be fetched: the page hears its player's error, so a later bind starts it again. */
    @Test
    public void aBannerPagesVideoThatFailsIsHeardByItsPage() throws Exception {
        BannerAdapter banner = home.getBannerAdapter();
        // Creates one page holder and binds it to an 8000 style whose video path the server cannot
        // serve.
        BaseViewHolder<StyleItem> page = banner.onCreateViewHolder(home.getBinding().banner, 0);
        banner.bindData(page, new StyleItem(new JSONObject("{\"style_type\":8000,\"iconURL\":\"a.png\",\"video_url\":\"retouch/style/video/gone.mov\"}")), 0, 1);
        // Polls for up to 200 rounds, each a 50 ms sleep and 100 ms of looper time, until the
        // page's videoPlaying flag drops.
        for (int i = 0; i < 200 && banner.videoPlaying; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertFalse(banner.videoPlaying);
        VideoPlayerManager.INSTANCE.release(); // the player is the JVM's
    }

    @Test
    public void theNewStylesCardTriesItsStyleAndThePermissionCardOpensTheSystemSettings() throws Exception {
        // Adds one new style, "n1", to the store's newStyleItems before the card is shown.
        CloudStoreManager.getInstance().newStyleItems.add(new StyleItem(new JSONObject("{\"style_id\":\"n1\",\"style_type\":3000}")));
        StyleFragment card = (StyleFragment) FragmentNavigator.showFragment(host, StyleFragment.class, null, android.R.id.content, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        card.homeActivity = homeActivity;

        // The card's try button sends the new style to the gallery, carried in the styleModel
        // extra.
        tap(card.getBinding().tryTv);
        Intent next = next(homeActivity);
        assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("n1", ((StyleItem2) next.getSerializableExtra("styleModel")).styleItem.styleId);

        PermissionFragment permission = (PermissionFragment) FragmentNavigator.showFragment(host, PermissionFragment.class, null, android.R.id.content, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        permission.getBinding().goIv.performClick();
        // The permission page sits in the host, so the settings Intent is read from the host
        // activity.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
    }

    @Test
    public void theHomeFilesBannersFillHomesBannerItsToolsTheToolListAndItsCategoriesTheTitledStyleRows() throws Exception {
        // Writes a config with one category titled "Art" holding two 3000 items shown in main, one
        // 8000 banner and one 5000 tool.
        try (FileWriter file = new FileWriter(CloudStoreManager.homeConfigFile())) {
            file.write("{\"category\":[{\"titleMap\":{\"en\":{\"text\":\"Art\"}},\"items\":[{\"style_type\":3000,\"showInMain\":true},"
                    + "{\"style_type\":3000,\"showInMain\":true}]}],\"banner\":[{\"style_type\":8000}],\"tool\":[{\"style_type\":5000}]}");
        }
        CloudStoreManager.getInstance().parseHomeConfig();
        home.onUpdateState(6, true); // what the store tells Home once its files are read
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = home.getBinding().styleRv;
        // Plain ints used as MeasureSpecs carry mode UNSPECIFIED, the zero top bits, with sizes
        // 1080 and 1920. Laying out the list then binds its first rows.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);

        // Row 0's title comes from the category's English titleMap text.
        assertEquals("Art", ItemHomeListBinding.bind(rows.findViewHolderForAdapterPosition(0).itemView).titleTv.getText().toString());
        assertEquals(8000, HomeItemFactory.bannerList(false).get(0).styleType);
        // The config's single tool becomes the first item of filter list 1.
        assertEquals(5000, ((StyleItem) StyleLists.getFilterItems(1).get(0)).styleType);
        CloudStoreManager.getInstance().homeStyles.clear();
        CloudStoreManager.getInstance().homeBanners.clear(); // the store is the JVM's: the other tests see an empty one
        CloudStoreManager.getInstance().homeTools.clear();
    }

    /** Home back from the back stack (its view made again) hears a changed setting once, not once per view it had. */
    @Test
    public void homeBackFromTheBackStackHearsASettingOnce() throws Exception {
        // Replacing Home with a blank fragment on the back stack destroys Home's view, and popping
        // the stack creates it again.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle(); // Home's view is destroyed
        host.getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle(); // and made again
        int[] refreshes = {0};
        // The observer is registered only after the view was recreated, so it counts only the
        // refreshes the setting change causes.
        home.getToolAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshes[0]++;
            }
        });

        // Sets the tool refresh flag, then polls for about a second, 20 rounds of a 50 ms sleep
        // and an idle, so every delivery has time to arrive.
        AppDataStore.set(AppDataStore.Keys.getToolRefreshFlag(), true);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one change notification, even though Home has had two views.
        assertEquals(1, refreshes[0]);
    }

    /**
     * Installs a VideoTaskRepository over the database's videoTaskDao on the shared holder.
     */
    static void useTheVideoStore() {
        VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository =
                new VideoTaskRepository(Companion.getInstance().videoTaskDao()); // what the startup does
    }

    @Test
    public void theTabButtonsGetTheirPagesAndCreationsCreateButtonOpensTheVideoScreen() throws Exception {
        useTheVideoStore();
        ActivityHomeBinding tabs = ActivityHomeBinding.inflate(host.getLayoutInflater());
        homeActivity.setVb(tabs);
        // Clicking a radio button checks it, and that fires this listener's tab switch.
        tabs.bottomLayout.setOnCheckedChangeListener(new HomeRadioListener(homeActivity)); // what HomeActivity.onCreate does
        tabs.creationRb.performClick();
        assertNotNull(homeActivity.creationFragment); // the tab's page (its transaction needs the created Home: shown below in the host)
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(homeActivity.creationFragment.isAdded()); // so the Studio page (EffectListFragment pages: signature check) is not run either
        tabs.studioRb.performClick();
        assertNotNull(homeActivity.studioFragment);

        // Shows CreationFragment directly in the host, so its empty layout and create button
        // exist.
        CreationFragment creations = (CreationFragment) FragmentNavigator.showFragment(host, CreationFragment.class, null, android.R.id.content, true, false);
        shadowOf(Looper.getMainLooper()).idle();

        creations.getEmptyLayout().getValue().createTv.performClick();
        assertEquals(VideoActivity.class.getName(), next(host).getComponent().getClassName());
    }

    @Test
    public void aRunningPromotionGetsItsPageFromTheServerAndShowsItInHomesWebView() throws Exception {
        AppPaths.initDataDir(MyApp.appContext); // what the app's startup does (StartupBlock)
        // The promotion's times are in seconds. It started 60 seconds ago and ends in an hour, so
        // it is running now.
        long now = System.currentTimeMillis() / 1000;
        // the remote settings' promotion, as HomeActivity (BaseMainActivity.promotionJson) hands it to Home
        home.promotionConfig = new JSONObject().put("startTime", now - 60).put("endTime", now + 3600).put("countdown", 600);
        home.showPromotion(); // what Home runs once the store's promotion price is in (TaskRunnable3 case 11)

        File page = new File(AppPaths.promotionPath("") + "entrance/index.html");
        // Polls for up to 200 rounds of 50 ms, about 10 seconds, until Home has inflated the
        // promotion binding after the download.
        for (int i = 0; i < 200 && home.promotionBinding == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page.isFile()); // the promotion's page, downloaded from the server and unpacked
        WebView web = home.promotionBinding.promotionWeb;
        // The WebView loaded the unpacked entrance page as a file URL, through a
        // PromotionWebViewClient, and is on screen.
        assertEquals("file://" + page.getPath(), shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient() instanceof PromotionWebViewClient);
        assertTrue(web.isShown());
    }
}
