/*
 * Runs one of three deferred calls, chosen by kind. Kind 0 and the default branch pass the stored
 * objects to InMobi SDK helpers. Kind 1 resolves a request's URL and posts the result to the
 * request's listener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import org.json.JSONObject;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object extra;

    /**
     * The argument order is target, extra, callback, which differs from the field declaration
     * order.
     */
    public TaskRunnable2(Object target, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes kind at 2, which reaches the default branch.
     */
    public TaskRunnable2(InMobiUnifiedIdInterface target, JSONObject callback, Error extra) {
        this.kind = 2;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                com.inmobi.media.Ab.a((com.inmobi.media.Ab) this.target, (com.inmobi.media.a7) this.extra, (JSONObject) this.callback);
                break;
            case 1:
                UrlResolveRequest request = (UrlResolveRequest) this.target;
                UrlResolver resolver = new UrlResolver();
                Context context = (Context) this.extra;
                String url = request.url;
                ResolveResult result = resolver.resolve(context, url, null, null);
                String resolvedUrl = (String) result.value;
                // A null or empty result is reported to callback with codes 2, 1 and 7004. The
                // listener is still posted afterwards and receives that empty value.
                if (TextUtils.isEmpty(resolvedUrl)) {
                    String message = "resolvedUrl is empty, url=" + url + ", responseCode=" + result.responseCode;
                    ((ContextProvider) this.callback).reportError(2, 1, 7004, message);
                }

                if (request.listener != null) {
                    TaskPoster.post(new SwitchRunnable(12, request, resolvedUrl));
                }
                break;
            default:
                com.inmobi.media.ze.b((InMobiUnifiedIdInterface) this.target, (JSONObject) this.callback, (Error) this.extra);
        }

    }
}
