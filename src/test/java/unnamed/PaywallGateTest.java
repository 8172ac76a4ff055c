package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;

/**
 * A pro effect picked on the result page by an unpaid user opens the subscribe paywall through FragmentNavigator.
 * The paywall itself runs the signature check in onCreate (System.exit under Robolectric), so the host's
 * FragmentFactory hands back a plain page in its place: the test stops at the gate.
 */
@RunWith(RobolectricTestRunner.class)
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
}
