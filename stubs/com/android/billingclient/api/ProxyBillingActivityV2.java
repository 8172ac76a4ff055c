// Stand-in for com.android.billingclient.api.ProxyBillingActivityV2 (Play Billing Library, not served on
// Maven Central): the activity behind the alternative billing dialog, whose result receiver c the
// library half of CallbackAdapter2 answers before finishing it. The billing stand-in never opens it.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver c;
}
