/*
 * Holds everything one purchase attempt needs so it can run later as a Runnable. run builds the
 * flow parameters from the product list and launches the billing flow on the given activity
 * through the manager's connection. It traces the described response code, and only a non-OK
 * result reaches the callback, as "code # description debugMessage". For example, response code 1
 * gives "1 # " followed by its description and the debug text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

/** Opens the store's purchase sheet once BillingManager is connected. */
public final class StartBillingTask implements Runnable {
    public final BillingManager manager;
    public final ArrayList<BillingFlowParams.ProductDetailsParams> params;
    public final Context context;
    public final Activity activity;
    /**
     * Receives launch failures only; an OK launch produces no call from this task.
     */
    public final BillingCallback callback;

    public StartBillingTask(BillingManager manager, ArrayList<BillingFlowParams.ProductDetailsParams> params, Context context, Activity activity, BillingCallback callback) {
        this.manager = manager;
        this.params = params;
        this.context = context;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build();
        BillingResult result = manager.connection.launchBillingFlow(activity, flowParams);
        BillingManager.trace(context, "launchBillingFlow:" + BillingManager.describeResponseCode(result.getResponseCode()));
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            callback.onBillingResult(result.getResponseCode() + " # " + BillingManager.describeResponseCode(result.getResponseCode()) + " " + result.getDebugMessage());
        }
    }
}
