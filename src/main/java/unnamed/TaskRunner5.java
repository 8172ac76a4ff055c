/*
 * Runs one of seven deferred actions chosen by kind, with first and second as untyped arguments
 * that each branch casts to what it needs. The branches send video task error telemetry, complete
 * a TaskCompletionSource, resume a cached player, paint a gradient on a discount label, react to a
 * promotion page message, and make two ad SDK calls. Any throwable escaping a branch is rethrown
 * as is, checked ones included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.AdMetaInfo;

import org.json.JSONObject;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentProUseNewBinding;
import retouch.photoeditor.remove.databinding.FragmentPromotionBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;

public final class TaskRunner5 implements Runnable {
    public final Object second;
    public final Object first;
    /**
     * Selects the branch in run: 0 to 5 pick their own cases, and every other value takes the
     * default branch.
     */
    public final int kind;

    public TaskRunner5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            int kind = this.kind;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    final VideoTask taskWorker = (VideoTask) first;
                    final JSONObject body = (JSONObject) second;
                    // A failure to log or post is printed and swallowed, so a telemetry error
                    // never escapes this branch.
                    try {
                        Logger4.debug("AIVideoTask", "taskError0: " + taskWorker.taskId);
                        HttpClient.getInstance().post("https://api.example/except/tel/", null, body.toString());
                    } catch (Throwable ignored) {
                        ignored.printStackTrace();
                    }
                }
                break;

                case 1: {
                    // Completes the task with a null result; first is ignored in this branch.
                    final TaskCompletionSource source = (TaskCompletionSource) second;
                    // library case (firebase-appcheck's stored-token load on its internals, not in the build): dropped
                    source.setResult(null);
                }
                break;

                case 2: {
                    final ExoPlayerCacheManager manager = (ExoPlayerCacheManager) first;
                    final String url = (String) second;
                    // A URL with no tracked player is ignored. Otherwise playback restarts and the
                    // entry is replaced by a copy with its boolean flag set to true; a failure is
                    // logged, not thrown.
                    ExoPlayerCacheManager.ActivePlayer entry = manager.activePlayers.get(url);
                    if (entry != null) {
                        try {
                            entry.player.setPlayWhenReady(true);
                            manager.activePlayers.put(url, ExoPlayerCacheManager.ActivePlayer.copy$default(entry, null, true, 7));
                        } catch (Throwable throwable) {
                            Logger4.log(6, "ExoPlayerCacheManager", "resumePlay error: " + throwable.getMessage());
                        }
                    }
                }
                break;

                case 3: {
                    // The gradient runs from 3/7 to 4/7 of the label's width and from top to
                    // bottom. For a 700 px wide label, the colors change between x = 300 and x =
                    // 400, and CLAMP holds the end colors outside that band.
                    final ProUseNewFragment fragment = (ProUseNewFragment) first;
                    final int[] gradientColors = (int[]) second;
                    ((FragmentProUseNewBinding) fragment.getBinding()).discountTv.setLinearGradient(new LinearGradient((float) (((FragmentProUseNewBinding) fragment.getBinding()).discountTv.getWidth() * 3) / 7.0f, 0.0f, (float) (((FragmentProUseNewBinding) fragment.getBinding()).discountTv.getWidth() * 4) / 7.0f, ((FragmentProUseNewBinding) fragment.getBinding()).discountTv.getHeight(), gradientColors, null, Shader.TileMode.CLAMP));
                    ((FragmentProUseNewBinding) fragment.getBinding()).discountTv.invalidate();
                }
                break;

                case 4: {
                    final PromotionFragment fragment = (PromotionFragment) second;
                    final String jsonResult = (String) first;
                    // A parse failure raises JSONException, which the outer catch rethrows. One
                    // field is compared against fixed values in turn; the first match picks the
                    // action, and an unmatched value does nothing.
                    JSONObject root = new JSONObject(jsonResult);
                    Object result = root.opt(StringCipher.decode("", ""));
                    if (Intrinsics.areEqual(result, StringCipher.decode("", ""))) {
                        Logger4.debug(fragment.tag, StringCipher.decode("", ""));
                        fragment.startPurchase("");
                    } else if (Intrinsics.areEqual(result, StringCipher.decode("", ""))) {
                        Logger4.debug(fragment.tag, StringCipher.decode("", ""));
                        BaseSubscribeProFragment.purchaseProduct(fragment);
                    } else if (Intrinsics.areEqual(result, StringCipher.decode("", ""))) {
                        Logger4.debug(fragment.tag, StringCipher.decode("", ""));
                        View pb = ((FragmentPromotionBinding) fragment.getBinding()).progress;
                        // Shows the progress view only when it exists and is not already visible
                        // (0 is View.VISIBLE).
                        if (pb != null && pb.getVisibility() != 0) {
                            pb.setVisibility(0);
                        }
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.BILLING_START, StringCipher.decode("", ""));
                        PurchaseManager.Companion.getInstance().queryPurchases(new PromotionBillingCallback(fragment));
                    } else if (Intrinsics.areEqual(result, StringCipher.decode("", ""))) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.LOADING_START, StringCipher.decode("", ""));
                        // Without a network, a TaskRunner3 carrying a string resource message runs
                        // on the main thread instead of the loading UI being built.
                        if (!MemoryUtils.isNetworkAvailable(fragment.getAppActivity())) {
                            String errMsg = fragment.getString(2131886679);
                            TaskRunner3 runner = new TaskRunner3(errMsg, 11);
                            // Run directly on the main thread, otherwise post to the main handler.
                            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                                runner.run();
                            } else {
                                MyApp.AppServices.getMainHandler().post(runner);
                            }
                        } else {
                            // Clearing the container first keeps repeated messages from stacking
                            // loading views, and the stub is added before inflating because
                            // ViewStub.inflate needs a parent.
                            ViewStub viewStub = fragment.createLoadingStub();
                            ((FragmentPromotionBinding) fragment.getBinding()).loadingLayout.removeAllViews();
                            ((FragmentPromotionBinding) fragment.getBinding()).loadingLayout.addView(viewStub);
                            View view2 = viewStub.inflate();
                            fragment.loadingBinding = LayoutSubscribeLoadingBinding.bind(view2);
                            // With no countdownInfo the time is null and becomes an empty string;
                            // optString also yields an empty string when the field is missing.
                            JSONObject jSONObject = fragment.countdownInfo;
                            String cancelTime = jSONObject == null ? null : jSONObject.optString(StringCipher.decode("", ""));
                            if (cancelTime == null) {
                                cancelTime = "";
                            }
                            fragment.showLoading(cancelTime);
                        }
                    } else if (Intrinsics.areEqual(result, StringCipher.decode("", ""))) {
                        // Closes this promotion screen through the fragment navigator.
                        FragmentNavigator.closeFragment(fragment.getAppActivity(), PromotionFragment.class);
                    }
                }
                break;

                case 5:
                    // Passes the ad meta info to the ad SDK object given as first.
                    com.inmobi.media.R1.y((com.inmobi.media.R1) first, (AdMetaInfo) second);
                    break;

                default:
                    // Reached for every kind outside 0 to 5; first and second must have the SDK
                    // types cast here, or a ClassCastException is thrown and rethrown.
                    com.inmobi.media.S0.c((com.inmobi.media.S0) first, (com.inmobi.media.ec) second);
                    break;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave run unchanged even though Runnable.run declares none; the
            // outer throw is never reached, because rethrow always throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does nothing and the original throwable is thrown
        // without wrapping.
        throw (T) thrown;
    }
}
