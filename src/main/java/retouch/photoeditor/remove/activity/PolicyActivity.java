/*
 * Shows a web page in a WebView inside this screen: by default the privacy policy, or the terms of
 * use when the launching intent carries an int extra equal to 1. Each address comes from
 * PrefsStore, and a path under AppPaths.baseDir is used when the stored value is empty. Both web
 * clients drive the progress bar and the title, and each completed load calls updateStatus, which
 * pushes a style object into the page's setStyle function. JsStatusBridge is the object the page's
 * script can call back into. The pause, resume and destroy callbacks are passed on to the WebView.
 */
package retouch.photoeditor.remove.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import org.json.JSONObject;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.ActivityPolicyBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

import unnamed.AppPaths;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.PrefsStore;
import unnamed.UIUtils;
import unnamed.XmlUtils;

public final class PolicyActivity extends BaseActivity<ActivityPolicyBinding, NoViewModel> {

    private final String TAG = XmlUtils.decode("", "");
    /**
     * Set once in the constructor, then read by onCreate to build the address and by
     * shouldOverrideUrlLoading to choose the title.
     */
    private String policyUrl;

    /**
     * Runs before onCreate, so it reads "privacy_policy_url" through the application context from
     * MyApp rather than this activity's context; an empty value selects the local policy page
     * under AppPaths.baseDir.
     */
    public PolicyActivity() {
        MyApp.AppServices.getClass();
        String f = PrefsStore.getString(MyApp.AppServices.getAppContext(), null, "privacy_policy_url", "");
        Intrinsics.checkNotNullExpressionValue(f, "getCommonRemoteConfigString(...)");
        if (f.length() == 0) {
            AppPaths.instance.getClass();
            f = AppPaths.baseDir + "website/Retouch/policy_black.html";
        }
        this.policyUrl = f;
    }

    /**
     * Static entry point used by the back button's click listener in onCreate.
     */
    public static final void onBackClicked(PolicyActivity policyActivity, View view) {
        handleBackClick(policyActivity, view);
    }

    /**
     * The bridge and both clients are installed before loadUrl, so the first load's events reach
     * them; JavaScript must be enabled for the bridge and for setStyle to work.
     */
    private final void initView(String str) {
        LinearLayout root = ((ActivityPolicyBinding) getVb()).rootLayout;
        final WebView webView = ((ActivityPolicyBinding) getVb()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, XmlUtils.decode("", ""));
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, XmlUtils.decode("", ""));
        settings.setJavaScriptEnabled(true);
        JsStatusBridge jsStatusBridge = new JsStatusBridge();
        // Colour 0 is fully transparent ARGB, so the page is drawn over the layout behind it.
        webView.setBackgroundColor(0);
        webView.addJavascriptInterface(jsStatusBridge, XmlUtils.decode("", ""));
        final PolicyActivity policyActivity = this;
        webView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, XmlUtils.decode("", ""));
                Intrinsics.checkNotNullParameter(url, XmlUtils.decode("", ""));
                ((ActivityPolicyBinding) policyActivity.getVb()).progressBar.setVisibility(8);
                super.onPageFinished(view, url);
                policyActivity.updateStatus();
            }

            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Intrinsics.checkNotNullParameter(view, XmlUtils.decode("", ""));
                Intrinsics.checkNotNullParameter(url, XmlUtils.decode("", ""));
                ((ActivityPolicyBinding) policyActivity.getVb()).progressBar.setVisibility(0);
                super.onPageStarted(view, url, favicon);
            }

            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, XmlUtils.decode("", ""));
                Intrinsics.checkNotNullParameter(url, XmlUtils.decode("", ""));
                // The title is set back to the policy text only when a policy address is known.
                if (!TextUtils.isEmpty(policyActivity.policyUrl)) {
                    String str2 = policyActivity.policyUrl;
                    String url2 = policyActivity.policyUrl;
                    String substring = str2.substring(StringsKt.indexOf(url2, XmlUtils.decode("", ""), 0, false));
                    Intrinsics.checkNotNullExpressionValue(substring, XmlUtils.decode("", ""));
                    if (StringsKt.endsWith(policyActivity.policyUrl, substring, false)) {
                        ((ActivityPolicyBinding) policyActivity.getVb()).title.setText(policyActivity.getString(R.string.desire_text25));
                    }
                }
                // The new address is loaded into this same WebView, so followed links stay on this
                // screen.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override // android.webkit.WebChromeClient
            public void onProgressChanged(WebView view, int i) {
                Intrinsics.checkNotNullParameter(view, XmlUtils.decode("", ""));
                // At 100 the load is complete, so this path and onPageFinished can both call
                // updateStatus for the same page.
                if (i == 100) {
                    ((ActivityPolicyBinding) policyActivity.getVb()).progressBar.setVisibility(8);
                    policyActivity.updateStatus();
                    return;
                }
                ((ActivityPolicyBinding) policyActivity.getVb()).progressBar.setVisibility(0);
                ((ActivityPolicyBinding) policyActivity.getVb()).progressBar.setProgress(i);
            }
        });
        webView.loadUrl(str);
    }

    /**
     * Closes the screen; it is also reached through onBackClicked.
     */
    private static final void handleBackClick(PolicyActivity policyActivity, View view) {
        policyActivity.finish();
    }

    // Passes style settings to the page's setStyle script function.
    private final void updateStatus() {
        // If building the JSON object throws JSONException, the error is printed and setStyle is
        // not called for this load.
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(XmlUtils.decode("", ""), XmlUtils.decode("", ""));
            ((ActivityPolicyBinding) getVb()).webView.loadUrl("javascript:setStyle(" + jSONObject + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Supplies the tag that BaseActivity reads through getTAG.
     */
    @Override
    public String getTAG() {
        return this.TAG;
    }

    /**
     * With the extra equal to 1, the terms title is shown and "terms_of_use_url" is read, falling
     * back to the local terms page; otherwise the policy title is shown in title case and
     * policyUrl is used as is.
     */
    @Override
    public void onCreate(Bundle bundle) {
        String h;
        super.onCreate(bundle);
        if (getIntent().getIntExtra(XmlUtils.decode("", ""), 0) == 1) {
            ((ActivityPolicyBinding) getVb()).title.setText(getString(R.string.desire_text26));
            MyApp.AppServices.getClass();
            String f = PrefsStore.getString(MyApp.AppServices.getAppContext(), null, "terms_of_use_url", "");
            Intrinsics.checkNotNullExpressionValue(f, "getCommonRemoteConfigString(...)");
            if (f.length() == 0) {
                AppPaths.instance.getClass();
                f = AppPaths.baseDir + "website/Retouch/terms_of_use_black.html";
            }
            h = f + "" + this.policyUrl;
        } else {
            ((ActivityPolicyBinding) getVb()).title.setText(getString(R.string.desire_text25));
            UIUtils.setTitleCaseText(((ActivityPolicyBinding) getVb()).title);
            h = this.policyUrl;
        }
        if (!StringsKt.startsWith(h, XmlUtils.decode("", ""), false)) {
            StringsKt.replace(h, XmlUtils.decode("", ""), XmlUtils.decode("", ""), false);
        }
        // Any error while attaching the back listener is printed, so the page still loads.
        try {
            ((ActivityPolicyBinding) getVb()).btnBack.setOnClickListener(v -> onBackClicked(this, v));
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // Called last, after the title is set, so the page's own title logic in
        // shouldOverrideUrlLoading can override it.
        initView(h);
    }

    @Override
    public void onDestroy() {
        // The WebView is torn down before super.onDestroy; destroy comes last because the view
        // must not be used after it, and clearCache(true) also removes cached files on disk.
        try {
            ((ActivityPolicyBinding) getVb()).webView.removeAllViews();
            ((ActivityPolicyBinding) getVb()).webView.setTag(null);
            ((ActivityPolicyBinding) getVb()).webView.clearCache(true);
            ((ActivityPolicyBinding) getVb()).webView.clearHistory();
            ((ActivityPolicyBinding) getVb()).webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the R.id.sh item closes the screen; every other item goes to the base class.
        if (item.getItemId() != R.id.sh) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    @Override
    public void onPause() {
        // Forwarding the pause lets the WebView suspend its page processing while the screen is
        // hidden.
        super.onPause();
        ((ActivityPolicyBinding) getVb()).webView.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the page processing that was suspended in onPause.
        super.onResume();
        ((ActivityPolicyBinding) getVb()).webView.onResume();
    }

    // Receives status reports from the page's script.
    public final class JsStatusBridge {
        public JsStatusBridge() {
        }

        /**
         * The page script calls this on a WebView thread, not the UI thread. A null status throws
         * from checkNotNull. The status is logged at error level, and a value that is not JSON or
         * lacks the expected key raises JSONException, which is printed and ignored.
         */
        @JavascriptInterface
        public final void getStatus(String status) {
            String decode = XmlUtils.decode("", "");
            Intrinsics.checkNotNull(status);
            Log.e(decode, status);
            try {
                Intrinsics.checkNotNullExpressionValue(new JSONObject(status).getString(XmlUtils.decode("", "")),
                        XmlUtils.decode("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
