package unnamed;

import android.webkit.WebChromeClient;

/** The chrome client of Home's promotion page (TaskRunnable5 case 6): the plain one, for Home. */
public final class PromotionChromeClient extends WebChromeClient {
    public final HomeFragment fragment;

    public PromotionChromeClient(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
