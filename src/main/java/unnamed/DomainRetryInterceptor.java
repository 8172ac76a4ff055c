/*
 * Intercepts HTTP calls and, when the first attempt throws or returns a non-2xx status, replays
 * the request against backup base URLs. The base URLs are read as a comma-separated string from
 * the "domains" preference. The original URL's path, without its leading slash, and its query are
 * appended to each base, so every stored entry needs its own trailing slash. All entries but the
 * last are tried inside the loop, with exceptions logged and swallowed. The final attempt runs
 * outside the loop, so its exception reaches the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retouch.photoeditor.remove.MyApp;

// Retries a failed request against each backup domain stored under "domains".
public final class DomainRetryInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) throws java.io.IOException {
        String[] strArr;
        Interceptor.Chain chain = interceptorChain;
        // A null or empty preference means there are no backups, and the request goes through once
        // with nothing caught.
        String f = PrefsStore.getString(MyApp.AppServices.getAppContext(), null, "domains", null);
        if (f == null || f.length() == 0) {
            strArr = null;
        } else {
            Pattern compile = Pattern.compile(",");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Matcher matcher = compile.matcher(f);
            List list;
            // The split keeps empty pieces: "a,,b," gives a, empty, b, empty. An empty entry
            // matches every URL prefix below and is therefore skipped.
            if (!matcher.find()) {
                list = CollectionsKt.listOf(f.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int i = 0;
                do {
                    arrayList.add(f.subSequence(i, matcher.start()).toString());
                    i = matcher.end();
                } while (matcher.find());
                arrayList.add(f.subSequence(i, f.length()).toString());
                list = arrayList;
            }
            strArr = (String[]) ((Collection) list).toArray(new String[0]);
        }
        Request httpRequest = chain.request();
        Response httpResponse = null;
        if (strArr == null || strArr.length == 0) {
            httpResponse = chain.proceed(httpRequest);
        } else {
            // A thrown first attempt leaves httpResponse null, which the check below treats like a
            // failed status.
            try {
                httpResponse = chain.proceed(httpRequest);
            } catch (Exception e) {
                e.printStackTrace();
                FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "Download_Error", e.getMessage());
            }
            if (httpResponse == null || !httpResponse.isSuccessful()) {
                HttpUrl requestUrl = httpRequest.url();
                int length = strArr.length;
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    String str = strArr[i3];
                    int i4 = i2 + 1;
                    // An entry the original URL already starts with is the host that just failed,
                    // so no request is rebuilt or sent for it.
                    if (!StringsKt.startsWith(requestUrl.toString(), str, false)) {
                        // Swap the host for the backup domain, keeping the path without its leading slash, and the query
                        String b = requestUrl.encodedPath();
                        String substring = b.substring(1);
                        String query = requestUrl.encodedQuery();
                        // The URL is built from the original URL every time, not from the last
                        // rebuilt one: base B with path /img/a.png and query s=1 gives
                        // Bimg/a.png?s=1.
                        String h = str + substring + (query != null ? "?" + query : "");
                        Request.Builder builder = httpRequest.newBuilder();
                        builder.url(h);
                        httpRequest = builder.build();
                        // Only entries before the last are requested here; the request for the
                        // last entry is sent at the end of the method.
                        if (i2 < strArr.length - 1) {
                            // The earlier response is closed before proceeding again so its body
                            // and connection are not left open.
                            if (httpResponse != null) {
                                try {
                                    httpResponse.close();
                                } catch (Exception e2) {
                                }
                            }
                            try {
                                httpResponse = chain.proceed(httpRequest);
                            } catch (Exception e3) {
                                e3.printStackTrace();
                                FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "Download_Error", e3.getMessage());
                            }
                            if (httpResponse != null && httpResponse.isSuccessful()) {
                                return httpResponse;
                            }
                        }
                    }
                    i2 = i4;
                }
                if (httpResponse != null) {
                    try {
                        httpResponse.close();
                    } catch (Exception e4) {
                    }
                }
                // Sends whichever request was built last, which is the original request when every
                // entry matched its prefix; an exception thrown here propagates to the caller.
                return chain.proceed(httpRequest);
            }
        }
        return httpResponse;
    }
}
