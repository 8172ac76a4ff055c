/*
 * A single Runnable type that carries out one of ten small UI or file actions, chosen by the kind
 * it was built with. The target is cast to the type that kind expects, so a mismatched pair fails
 * with ClassCastException when run. Several cases first check that their activity or fragment is
 * still alive, because the task may run after the screen has gone away. Any kind outside 0 to 9
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.ImageCropActivity;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;
import retouch.photoeditor.remove.databinding.FragmentHomeBinding;
import retouch.photoeditor.remove.databinding.FragmentRemoveControlBinding;
import retouch.photoeditor.remove.databinding.LayoutHomePromotionBinding;
import retouch.photoeditor.remove.widget.NewFeatureHintView;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskRunnable5 implements Runnable {
    /**
     * Selects the case in run and must agree with the runtime type of target; nothing checks the
     * pairing until run is called.
     */
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first, then kind, which is the reverse of the field order.
     */
    public TaskRunnable5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                File file = (File) this.target;
                FileUtils.delete(file);
                return;
            case 1:
                WeakReference in = (WeakReference) this.target;
                com.inmobi.media.D8.b(in);
                break;
            case 2:
                ((EditEffectFragment) this.target).scrollToCurrentStyle();
                break;
            case 3:
                ((EditFaceFragment) this.target).scrollToSelectedStyle();
                break;
            case 4:
                ((GalleryActivity) this.target).reload();
                break;
            case 5:
                // The list is skipped if the activity is finishing or destroyed; otherwise its
                // contents are replaced in place, so anyone holding the same ArrayList sees the
                // new style groups.
                HomeActivity homeActivity = (HomeActivity) this.target;
                if (!homeActivity.isFinishing() && !homeActivity.isDestroyed()) {
                    ArrayList list = homeActivity.styleModels;
                    list.clear();
                    list.addAll(StyleLists.getStyleGroups());
                }
                return;
            case 6:
                HomeFragment homeFragment = (HomeFragment) this.target;
                // Only touches the binding while the fragment is attached, since getBinding would
                // otherwise refer to a view that is gone.
                if (homeFragment.isAdded() && !homeFragment.isDetached()) {
                    try {
                        LayoutHomePromotionBinding layoutHomePromotionBinding = homeFragment.promotionBinding;
                        // The promotion layout is inflated and bound only the first time; later
                        // runs reuse the stored promotionBinding and skip the inflate.
                        if (layoutHomePromotionBinding == null) {
                            FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) homeFragment.getBinding();
                            homeFragment.promotionBinding = LayoutHomePromotionBinding.bind(fragmentHomeBinding.promotionView.inflate());
                        }
                        LayoutHomePromotionBinding layoutHomePromotionBinding2 = homeFragment.promotionBinding;
                        if (layoutHomePromotionBinding2 != null) {
                            WebView webView = layoutHomePromotionBinding2.promotionWeb;
                            WebSettings settings = webView.getSettings();
                            settings.setJavaScriptEnabled(true);
                            settings.setSupportZoom(false);
                            settings.setAllowFileAccess(true);
                            settings.setDisplayZoomControls(false);
                            settings.setUseWideViewPort(true);
                            settings.setLoadWithOverviewMode(true);
                            settings.setBuiltInZoomControls(false);
                            settings.setDefaultTextEncodingName(XmlUtils.decode("", ""));

                            // Colour 0 is fully transparent, so the fragment's own background
                            // shows behind the page.
                            webView.setBackgroundColor(0);
                            FragmentActivity appActivity = homeFragment.getAppActivity();
                            // The JavaScript bridge is added only when the host activity is a
                            // BaseMainActivity; with any other host the page still loads, just
                            // without that interface.
                            BaseMainActivity baseMainActivity = appActivity instanceof BaseMainActivity ? (BaseMainActivity) appActivity : null;
                            if (baseMainActivity != null) {
                                webView.addJavascriptInterface(baseMainActivity, XmlUtils.decode("", ""));
                            }
                            webView.setWebViewClient(new PromotionWebViewClient(homeFragment));
                            webView.setWebChromeClient(new PromotionChromeClient(homeFragment));
                            String promotionPath = AppPaths.promotionPath(PromotionConfig.resourceId);
                            if (StringsKt.isBlank(PromotionConfig.entryPath)) {
                                PromotionConfig.entryPath = "entrance/index.html";
                            }
                            webView.loadUrl("file://" + promotionPath + PromotionConfig.entryPath);
                        }
                    } catch (Exception e) {
                        // Any exception during setup is logged against the fragment's screen name
                        // and not rethrown, so a failed promotion page does not end the task with
                        // an error.
                        String tag = XmlUtils.decode("", "");
                        Logger4.error(homeFragment.screenName(), tag, e);
                    }
                }
                return;
            case 7:
                ImageCropActivity imageCropActivity = (ImageCropActivity) this.target;
                AvatarLoadingFragment avatarLoadingFragment = imageCropActivity.loadingFragment;
                // loadingFragment may be null when no loading screen was shown; in that case
                // nothing happens.
                if (avatarLoadingFragment != null) {
                    avatarLoadingFragment.finishLoading();
                }
                break;
            case 8:
                RemoveControlFragment removeControlFragment = (RemoveControlFragment) this.target;
                ((FragmentRemoveControlBinding) removeControlFragment.getBinding()).vp.setCurrentItem(1);
                return;
            case 9:
                ActivityRetouchBinding activityRetouchBinding = (ActivityRetouchBinding) this.target;
                View lottieAnimationView = activityRetouchBinding.bgAnimIv;
                // Visibility 0 is View.VISIBLE; the view is made visible only when it is currently
                // hidden.
                if (lottieAnimationView != null && lottieAnimationView.getVisibility() != 0) {
                    lottieAnimationView.setVisibility(0);
                }
                activityRetouchBinding.bgAnimIv.startAnimation();

                View view = activityRetouchBinding.preciseGuide;
                if (view != null && view.getVisibility() != 0) {
                    view.setVisibility(0);
                }

                NewFeatureHintView preciseGuideView = activityRetouchBinding.preciseGuideView;
                String string = activityRetouchBinding.getRoot().getContext().getString(R.string.remove_guide_protect_described);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                // 8388613 is Gravity.END, and the 12 dp offset is converted to pixels for the
                // current screen density before it is passed.
                NewFeatureHintView.setContentData$default(preciseGuideView, R.layout.bb, "precise_guide", string, 8388613, (int) DensityUtils.dpToPx(12), false, 384);
                // show is called only after the content data above has been set.
                activityRetouchBinding.preciseGuideView.show();
                return;
            // Any other kind falls through and does nothing.
            default:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                WebView webView2 = ((WebViewHolder) this.target).webView;
                if (webView2 != null) {
                    try {
                        webView2.destroy();
                        return;
                    } catch (Throwable th) {
                        WebViewHolder.handleError(th);
                        return;
                    }
                }
                return;
                */
                break;
        }

    }
}
