/*
 * Mirrors a WebView's page loading into a host screen. Below 100 percent the progress bar shows
 * and the web view is hidden, at 100 they swap back, and each received title appears in the host's
 * title view.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final BrowserHost host;

    public ProgressWebChromeClient(BrowserHost host) {
        this.host = host;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        BrowserHost host = this.host;
        // The check on GONE makes the swap happen only when a new load begins after a finished
        // one, not on every progress step.
        if (progress < 100 && host.progressBar.getVisibility() == View.GONE) {
            host.progressBar.setVisibility(View.VISIBLE);
            host.webView.setVisibility(View.GONE);
        }
        // The bar gets every value, including 100, before the block below hides it.
        host.progressBar.setProgress(progress);
        if (progress >= 100) {
            host.progressBar.setVisibility(View.GONE);
            host.webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        BrowserHost host = this.host;
        // The text comes from webView.getTitle(), not from the title argument.
        host.titleView.setText(webView.getTitle());
        host.titleView.setVisibility(View.VISIBLE);
    }
}
