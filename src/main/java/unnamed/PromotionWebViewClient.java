package unnamed;

/**
 * Home's promotion page (TaskRunnable5 case 6): once loaded it gets Home's promotion from the remote
 * settings, as the web banner's page does (BannerWebViewClient), on Home's promotion WebView.
 */
public final class PromotionWebViewClient extends BannerWebViewClient {
    public PromotionWebViewClient(HomeFragment fragment) {
        super(fragment.promotionBinding.promotionWeb, fragment.promotionConfig);
    }
}
