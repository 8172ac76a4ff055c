/*
 * Each public operation first checks its WebViewFeatureSupport flag and throws the
 * unsupportedOperation exception when the WebView lacks that feature. It then works through the
 * shared webViewProviderFactory. The listener calls wrap the WebView in a new
 * WebViewProviderHolder through createWebViewAdapter on every call, while the variations header is
 * read from the factory's statics.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Static helpers for the WebView message-listener and variations-header APIs exposed through the
 * support-library boundary interfaces.
 */
public final class WebViewCompatHelper {

    public interface OnPostMessageListener {
        void onPostMessage(WebView view, DataAccessor inputData, Uri uri, boolean isMainFrame,
                           ReplyProxy ports);
    }

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Uri wildCardUri = Uri.parse("*");
        Uri emptyUri = Uri.parse("");
    }

    public static void addWebMessageListener(final WebView webview, String jsObjectName,
                                             Set<String> allowedOrigins, final OnPostMessageListener listener) {
        if (!WebViewFeatureSupport.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw WebViewFeatureSupport.unsupportedOperation();
        }

        WebViewProviderHolder holder = createWebViewAdapter(webview);
        // Allowed origins go to the provider as an array of match rules; an empty set gives an
        // empty array.
        String[] matchRulesArray = allowedOrigins.toArray(new String[0]);
        WebMessageListenerAdapter listenerAdapter = new WebMessageListenerAdapter();
        listenerAdapter.listener = listener;
        // The listener is wrapped in an adapter and then in a DelegatingInvocationHandler, which
        // is what the boundary method accepts.
        ReflectionHelper.DelegatingInvocationHandler adapterListener = new ReflectionHelper.DelegatingInvocationHandler(listenerAdapter);
        holder.provider.addWebMessageListener(jsObjectName, matchRulesArray, adapterListener);

    }

    public static WebViewProviderHolder createWebViewAdapter(WebView mWebView) {
        // A new boundary provider is created on each call; nothing is cached per WebView.
        WebViewProviderBoundaryInterface adapter = WebViewProviderLoader.FactoryHolder.webViewProviderFactory.createWebView(
                mWebView);
        WebViewProviderHolder impl = new WebViewProviderHolder();
        impl.provider = adapter;
        return impl;

    }

    public static String getVariationsHeader2() {
        if (!WebViewFeatureSupport.GET_VARIATIONS_HEADER.isSupportedByWebView()) {
            throw WebViewFeatureSupport.unsupportedOperation();
        }
        return WebViewProviderLoader.FactoryHolder.webViewProviderFactory.getStatics().getVariationsHeader();
    }

    public static void removeWebMessageListener(WebView webview, String jsObjectName) {
        if (!WebViewFeatureSupport.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw WebViewFeatureSupport.unsupportedOperation();
        }

        WebViewProviderHolder holder = createWebViewAdapter(webview);
        // Removal uses only jsObjectName, the same name that was passed to addWebMessageListener.
        holder.provider.removeWebMessageListener(jsObjectName);
    }

}
