/*
 * Static pass-through wrappers for WebView settings and accessors: the Safe Browsing flag, the
 * attached clients and the active WebView provider package; these platform calls need API level 26
 * or later.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewHelper {

    public static void setSafeBrowsingEnabled(WebSettings webSettings, boolean i) {
        webSettings.setSafeBrowsingEnabled(i);
    }
    

    public static boolean isSafeBrowsingEnabled(WebSettings webSettings) {
        return webSettings.getSafeBrowsingEnabled();
    }
    

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }
    

    public static WebChromeClient getWebChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }
    

    /**
     * Returns the package of the WebView implementation the device currently uses, or null if
     * there is none.
     */
    public static PackageInfo getCurrentWebViewPackage() {
        return android.webkit.WebView.getCurrentWebViewPackage();
    }
}
