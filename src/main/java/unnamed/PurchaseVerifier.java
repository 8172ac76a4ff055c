/*
 * Listener for the outcome of consuming a purchase, working on shared PurchaseManager state. On
 * success the retry counter is reset. Depending on which product the purchase holds, a stored
 * boolean preference is set to false, or purchaseHandled is cleared if a product matches a
 * ConfigKeys key. On a message or an error the consume is retried through consumePurchase while
 * retryCount is below 4. After that, the same ConfigKeys matching clears purchaseHandled.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.android.billingclient.api.Purchase;

import java.util.Collection;
import java.util.Iterator;

public final class PurchaseVerifier implements BillingManager.ConsumeListener {
  
  public final Context context;
  
  public final Purchase purchase;
  
  public final PurchaseManager controller;
  
  public PurchaseVerifier(PurchaseManager purchaseManager, Context context, Purchase purchase) {
    this.context = context;
    this.purchase = purchase;
    this.controller = purchaseManager;
  }
  
  @Override
  public final void onConsumed() {
    PurchaseManager purchaseManager = this.controller;
    // Reset so that a later failure starts a fresh run of retries.
    purchaseManager.retryCount = 0;
    Purchase purchase = this.purchase;
    // Only the first matching branch runs. The two preference branches each write false and leave
    // purchaseHandled untouched.
    if (purchase.getProducts().contains(XmlUtils.decode("", ""))) {
      AppDataStore appDataStore = AppDataStore.INSTANCE;
      Boolean bool = Boolean.FALSE;
      String str = XmlUtils.decode("", "");
      Preferences.Key<Boolean> prefKey = PreferencesKeys.booleanKey(str);
      appDataStore.set(prefKey, bool);
    } else if (purchase.getProducts().contains(XmlUtils.decode("", ""))) {
      AppDataStore appDataStore = AppDataStore.INSTANCE;
      Boolean bool = Boolean.FALSE;
      String str = XmlUtils.decode("", "");
      Preferences.Key<Boolean> prefKey = PreferencesKeys.booleanKey(str);
      appDataStore.set(prefKey, bool);
    } else {
      // The Collection check skips iteration only for an empty collection; any other Iterable is
      // walked. The first product match clears purchaseHandled and stops.
      Iterable iterable = (Iterable) ConfigKeys.getAllKeys();
      
      if (!(iterable instanceof Collection) || !((Collection<?>)iterable).isEmpty()) {
        Iterator<String> iterator = iterable.iterator();
        while (iterator.hasNext()) {
          String str = iterator.next();
          if (purchase.getProducts().contains(str)) {
            PurchaseManager manager = this.controller;
            manager.purchaseHandled = false;
            return;
          } 
        } 
      } 
    } 
  }
  
  @Override
  public final void onMessage() {
    int i;
    PurchaseManager purchaseManager = this.controller;
    // retryCount is shared with onError and onConsumed. Counts 0 through 3 each trigger one more
    // consume, so at most four retries run before the counter stays at 4 and the fallback below
    // runs.
    if (purchaseManager.retryCount < 4) {
      i = purchaseManager.retryCount + 1;
      purchaseManager.retryCount = i;
      purchaseManager.consumePurchase(this.context, purchase);
    } else {
      Iterable iterable = (Iterable) ConfigKeys.getAllKeys();
      if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
        Iterator<String> iterator = iterable.iterator();
        while (iterator.hasNext()) {
          String str = iterator.next();
          if (purchase.getProducts().contains(str)) {
            PurchaseManager manager = this.controller;
            manager.purchaseHandled = false;
            break;
          } 
        } 
      } 
    } 
  }
  
  @Override
  public final void onError(String reason) {
    int i;
    Context context = this.context;
    Purchase purchase = this.purchase;
    PurchaseManager purchaseManager = this.controller;
    // Same policy as onMessage; the reason string is not consulted.
    if (purchaseManager.retryCount < 4) {
      i = purchaseManager.retryCount + 1;
      purchaseManager.retryCount = i;
      purchaseManager.consumePurchase(context, purchase);
    } else {
      Iterable iterable = (Iterable) ConfigKeys.getAllKeys();
      if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
        Iterator<String> iterator = iterable.iterator();
        while (iterator.hasNext()) {
          String str = iterator.next();
          if (purchase.getProducts().contains(str)) {
            PurchaseManager manager = this.controller;
            manager.purchaseHandled = false;
            return;
          } 
        } 
      } 
    } 
  }
}
