/*
 * Activity-result contract for intent-sender requests. a casts its input to AR and wraps it in an
 * Intent under the AndroidX intent-sender-request action and extra. c packs the result code and
 * the returned Intent into a z1.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentSenderContract extends B1 {
    @Override
    public final Intent a(Context context, Object obj) {
        AR intentSenderRequest = (AR) obj;
        RR.e(intentSenderRequest, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
        RR.d(intent, "Intent(ACTION_INTENT_SEN…NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override
    public final Object c(int i, Intent intent) {
        return new z1(i, intent);
    }
}
