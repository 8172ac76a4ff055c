package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SharedStateTest {
    @Test
    public void proStateIsReadFromThePurchaseStateOnly() {
        AppDataStore.init(RuntimeEnvironment.getApplication());
        assertFalse(AppDataStore.isPremium());

        // Product flags under their hidden (blank) names, and a setting: neither makes the user pro.
        Map<String, Boolean> flags = new LinkedHashMap<>();
        flags.put(StringCipher.decode("", ""), true);
        AppDataStore.putAll(flags);
        AppDataStore.set(AppDataStore.Keys.getFreeTrialKey(), true);
        assertFalse(AppDataStore.isPremium());

        // What the purchase flow records for an owned subscription.
        AppDataStore.set(AppDataStore.Keys.getPremiumKey(), true);
        assertTrue(AppDataStore.isPremium());
    }

    @Test
    public void aValueSetWhileTheStartCopiesTheStoreStaysOverTheStoredOne() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Preferences.Key<String> query = AppDataStore.Keys.getSearchQuery();
        Preferences.Key<String> last = AppDataStore.Keys.getKeywordKey();
        LinkedHashMap<Preferences.Key<?>, Object> stored = new LinkedHashMap<>();
        stored.put(query, "stored");
        stored.put(last, "last");
        AppDataStore.init(context);
        AppDataStore.setAll(stored);
        await(() -> {
            AppDataStore.INSTANCE.getPreferences().clear(); // read the store itself
            return "last".equals(AppDataStore.getString(last, null));
        });

        // The next start: nothing read yet; the user's value is set while the start copies the store.
        AppDataStore.INSTANCE.getPreferences().clear();
        AppDataStore.init(context);
        AppDataStore.set(query, "newer");
        await(() -> AppDataStore.INSTANCE.getPreferences().contains(last));
        assertEquals("newer", AppDataStore.getString(query, null));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void blankRemoteValueAnswersTheCallersDefault() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(3, PrefsStore.getInt(context, "my_ad_config", "AD_interstitialTimeout", 3));
        assertEquals("", PrefsStore.getString("showNewHome", ""));
    }
}
