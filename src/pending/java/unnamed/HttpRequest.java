/*
 * Performs an HTTPS GET and returns its status code and body text. buildUrl turns the params map
 * into a query string on the base URL. execute first passes a reference to the companion's
 * isBlockingThread and ThreadPolicy.BLOCKING to ExecutorHost.Companion.runOn. It then opens the
 * connection, copies the headers map onto it, reads the whole body as UTF-8 and wraps code and
 * body in HttpResponse2. Headers start empty, so entries must be put into that map before execute.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequest {

    public final String url;
    public final HashMap params;
    public final HashMap headers;

    public HttpRequest(String str, HashMap hashMap) {
        this.url = str;
        this.params = hashMap;
        this.headers = new HashMap();
    }

    /**
     * Keys are written as given, non-null values are URL-encoded as UTF-8 and null values become
     * empty. For example, {q: "a b", k: null} gives "q=a+b&k=" in the map's iteration order. An
     * empty map returns the base unchanged.
     */
    public static String buildUrl(String baseUrl, HashMap params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = params.entrySet().iterator();
        if (!it.hasNext()) {
            return baseUrl;
        }
        Map.Entry entry = (Map.Entry) it.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) entry2.getKey());
            sb.append("=");
            sb.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        String sb2 = sb.toString();
        if (sb2.isEmpty()) {
            return baseUrl;
        }
        // A base already holding '?' gets the query after '&', with no extra '&' if it already
        // ends in one; otherwise base, "?" and query are joined, so "/s" becomes "/s?q=a+b".
        return baseUrl.contains("?") ?
                PathJoiner.append(baseUrl, !baseUrl.endsWith("&") ? "&".concat(sb2) : sb2) :
                StringInserter.join(baseUrl, "?", sb2);
    }

    public final HttpResponse2 execute() throws IOException {
        ExecutorHost.Companion companion = ExecutorHost.Companion;
        companion.getClass();
        FunctionReference functionReference = new FunctionReference(
                0,
                companion,
                ExecutorHost.Companion.class,
                "isBlockingThread",
                "isBlockingThread()Z",
                0);
        ExecutorHost.Companion.runOn(functionReference,
                ThreadPolicy.BLOCKING);

        HttpsURLConnection httpsURLConnection = null;
        InputStream inputStream = null;
        int responseCode;
        String str2 = null;
        try {
            String url = buildUrl(this.url, this.params);
            String message = "GET Request URL: " + url;
            // Level 2 is Log.VERBOSE, so the full URL is logged only when verbose logging is on
            // for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(url).openConnection();
            // Connecting and reading each time out after 10000 ms.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");

            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet())
                httpsURLConnection.addRequestProperty((String) entry.getKey(),
                        (String) entry.getValue());

            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();

            // HttpURLConnection's getInputStream throws for error status codes, so those responses
            // reach the catch below instead of returning an HttpResponse2.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                Reader bufferedReader = new BufferedReader(
                        new InputStreamReader(inputStream, "UTF-8"));
                // The body is read in chunks of up to 8192 chars until read returns -1; with no
                // stream the body stays null.
                char[] cArr = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(cArr);
                    if (read == -1)
                        break;
                    sb.append(cArr, 0, read);
                }
                str2 = sb.toString();
            }
        } catch (Throwable e) {
            // On any failure the stream is closed and the connection dropped before the same
            // throwable is rethrown.
            if (inputStream != null)
                inputStream.close();
            if (httpsURLConnection != null)
                httpsURLConnection.disconnect();
            throw e;
        }

        if (inputStream != null)
            inputStream.close();

        httpsURLConnection.disconnect();

        return new HttpResponse2(responseCode, str2);
    }

}
