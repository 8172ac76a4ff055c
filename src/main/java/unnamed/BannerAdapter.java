/*
 * Binds each StyleItem to one banner page. A page shows one of four kinds of content: a promotion
 * HTML page in a WebView, a looping Lottie animation, a video played through VideoPlayerManager,
 * or a still image loaded by Glide. bindData picks the kind from the style type and from which
 * item URLs are non-blank. The adapter keeps some state across all pages. currentVideoUrl and
 * videoPlaying stop the same video from being restarted. The font and text delegates are built
 * once and then shared. Each BannerViewHolder creates its WebView on first use, and the page loads
 * only on the first bind that sets it up.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.datastore.preferences.core.Preferences;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import org.json.JSONObject;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BannerAdapter extends BaseBannerAdapter<StyleItem> {
   /**
    * When true, the badge, title and subtitle are hidden, and the thumbnail is shown only for
    * items marked new.
    */
   public final boolean compact;
   public Function2<? super View, ? super Integer, Unit> clickListener;
   public ContextTypefaceProvider fontDelegate;
   /**
    * Built with LazyThreadSafetyMode.NONE, so there is no locking and the value must first be read
    * from a single thread.
    */
   public final Lazy placeholderLazy;
   public BannerTextDelegate textDelegate;
   /**
    * Together with videoPlaying, records the last video whose playback was requested, so that
    * rebinding a page with the same URL while it plays does not restart it.
    */
   public String currentVideoUrl;
   public boolean videoPlaying;

   public BannerAdapter(boolean compact) {
      this.compact = compact;
      this.clickListener = new BannerClickListener();
      this.placeholderLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryProvider(10));
   }

   @Override
   public final void bindData(BaseViewHolder<StyleItem> holder, StyleItem item, int position, int pageSize) {
      // Every Throwable from the bind is rethrown unchanged through sneakyThrow. This includes the
      // checked JSONException that config.put can throw.
      try {
         StyleItem styleItem = (StyleItem) item;
         // Holders of any other type are ignored. A null item only hides lottieView.
         if (holder != null && holder instanceof BannerViewHolder) {
            BannerViewHolder bannerHolder = (BannerViewHolder) holder;
            boolean hasItem = styleItem != null;
            UIUtils.setVisibleOrGone(bannerHolder.lottieView, hasItem);
            if (styleItem != null) {
               int styleType = styleItem.styleType;
               ImageView thumbnailView = bannerHolder.thumbnailView;
               TextView subtitleView = bannerHolder.subtitleView;
               TextView titleView = bannerHolder.titleView;
               View badgeView = bannerHolder.badgeView;
               View webContainer = bannerHolder.webContainer;
               ImageView imageView = bannerHolder.imageView;
               LottieAnimationView logoLottieView = bannerHolder.logoLottieView;
               // Style -3000 shows the promotion page in a WebView
               if (styleType == -3000 && !StringsKt.isBlank(PromotionConfig.bannerPath) && bannerHolder.getWebView() != null) {
                  UIUtils.setVisibleOrGone(logoLottieView, false);
                  // The image is made invisible rather than gone, so it keeps its layout space
                  // behind the web content.
                  UIUtils.setVisibleOrInvisible(imageView, false);
                  UIUtils.setVisibleOrGone(badgeView, false);
                  UIUtils.setVisibleOrGone(titleView, false);
                  UIUtils.setVisibleOrGone(subtitleView, false);
                  UIUtils.setVisibleOrGone(thumbnailView, false);
                  UIUtils.setVisibleOrGone(webContainer, true);
                  WebView webView = bannerHolder.getWebView();
                  if (webView == null) {
                     if (webContainer != null && webContainer.getVisibility() != 8) {
                        webContainer.setVisibility(8);
                     }
                  } else {
                     // Runs on every bind. It refreshes the static PromotionConfig paths from the
                     // stored JSON and adds three price fields, with the literal strings as
                     // fallbacks when the store has no value. The config reaches a WebViewClient
                     // only on the first setup below, and it may be null.
                     JSONObject config = PrefsStore.getPromotionJson();
                     if (config != null) {
                        String path = config.optString("path", "");
                        Intrinsics.checkNotNullExpressionValue(path, "optString(...)");
                        PromotionConfig.resourceId = path;
                        String bannerPath = config.optString("bannerPath", "");
                        Intrinsics.checkNotNullExpressionValue(bannerPath, "optString(...)");
                        PromotionConfig.bannerPath = bannerPath;
                        Preferences.Key priceKey = AppDataStore.Keys.getPRICE_KEY();
                        config.put("price", AppDataStore.getString(priceKey, "$5.99"));
                        config.put("originalPrice", AppDataStore.getPrice("vip.yearly", "$11.99"));
                        config.put("monthPrice", AppDataStore.getPrice("", "$6.99"));
                     }

                     // The tag marks a WebView that is already set up. Later binds of the same
                     // holder therefore neither reconfigure it nor reload the page.
                     if (!Intrinsics.areEqual(webView.getTag(), "initialized")) {
                        webView.setTag("initialized");
                        WebSettings settings = webView.getSettings();
                        settings.setJavaScriptEnabled(true);
                        settings.setSupportZoom(false);
                        settings.setAllowFileAccess(true);
                        settings.setDisplayZoomControls(false);
                        settings.setUseWideViewPort(true);
                        settings.setLoadWithOverviewMode(true);
                        settings.setBuiltInZoomControls(false);
                        settings.setDefaultTextEncodingName("utf-8");
                        webView.setBackgroundColor(0);
                        // Lets page scripts call this adapter's @JavascriptInterface methods, such
                        // as getAppLanguage, under the name "Retouch". It is registered before
                        // loadUrl so the object exists when the page loads.
                        webView.addJavascriptInterface(this, "Retouch");
                        webView.setWebViewClient(new BannerWebViewClient(webView, config));
                        webView.setWebChromeClient(new WebChromeClient());
                        StringBuilder url = new StringBuilder("file://");
                        webView.loadUrl(url.append(AppPaths.promotionPath(PromotionConfig.resourceId)).append(PromotionConfig.bannerPath).toString());
                     }
                  }

                  // In web mode clicks are taken on overlayView. Regular pages take them on the
                  // whole itemView.
                  bannerHolder.overlayView.setOnClickListener(new OverlayClickListener(this, holder, position));
               } else {
                  bannerHolder.itemView.setOnClickListener(new OverlayClickListener(this, holder, position));
                  UIUtils.setVisibleOrGone(webContainer, false);
                  UIUtils.setVisibleOrGone(logoLottieView, false);
                  UIUtils.setVisibleOrGone(imageView, true);
                  String title = styleItem.getTitle();
                  // A blank title falls back to the style name.
                  bannerHolder.setText(R.id.abb, StringsKt.isBlank(title) ? styleItem.styleName : title);
                  bannerHolder.setText(R.id.ka, styleItem.getContent());
                  boolean compact = this.compact;
                  boolean showText = !compact;
                  UIUtils.setVisibleOrGone(badgeView, showText);
                  UIUtils.setVisibleOrGone(titleView, showText);
                  UIUtils.setVisibleOrGone(subtitleView, showText);
                  // The thumbnail is visible only in compact mode, and then only for new items.
                  UIUtils.setVisibleOrGone(thumbnailView, compact && styleItem.isNew);
                  String previewUrl = styleItem.iconUrl;
                  String imageUrl = styleItem.templateUrl;
                  String animUrl = styleItem.animUrl;
                  String proUrl = styleItem.proUrl;
                  // When all four URLs are null or blank, no media is bound. Otherwise the
                  // precedence is animation (pro or regular) first, then video, then still image.
                  if (previewUrl != null && !StringsKt.isBlank(previewUrl) || imageUrl != null && !StringsKt.isBlank(imageUrl)
                        || animUrl != null && !StringsKt.isBlank(animUrl) || proUrl != null && !StringsKt.isBlank(proUrl)) {
                     String placeholderUrl = styleItem.blur;
                     PlayerView playerView = bannerHolder.playerView;
                     if (animUrl != null && !StringsKt.isBlank(animUrl) || proUrl != null && !StringsKt.isBlank(proUrl)) {
                        UIUtils.setVisibleOrGone(logoLottieView, true);
                        UIUtils.setVisibleOrGone(playerView, false);
                        // The image stays visible under the animation and shows a placeholder
                        // drawable built from the item's blur value.
                        UIUtils.setVisibleOrInvisible(imageView, true);
                        imageView.setImageDrawable(DrawableFactory.create(12, 11, placeholderUrl));
                        logoLottieView.setFailureListener(new AnimationFailureListener());
                        logoLottieView.addLottieOnCompositionLoadedListener(new BannerLottieListener(holder));
                        Context context = bannerHolder.itemView.getContext();
                        // Both delegates are created lazily on first use and then reused for every
                        // page.
                        if (this.fontDelegate == null) {
                           this.fontDelegate = new ContextTypefaceProvider(context);
                        }

                        logoLottieView.setFontAssetDelegate(this.fontDelegate);
                        if (this.textDelegate == null) {
                           this.textDelegate = new BannerTextDelegate(this);
                        }

                        BannerTextDelegate textDelegate = this.textDelegate;
                        if (textDelegate != null) {
                           logoLottieView.setTextDelegate(textDelegate);
                        }

                        // The pro animation takes precedence over the regular one
                        if (proUrl != null && !StringsKt.isBlank(proUrl)) {
                           // The tag holds the URL last loaded into this view, so a rebind with
                           // the same URL skips the reload. A repeat count of -1 makes Lottie loop
                           // forever.
                           if (!Intrinsics.areEqual(logoLottieView.getTag(), proUrl)) {
                              logoLottieView.setTag(proUrl);
                              // The full URL is baseDir concatenated directly with the relative
                              // path.
                              logoLottieView.setAnimationFromUrl(AppPaths.baseDir + proUrl);
                              logoLottieView.setRepeatCount(-1);
                           }
                        } else if (!Intrinsics.areEqual(logoLottieView.getTag(), animUrl)) {
                           logoLottieView.setTag(animUrl);
                           logoLottieView.setAnimationFromUrl(AppPaths.baseDir + animUrl);
                           logoLottieView.setRepeatCount(-1);
                        }

                        // Called on every bind, even when nothing was reloaded, so a reused view
                        // resumes its loop.
                        logoLottieView.playAnimation();
                     } else {
                        String videoUrl = styleItem.getFullVideoUrl();
                        Intrinsics.checkNotNullExpressionValue(videoUrl, "getVideoUrl(...)");
                        if (!StringsKt.isBlank(videoUrl)) {
                           UIUtils.setVisibleOrGone(playerView, true);
                           UIUtils.setVisibleOrInvisible(logoLottieView, false);
                           UIUtils.setVisibleOrGone(imageView, true);
                           imageView.setImageDrawable(DrawableFactory.create(12, 11, placeholderUrl));
                           String fullVideoUrl = styleItem.getFullVideoUrl();
                           Intrinsics.checkNotNull(fullVideoUrl);
                           // Playback starts when the URL differs from the current one, or when it
                           // matches but is not marked playing. For example, if "a.mp4" is current
                           // and playing, binding "a.mp4" does nothing, while binding "b.mp4"
                           // releases the old player and starts the new one.
                           if (!StringsKt.isBlank(fullVideoUrl) && (!Intrinsics.areEqual(this.currentVideoUrl, fullVideoUrl) || !this.videoPlaying)) {
                              // Only one video is kept in VideoPlayerManager, so any earlier one
                              // is released first.
                              if (this.currentVideoUrl != null) {
                                 VideoPlayerManager.INSTANCE.release();
                              }

                              // The state is updated before the post runs. A second bind that
                              // arrives before playback starts therefore sees the URL as playing
                              // and does not queue another start.
                              this.currentVideoUrl = fullVideoUrl;
                              this.videoPlaying = true;
                              Intrinsics.checkNotNullParameter(playerView, "view");
                              // Playback is posted to the manager's handler. The listener is
                              // attached afterwards so that playerView already has the player that
                              // play set up.
                              VideoPlayerManager.handler.post(() -> {
                                 VideoPlayerManager.INSTANCE.play(playerView, fullVideoUrl);
                                 Player player = playerView.getPlayer();
                                 if (player != null) {
                                    player.addListener(new PlayerListener(bannerHolder, this));
                                 }
                              });
                           }
                        } else {
                           UIUtils.setVisibleOrGone(playerView, false);
                           UIUtils.setVisibleOrInvisible(logoLottieView, false);
                           RequestManager requestManager = Glide.with(imageView);
                           Drawable placeholder = DrawableFactory.create(12, 11, placeholderUrl);
                           // Loads templateUrl, falling back to iconUrl when templateUrl is blank,
                           // with a 500 ms cross-fade from the placeholder.
                           requestManager.load(imageUrl == null || StringsKt.isBlank(imageUrl) ? styleItem.iconUrl : imageUrl)
                                 .placeholder(placeholder).transition(DrawableTransitionOptions.withCrossFade(500)).into(imageView);
                        }
                     }
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The throw keyword only tells the compiler that this path
         // ends here.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final BaseViewHolder<StyleItem> createViewHolder(ViewGroup parent, View view, int viewType) {
      // The layout is inflated here and the view passed in is ignored. It must be the same layout
      // that getLayoutId reports.
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gz, parent, false);
      Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
      return new BannerViewHolder(itemView);
   }

   @Override
   public final int getLayoutId(int viewType) {
      return R.layout.gz;
   }

   @JavascriptInterface
   public final String getAppLanguage() {
      // Called by page scripts through the "Retouch" interface. WebView runs such calls on its own
      // background thread, not the UI thread.
      return AppUtils3.getLocaleLanguage(MyApp.AppServices.getAppContext());
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final class BannerViewHolder extends BaseViewHolder<StyleItem> {
      public final ImageView thumbnailView;
      public final FrameLayout webContainer;
      public final LottieAnimationView logoLottieView;
      public final LottieAnimationView lottieView;
      public final TextView titleView;
      public final PlayerView playerView;
      public final ImageView imageView;
      public final View badgeView;
      public final TextView subtitleView;
      public final View overlayView;
      public WebView webView;

      public BannerViewHolder(View itemView) {
         super(itemView);
         // Each lookup throws if its id is missing, so the layout must contain every one of these
         // views.
         View found = itemView.findViewById(R.id.u0);
         Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
         this.lottieView = (LottieAnimationView) found;
         found = itemView.findViewById(R.id.j5);
         Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
         this.imageView = (ImageView) found;
         found = itemView.findViewById(R.id.aed);
         Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
         this.overlayView = found;
         found = itemView.findViewById(R.id.aec);
         Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
         this.webContainer = (FrameLayout) found;
         found = itemView.findViewById(R.id.z5);
         Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
         this.thumbnailView = (ImageView) found;
         found = itemView.findViewById(R.id.d2);
         Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
         this.logoLottieView = (LottieAnimationView) found;
         found = itemView.findViewById(R.id.a2v);
         Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
         this.playerView = (PlayerView) found;
         found = itemView.findViewById(R.id.abb);
         Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
         this.titleView = (TextView) found;
         found = itemView.findViewById(R.id.ka);
         Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
         this.subtitleView = (TextView) found;
         found = itemView.findViewById(R.id.rl);
         Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
         // Only the type of this view is checked; it is not kept.
         TextView labelView = (TextView) found;
         found = itemView.findViewById(R.id.em);
         Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
         this.badgeView = found;
      }

      // Creates the WebView lazily; returns null when WebView is unavailable on the device.
      public final WebView getWebView() {
         WebView current = this.webView;
         if (current != null) {
            return current;
         }
         WebView view;
         try {
            // The WebView constructor can throw when the platform WebView cannot be loaded. On
            // failure the field stays null, so each later call tries again.
            view = new WebView(this.itemView.getContext());
            // -1 is MATCH_PARENT for both width and height.
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            // Index 0 puts the WebView first in the FrameLayout's drawing order, beneath the
            // container's other children.
            webContainer.addView(view, 0);
            this.webView = view;
         } catch (Exception e) {
            Logger4.error("HomeNewBannerAdapter", "WebView not available", e);
            view = null;
         }
         return view;
      }
   }
}
