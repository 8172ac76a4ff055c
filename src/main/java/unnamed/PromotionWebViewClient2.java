/*
 * Handles the promotion fragment's web view. When a page finishes loading, it makes the view
 * visible, logs the fragment's countdown JSON and passes that JSON to the page's showPromotion
 * script function. Every navigation the page requests is loaded back into the same view.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import retouch.photoeditor.remove.databinding.FragmentPromotionBinding;

public final class PromotionWebViewClient2 extends WebViewClient {
    public final PromotionFragment fragment;

    public PromotionWebViewClient2(PromotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ((FragmentPromotionBinding)this.fragment.getBinding()).webView.setVisibility(View.VISIBLE);
        JSONObject obj = this.fragment.countdownInfo;
        String json = obj != null ? obj.toString() : null;
        String prefix = "promotionStr: ";
        String promotion;
        // A null countdown object becomes an empty string, so showPromotion is still called, with
        // ''.
        if (json != null) {
            promotion = json;
        } else {
            promotion = "";
        }

        String message = prefix + promotion;
        Logger4.log(this.fragment.tag, message);
        // Escape backslashes and quotes so the JSON stays inside the single-quoted JavaScript string
        String escaped = promotion.replace("\\", "\\\\").replace("'", "\\'");
        ((FragmentPromotionBinding)this.fragment.getBinding()).webView.loadUrl("javascript:showPromotion('" + escaped + "')");
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (view != null) {
            Uri uri = request != null ? request.getUrl() : null;
            // A null request or URL gives the text "null", which is then loaded.
            String target = String.valueOf(uri);
            view.loadUrl(target);
        }

        // Returning true tells the WebView that this client has handled the navigation itself.
        return true;
    }
}
