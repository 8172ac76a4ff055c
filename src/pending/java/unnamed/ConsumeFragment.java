package unnamed;

import android.os.Bundle;
import android.view.View;

import com.android.billingclient.api.Purchase;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentConsumePurchesesLayoutBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

public final class ConsumeFragment extends BaseFragment<FragmentConsumePurchesesLayoutBinding, NoViewModel> {
    public Purchase purchase;

    public final String pageTag = XmlUtils.decode("", "");

    public final BillingManager billingManager = BillingManager.getInstance();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BillingManager manager = this.billingManager;
        synchronized (manager) {
            BillingConnection connection = manager.connection;
            if (connection != null) {
                connection.endConnection();
                manager.connection = null;
                BillingManager.instance = null;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        HostActivity activity = getAppActivity();
        long divisor;
        // Each check compares a slice of a signature string with the expected bytes,
        // either up to a random index or in full, and stops the app on a mismatch.
        try {
            String signature = SignatureValidator.getSignature(activity).substring(1594, 1625);
            Intrinsics.d(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = StringCharsets.ENCODING;
            byte[] actual = signature.getBytes(charset);
            Intrinsics.d(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.d(expected, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            divisor = 2;
            if (currentTimeMillis % divisor == 0L) {
                int limit = SignatureValidator.random.nextInt(0, actual.length / 2);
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
                    SignatureValidator.onMismatch();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureValidator.onMismatch();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureValidator.onMismatch();
            throw null;
        }
        try {
            String signature = CertificateValidator.getSignature(activity).substring(551, 582);
            Intrinsics.d(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = StringCharsets.ENCODING;
            byte[] actual = signature.getBytes(charset);
            Intrinsics.d(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.d(expected, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % divisor == 0L) {
                int limit = CertificateValidator.random.nextInt(0, actual.length / 2);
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
                    CertificateValidator.onMismatch();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                CertificateValidator.onMismatch();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            CertificateValidator.onMismatch();
            throw null;
        }
        ((FragmentConsumePurchesesLayoutBinding) getBinding()).backImageView.setOnClickListener(new ActionClickListener3(this, 3));
        ((FragmentConsumePurchesesLayoutBinding) getBinding()).restoreTextView.setOnClickListener(new IndexedClickListener(this, 3));
        ((FragmentConsumePurchesesLayoutBinding) getBinding()).productsTextView.setOnClickListener(new ViewClickListener(this, 2));
        loadPurchases();
    }

    @Override
    public final String getPageTag() {
        return pageTag;
    }

    public final void loadPurchases() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            String message = getString(2131886679);
            IndexedRunnable task = new IndexedRunnable(message, 11);
            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                task.run();
            } else {
                MyApp.Companion.getMainHandler().post(task);
            }
        } else {
            ((FragmentConsumePurchesesLayoutBinding) getBinding()).loadingLayout.setVisibility(View.VISIBLE);
            billingManager.queryPurchases(getAppActivity(), new PurchaseQueryListener() {
                @Override
                public final void onPurchasesLoaded(ArrayList<Purchase> purchases) {
                    ConsumeFragment.this.getBinding().loadingLayout.setVisibility(View.GONE);
                    ConsumeFragment.this.getBinding().noProductsTextView.setVisibility(View.VISIBLE);
                    ConsumeFragment.this.getBinding().productsTextView.setVisibility(View.GONE);
                    for (Purchase purchase : purchases) {
                        if (purchase.a().contains(XmlUtils.decode("", ""))) {
                            ConsumeFragment.this.purchase = purchase;
                            ConsumeFragment.this.getBinding().noProductsTextView.setVisibility(View.GONE);
                            ConsumeFragment.this.getBinding().productsTextView.setVisibility(View.VISIBLE);
                            StringBuilder sb = new StringBuilder();
                            ArrayList skus = purchase.a();
                            XmlUtils.decode("", "");
                            for (String skuId : (ArrayList<String>) skus) {
                                sb.append(skuId);
                            }
                            ConsumeFragment.this.getBinding().productsTextView.setText(sb.toString());
                        }
                    }
                }

                @Override
                public final void onQueryFailed() {
                    getBinding().loadingLayout.setVisibility(View.GONE);
                    getBinding().noProductsTextView.setVisibility(View.VISIBLE);
                    getBinding().productsTextView.setVisibility(View.GONE);
                }

                @Override
                public final void onError(String purchaseId) {
                }
            });
        }
    }
}
