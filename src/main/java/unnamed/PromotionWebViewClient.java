package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

/**
 * Home's promotion page (TaskRunnable5 case 6): once loaded it gets Home's promotion from the remote
 * settings, as the promotion page (PromotionWebViewClient2) and the web banner (BannerWebViewClient) do.
 */
public final class PromotionWebViewClient extends WebViewClient {
    public final HomeFragment fragment;

    public PromotionWebViewClient(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        JSONObject obj = this.fragment.promotionConfig;
        String promotion = obj != null ? obj.toString() : "";
        // Escape backslashes and quotes so the JSON stays inside the single-quoted JavaScript string
        String escaped = promotion.replace("\\", "\\\\").replace("'", "\\'");
        view.loadUrl("javascript:showPromotion('" + escaped + "')");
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
