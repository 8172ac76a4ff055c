/*
 * A subscription promotion screen built on the base subscribe fragment. On creation it reads a
 * promotion JSON object from the host activity, copies three product ids from it into
 * PromotionConfig, and writes a stored string and two stored prices back into that object. Its
 * view contains a web view and exposes methods marked for JavaScript access. A back-press callback
 * dismisses the loading overlay first, then the pro-details panel, then closes the fragment. When
 * the view is destroyed, the promotion's time window decides whether the web view's cache and
 * history are cleared.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.OnBackPressedCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedDispatcher;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.webkit.JavascriptInterface;

import java.util.List;

import org.json.JSONObject;

import retouch.photoeditor.remove.MyApp;
import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.databinding.FragmentPromotionBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

public final class PromotionFragment extends BaseSubscribeProFragment<FragmentPromotionBinding, NoViewModel> {
    /**
     * Returned by screenName and used as the log tag in sendDataToJS.
     */
    public final String tag = StringObfuscator.decode("", "");
    public final List<String> items = CollectionsKt.listOf(new String[]{StringObfuscator.decode("", ""), StringObfuscator.decode("", "")});
    /**
     * Constructed enabled (true), so it intercepts every back press while registered;
     * getPaywallController hands out this same instance.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            PromotionFragment fragment = PromotionFragment.this;
            LayoutSubscribeLoadingBinding layoutSubscribeLoadingBinding = fragment.loadingBinding;
            if (layoutSubscribeLoadingBinding != null) {
                View root = layoutSubscribeLoadingBinding.getRoot();
                // Visibility 0 is View.VISIBLE: a showing loading overlay is dismissed and the
                // back press goes no further.
                if (root != null && root.getVisibility() == 0) {
                    fragment.hideLoading();
                    return;
                }
            }
            View root2 = ((FragmentPromotionBinding) fragment.getBinding()).layoutProDetails.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, StringObfuscator.decode("", ""));
            // A visible details panel is hidden with INVISIBLE (4), which keeps its layout space.
            // Only when neither overlay is showing does back close this fragment through the
            // navigator.
            if (root2.getVisibility() == 0) {
                ((FragmentPromotionBinding) fragment.getBinding()).layoutProDetails.getRoot().setVisibility(4);
            } else {
                FragmentActivity hostActivity = fragment.getAppActivity();
                FragmentNavigator.closeFragment(hostActivity, PromotionFragment.class);
            }
        }
    };

    @Override
    public final void onPurchaseStarted() {
        FbAnalyticsUtils.logContentEvent(EventNames.Event.PROMOTION_PAGE, StringObfuscator.decode("", ""));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Any throwable, including checked JSONException from put, is rethrown unchanged through
        // sneakyThrow, so onCreate needs no throws clause.
        try {
            super.onCreate(savedInstanceState);
            // countdownInfo stays null without a host activity; every later step checks for null,
            // so the three product ids then become empty strings.
            countdownInfo = hostActivity != null ? hostActivity.getPromotionJson() : null;
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                arguments.getBoolean(StringObfuscator.decode("", ""));
            }
            JSONObject jSONObject = countdownInfo;
            // org.json optString returns an empty string for a missing key, so the null fallback
            // here only covers a null JSON object.
            String strOptString = jSONObject != null ? jSONObject.optString(StringObfuscator.decode("", "")) : null;
            if (strOptString == null) {
                strOptString = "";
            }
            PromotionConfig.subs1Pid = strOptString;
            JSONObject jSONObject2 = countdownInfo;
            String strOptString2 = jSONObject2 != null ? jSONObject2.optString(StringObfuscator.decode("", "")) : null;
            if (strOptString2 == null) {
                strOptString2 = "";
            }
            PromotionConfig.subs6Pid = strOptString2;
            JSONObject jSONObject3 = countdownInfo;
            String strOptString3 = jSONObject3 != null ? jSONObject3.optString(StringObfuscator.decode("", "")) : null;
            PromotionConfig.subs12Pid = strOptString3 != null ? strOptString3 : "";
            JSONObject jSONObject4 = countdownInfo;
            // These puts add the locally stored string and two stored prices to countdownInfo
            // under their JSON keys, so anything reading that object afterwards sees the current
            // local values.
            if (jSONObject4 != null) {
                String jsonKey = StringObfuscator.decode("", "");
                Preferences.Key<String> storedKey = AppDataStore.Keys.getStoredStringKey();
                String defaultValue = StringObfuscator.decode("", "");
                jSONObject4.put(jsonKey, AppDataStore.getString(storedKey, defaultValue));
            }
            JSONObject jSONObject5 = countdownInfo;
            if (jSONObject5 != null) {
                String jsonKey2 = StringObfuscator.decode("", "");
                String priceKey = StringObfuscator.decode("", "");
                String defaultPrice = StringObfuscator.decode("", "");
                jSONObject5.put(jsonKey2, AppDataStore.getPrice(priceKey, defaultPrice));
            }
            JSONObject jSONObject6 = countdownInfo;
            if (jSONObject6 != null) {
                String jsonKey3 = StringObfuscator.decode("", "");
                String priceKey2 = StringObfuscator.decode("", "");
                String defaultPrice2 = StringObfuscator.decode("", "");
                jSONObject6.put(jsonKey3, AppDataStore.getPrice(priceKey2, defaultPrice2));
            }
            FbAnalyticsUtils.logContentEvent(EventNames.Event.PROMOTION_PAGE, StringObfuscator.decode("", ""));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        JSONObject jSONObject = countdownInfo;
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        boolean isPremium = appDataStore.isPremium();
        // -1 means no running countdown. It stays -1 for premium users, for a missing promotion
        // object, or when the current time is outside the window.
        long remainingTime = -1;
        if (!isPremium && jSONObject != null) {
            // Times are compared in seconds, so startTime, endTime and countdown in the JSON are
            // treated as epoch seconds.
            long currentTimeSeconds = System.currentTimeMillis() / 1000;
            long endTime = jSONObject.optLong("endTime");
            if (currentTimeSeconds >= jSONObject.optLong("startTime") && currentTimeSeconds <= endTime) {
                long remaining = endTime - currentTimeSeconds;
                // Example: endTime 1000, now 900, countdown 300 gives a remaining time of 100,
                // which is kept; with countdown 50 it becomes 0 instead. A remaining time of
                // exactly 0 leaves the value at -1.
                if (remaining != 0) {
                    if (remaining >= jSONObject.optLong("countdown")) {
                        remaining = 0;
                    }
                    remainingTime = remaining;
                }
            }
        }
        // Cache and history are cleared only when no countdown value was found, so a promotion
        // still inside its window keeps its web state.
        if (remainingTime < 0) {
            ((FragmentPromotionBinding) getBinding()).webView.clearCache(true);
            ((FragmentPromotionBinding) getBinding()).webView.clearHistory();
        }
        // Premium is read again here, so the closing analytics event is logged only for
        // non-premium users.
        if (appDataStore.isPremium()) {
            return;
        }
        FbAnalyticsUtils.logContentEvent(EventNames.Event.PROMOTION_PAGE, StringObfuscator.decode("", ""));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        StringObfuscator.decode("", "");
        // Binding the callback to the view lifecycle owner removes it automatically when the view
        // is destroyed, so a recreated view does not stack duplicate callbacks.
        onBackPressedDispatcher.addCallback(lifecycleOwner, this.backPressedCallback);
        isPromoActive = true;
        // The PlayerActionTask created with this fragment and 4 is posted to the root view, so it
        // runs on the main thread after this method returns.
        getBinding().getRoot().post(new PlayerActionTask(this, 4));
        ((FragmentPromotionBinding) getBinding()).layoutProDetails.tvConditions.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @JavascriptInterface
    public final String getAppLanguage() {
        // Resolves the language from the host activity's locale for the calling script.
        return AppUtils3.getLocaleLanguage(getAppActivity());
    }

    @Override
    public final String screenName() {
        return this.tag;
    }

    @Override
    public final OnBackPressedCallback getPaywallController() {
        return this.backPressedCallback;
    }

    @JavascriptInterface
    public final void sendDataToJS(String param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // Wraps the parameter and this fragment in a TaskRunner5 created with 4.
        Logger4.log(this.tag, "jsCallAndroid: ".concat(param));
        TaskRunner5 taskRunner5 = new TaskRunner5(4, param, this);
        // JavaScript interface methods are invoked on a background thread, so the task runs
        // directly only when already on the main thread and is otherwise posted to the main
        // handler.
        if (android.os.Process.myTid() == MyApp.mainThreadId) {
            taskRunner5.run();
        } else {
            MyApp.AppServices.getMainHandler().post(taskRunner5);
        }
    }

    /**
     * Fills the conditions text from the pro_detail format with the week label and the loaded
     * price.
     */
    @Override
    public final void onPriceLoaded(String price, boolean hasDiscount) {
        ((FragmentPromotionBinding) getBinding()).layoutProDetails.tvConditions.setText(getString(R.string.pro_detail, getString(R.string.week), price));
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throwable as the unchecked type
        // parameter, so it propagates as-is; the declared RuntimeException return is never
        // reached.
        throw (T) thrown;
    }
}
