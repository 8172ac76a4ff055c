package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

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
    public void blankRemoteValueAnswersTheCallersDefault() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(3, PrefsStore.getInt(context, "my_ad_config", "AD_interstitialTimeout", 3));
        assertEquals("", PrefsStore.getString("showNewHome", ""));
    }
}
