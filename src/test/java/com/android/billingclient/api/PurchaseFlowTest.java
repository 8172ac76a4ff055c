package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retouch.photoeditor.remove.MyApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.AppDataStore;
import unnamed.PurchaseManager;

/** Restoring purchases through the app's PurchaseManager on the unpaid store stand-in (in this package to give the user a purchase). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest {
    @After
    public void tearDown() {
        BillingClient.ownedForTest.clear();
    }

    @Test
    public void restoreRecordsTheProStateTheStoreReports() throws Exception {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(RuntimeEnvironment.getApplication());
        PurchaseManager manager = PurchaseManager.Companion.getInstance();
        List<Boolean> answers = new ArrayList<>();

        manager.queryPurchases(isPro -> { answers.add(isPro); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), answers);
        assertFalse(AppDataStore.isPremium());

        // Test code alone owns a subscription (its product id is hidden, as the app's are).
        BillingClient.ownedForTest.add(new Purchase("{\"productId\":\"\",\"purchaseToken\":\"sub-1\"}", ""));
        manager.queryPurchases(isPro -> { answers.add(isPro); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, true), answers);
        assertTrue(AppDataStore.isPremium());

        // The subscription ends: the next refresh (every screen's onResume) takes Pro away again.
        BillingClient.ownedForTest.clear();
        manager.queryPurchases(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppDataStore.isPremium());
        assertEquals(2, answers.size());
    }

    @Test
    public void consumeTakesThePurchaseOffTheStoreAndRetriesAFailureFourTimes() throws Exception {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(RuntimeEnvironment.getApplication());
        PurchaseManager manager = PurchaseManager.Companion.getInstance();
        Purchase bought = new Purchase("{\"productId\":\"\",\"purchaseToken\":\"once-1\"}", "");
        BillingClient.ownedForTest.add(bought);
        manager.retryCount = 2;

        manager.consumePurchase(RuntimeEnvironment.getApplication(), bought);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BillingClient.ownedForTest.isEmpty());
        assertEquals(0, manager.retryCount);

        // The store no longer has it: PurchaseVerifier asks again, four times at most.
        manager.consumePurchase(RuntimeEnvironment.getApplication(), bought);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, manager.retryCount);
    }
}
