/*
 * Screen that lists the user's purchases and lets one matching product be consumed. On view
 * creation it runs two integrity checks on slices of text read by IntegrityChecker, wires the
 * back, restore and product clicks, then loads purchases. loadPurchases needs a network; it shows
 * a loading layout while BillingManager queries, and the listener stores a matching Purchase in
 * the purchase field, which the product click later passes to consume. Destroying the view ends
 * the billing connection and clears BillingManager's static instance.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentConsumePurchesesLayoutBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

public final class ConsumeFragment extends BaseFragment<FragmentConsumePurchesesLayoutBinding, NoViewModel> {
    /**
     * Set by the query listener when a purchase contains the wanted product; it stays null until
     * then, so the product click does nothing before a match.
     */
    public Purchase purchase;

    public final String pageTag = XmlUtils.decode("", "");

    /**
     * Taken once when the fragment is built; onDestroyView clears the static
     * BillingManager.instance, but this field keeps its reference.
     */
    public final BillingManager billingManager = BillingManager.getInstance();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BillingManager manager = this.billingManager;
        // Locking the manager makes ending the connection and clearing both fields one step for
        // any other code synchronized on it.
        synchronized (manager) {
            BillingClient connection = manager.connection;
            // Only a live connection is ended; when it is already null, the static instance is
            // left unchanged.
            if (connection != null) {
                connection.endConnection();
                manager.connection = null;
                BillingManager.instance = null;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getAppActivity();
        // Declared outside the first try and set to 2 there, so the second check reuses it and
        // both pick partial or full comparison from the parity of the current time.
        long divisor;
        // Each check compares a slice of a signature string with the expected bytes,
        // either up to a random index or in full, and stops the app on a mismatch.
        try {
            // substring throws if the text is shorter than 1625 characters, and the catch below
            // treats that as a failure too.
            String signature = IntegrityChecker.readSnippet(activity).substring(1594, 1625);
            Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            divisor = 2;
            // On an even millisecond only a prefix of random length is compared; on an odd one the
            // whole arrays must be equal.
            if (currentTimeMillis % divisor == 0L) {
                // The bound is exclusive and indices 0..limit are checked; e.g. a 31-character
                // ASCII slice gives 31 bytes, limit in 0..14 and at most 15 bytes compared.
                int limit = IntegrityChecker.random.nextInt(0, actual.length / 2);
                int i = 0;
                int result;
                // The loop ends with 134217728 (0x8000000) when every checked byte matches and
                // with 16 at the first difference.
                while (true) {
                    if (i > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                // XOR with 0x8000000 is zero only for the all-matched value, so any difference
                // reaches reportFailure.
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.reportFailure();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityChecker.reportFailure();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.reportFailure();
            throw null;
        }
        // Same check on a second slice, characters 551 to 582, with the same partial-or-full
        // choice.
        try {
            String signature = IntegrityChecker.readSnippet(activity).substring(551, 582);
            Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % divisor == 0L) {
                int limit = IntegrityChecker.random.nextInt(0, actual.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.reportFailure();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityChecker.reportFailure();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.reportFailure();
            throw null;
        }
        // The three click lambdas at their call site (R8 merged them into ActionClickListener3 case 3,
        // IndexedClickListener case 3 and ViewClickListener case 2).
        ((FragmentConsumePurchesesLayoutBinding) getBinding()).backImageView.setOnClickListener(v -> FragmentNavigator.closeFragment(requireActivity(), ConsumeFragment.class));
        ((FragmentConsumePurchesesLayoutBinding) getBinding()).restoreTextView.setOnClickListener(v -> loadPurchases());
        ((FragmentConsumePurchesesLayoutBinding) getBinding()).productsTextView.setOnClickListener(v -> {
            // Consuming is possible only after loadPurchases has found a matching purchase.
            if (purchase != null) {
                billingManager.consume(requireActivity(), purchase, new ConsumeCallback(this));
            }
        });
        // Queries once on open; the restore button repeats the same query.
        loadPurchases();
    }

    @Override
    public final String screenName() {
        return pageTag;
    }

    public final void loadPurchases() {
        // With no network, only a toast is shown and the loading layout stays hidden.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            String message = getString(2131886679);
            Runnable task = () -> ToastUtils.show(message);
            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                task.run();
            } else {
                MyApp.AppServices.getMainHandler().post(task);
            }
        } else {
            ((FragmentConsumePurchesesLayoutBinding) getBinding()).loadingLayout.setVisibility(View.VISIBLE);
            // Results arrive through the listener, and every callback that touches views first
            // hides the loading layout.
            billingManager.queryPurchases(getAppActivity(), new BillingResultListener() {
                @Override
                public final void onPurchasesUpdated(ArrayList<Purchase> purchases) {
                    ConsumeFragment.this.getBinding().loadingLayout.setVisibility(View.GONE);
                    ConsumeFragment.this.getBinding().noProductsTextView.setVisibility(View.VISIBLE);
                    ConsumeFragment.this.getBinding().productsTextView.setVisibility(View.GONE);
                    // Each purchase whose products include the wanted id overwrites the field and
                    // the label, so the last match wins; with no match the no-products label stays
                    // visible.
                    for (Purchase purchase : purchases) {
                        if (purchase.getProducts().contains(XmlUtils.decode("", ""))) {
                            ConsumeFragment.this.purchase = purchase;
                            ConsumeFragment.this.getBinding().noProductsTextView.setVisibility(View.GONE);
                            ConsumeFragment.this.getBinding().productsTextView.setVisibility(View.VISIBLE);
                            StringBuilder sb = new StringBuilder();
                            ArrayList skus = purchase.getProducts();
                            XmlUtils.decode("", "");
                            // Product ids are joined with no separator, e.g. ids a and b are shown
                            // as ab.
                            for (String skuId : (ArrayList<String>) skus) {
                                sb.append(skuId);
                            }
                            ConsumeFragment.this.getBinding().productsTextView.setText(sb.toString());
                        }
                    }
                }

                @Override
                public final void onFinished() {
                    // Resets the views to the empty state: the loading layout and product label
                    // hidden, the no-products label shown.
                    getBinding().loadingLayout.setVisibility(View.GONE);
                    getBinding().noProductsTextView.setVisibility(View.VISIBLE);
                    getBinding().productsTextView.setVisibility(View.GONE);
                }

                @Override
                public final void onFailure(String purchaseId) {
                }
            });
        }
    }
}
