/*
 * Holds one mutable WebView provider boundary reference, which starts as null.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProviderHolder {
    public WebViewProviderBoundaryInterface provider;
}
