package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

/** The web banner's page (the H5 promotion): once loaded it gets the promotion config with the prices, as the promotion page does. */
public class BannerWebViewClient extends WebViewClient {
    public final WebView webView;
    public final JSONObject config;

    public BannerWebViewClient(WebView webView, JSONObject config) {
        this.webView = webView;
        this.config = config;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String promotion = this.config != null ? this.config.toString() : "";
        // Escape backslashes and quotes so the JSON stays inside the single-quoted JavaScript string
        String escaped = promotion.replace("\\", "\\\\").replace("'", "\\'");
        this.webView.loadUrl("javascript:showPromotion('" + escaped + "')");
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (view != null) {
            Uri uri = request != null ? request.getUrl() : null;
            view.loadUrl(String.valueOf(uri));
        }
        return true;
    }
}
