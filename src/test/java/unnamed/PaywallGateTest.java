package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;

/**
 * A pro effect picked on the result page by an unpaid user opens the subscribe paywall through FragmentNavigator.
 * The paywall itself runs the signature check in onCreate (System.exit under Robolectric), so the host's
 * FragmentFactory hands back a plain page in its place: the test stops at the gate. A page that holds
 * its buttons itself (the avatar loading page) is attached to a plain host and given its view, never
 * created: its onCreate (the check) never runs. Taps go to views that lie wholly in a phone-size window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PaywallGateTest {

    @Test
    public void unpaidUserPickingAProEffectGetsTheSubscribePaywallWhichClosesUnderItsTag() throws Exception {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.a3b);
        host.setContentView(container);
        List<String> asked = new ArrayList<>();
        host.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader loader, @NonNull String className) {
                asked.add(className);
                return new Fragment();
            }
        });

        StyleItem2 picked = new StyleItem2();
        picked.effectItem = new EffectItem(new JSONObject("{\"activeType\":1,\"style_name\":\"Oil\"}"));
        ResultViewModel.routeResult(new ResultViewModel(RuntimeEnvironment.getApplication()), picked, host, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AppDataStore.isPremium());
        assertEquals(List.of(ProSubscribeFragment.class.getName()), asked);
        Fragment paywall = host.getSupportFragmentManager().findFragmentByTag(ProSubscribeFragment.class.getName());
        assertNotNull(paywall);
        assertEquals(R.id.a3b, paywall.getId());
        assertEquals(1, host.getSupportFragmentManager().getBackStackEntryCount());

        // What the paywall's close button does.
        FragmentNavigator.closeFragment(host, ProSubscribeFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag(ProSubscribeFragment.class.getName()));
    }

    @Test
    public void aPurchaseTheStoreCancelsIsLaunchedOnceMoreThenEndsUnpaid() throws Exception {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The stand-in store knows no product: the test makes the one a paywall would have loaded.
        Constructor<ProductDetails> make = ProductDetails.class.getDeclaredConstructor();
        make.setAccessible(true);
        PurchaseManager manager = PurchaseManager.Companion.getInstance();
        manager.firstLaunch = true; // what an opening paywall sets

        manager.launchBilling(host, make.newInstance(), "offer-1", null);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(manager.firstLaunch);
        assertEquals(List.of(), manager.resultLiveData.getValue());
        assertFalse(AppDataStore.isPremium());
    }

    /**
     * The page attached to host, marked added and given its view in the container, by the FragmentManager's
     * own steps (its package's members), and never created: its onCreate, which holds the check, never runs.
     */
    public static <F extends Fragment> F behindItsCheck(FragmentActivity host, F page, int container) throws Exception {
        FragmentManager manager = host.getSupportFragmentManager();
        Method getHost = FragmentManager.class.getDeclaredMethod("getHost");
        getHost.setAccessible(true);
        Object[][] fields = {{"mFragmentManager", manager}, {"mHost", getHost.invoke(manager)}, {"mAdded", true}};
        for (Object[] field : fields) {
            Field f = Fragment.class.getDeclaredField((String) field[0]);
            f.setAccessible(true);
            f.set(page, field[1]);
        }
        Method attach = Fragment.class.getDeclaredMethod("performAttach");
        attach.setAccessible(true);
        attach.invoke(page);
        ViewGroup content = host.findViewById(container);
        Method createView = Fragment.class.getDeclaredMethod("performCreateView", LayoutInflater.class, ViewGroup.class, Bundle.class);
        createView.setAccessible(true);
        createView.invoke(page, page.getLayoutInflater(), content, null);
        content.addView(page.requireView());
        Method viewCreated = Fragment.class.getDeclaredMethod("performViewCreated");
        viewCreated.setAccessible(true);
        viewCreated.invoke(page);
        return page;
    }

    @Test
    public void theSubscribePaywallShowsItsTermsItsRestoreAnswersAndItsContinueStartsTheLoading() throws Exception {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProSubscribeFragment page = new ProSubscribeFragment();
        page.sourceName = "setting"; // what its onCreate takes from the arguments, behind the check
        behindItsCheck(host, page, android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        View terms = page.getBinding().layoutProDetails.getRoot();
        assertFalse(terms.isShown());

        assertTrue(HomeJobsTest.tap(page.getBinding().tvDetail));
        assertTrue(terms.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the page's double-tap guard
        assertTrue(HomeJobsTest.tap(page.getBinding().layoutProDetails.detailsBtnBack));
        assertFalse(terms.isShown());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(HomeJobsTest.tap(page.getBinding().btnRestore));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.getBinding().progress.isShown()); // the store answered: nothing to restore

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(HomeJobsTest.tap(page.getBinding().continueTv));
        assertTrue(page.loadingBinding.getRoot().isShown()); // the loading, over the page
        assertFalse(AppDataStore.isPremium());
    }

    /** The free-end paywall: back hides its open details panel, and the next back closes the page itself, not the screen. */
    @Test
    public void theFreeEndPaywallsBackHidesItsDetailsThenClosesThePage() throws Exception {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProFreeEndFragment page = new ProFreeEndFragment();
        page.sourceName = "setting"; // what its onCreate takes from the arguments, behind the check
        behindItsCheck(host, page, android.R.id.content);
        host.getOnBackPressedDispatcher().addCallback(page.backCallback); // what its onViewCreated adds for its started view
        View details = page.getBinding().layoutProDetails.getRoot();
        details.setVisibility(View.VISIBLE); // the details panel open

        host.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(details.isShown());
        host.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(host.isFinishing()); // the page's own close ran

        details.setVisibility(View.VISIBLE); // open again, closed by its own back arrow
        page.getBinding().layoutProDetails.detailsBtnBack.performClick();
        host.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(host.isFinishing());
    }

    @Test
    public void theAvatarLoadingPagesUnlockShowsItsLoadingThenTheStoresAnswer() throws Exception {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(RuntimeEnvironment.getApplication());
        ConnectivityManager network = (ConnectivityManager) MyApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadow.<ShadowNetworkCapabilities>extract(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadow.<ShadowConnectivityManager>extract(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AvatarLoadingFragment page = new AvatarLoadingFragment();
        page.flowType = 7; // what its onCreate takes from the arguments, behind the check: the results' enhance, whose unlock shows
        behindItsCheck(host, page, android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(HomeJobsTest.tap(page.getBinding().buyView));
        assertTrue(page.loadingBinding.getRoot().isShown()); // the page's loading, over the page

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // its third step asks the store
        Dialog answer = ShadowDialog.getLatestDialog();
        assertTrue(answer.isShowing()); // the store has no product to sell: the purchase error, with its retry
        assertNotNull(answer.findViewById(R.id.a65));
        assertFalse(AppDataStore.isPremium());
    }
}
