/*
 * Turns one Function1 callback into one of several unrelated UI reactions on the object it holds,
 * chosen by kind: rescaling the expand view, showing a skin restore percentage, hiding an empty
 * free-end panel once, reacting to a precise-loading result, finishing a pro-discount purchase,
 * leaving the retouch screen, or only checking an argument. The object's runtime type must match
 * the cast in the chosen branch, and so must the argument (Integer, Float, List, Boolean or any
 * non-null value), or invoke() fails with a ClassCastException. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.Arrays;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.os.Handler;
import android.view.View;

import androidx.cardview.widget.CardView;

import java.util.List;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.databinding.FragmentEditExpandBinding;
import retouch.photoeditor.remove.databinding.FragmentEditSkinBinding;
import retouch.photoeditor.remove.databinding.FragmentFreeEndBinding;
import retouch.photoeditor.remove.databinding.FragmentProDiscountBinding;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher3 implements Function1 {
    // Selects which of the merged behaviours invoke() performs.
    public final int kind;
    /**
     * Target of the chosen branch, for example a HomeExpandFragment for kind 0 or a
     * RetouchActivity for kind 5.
     */
    public final Object object;

    public ActionDispatcher3(Object obj, int kind) {
        this.kind = kind;
        this.object = obj;
    }

    /**
     * Fixes kind to 4, so invoke() runs the pro-discount branch against the fragment; the span
     * argument is not stored.
     */
    public ActionDispatcher3(ProDiscountFragment fragment, ProDiscountLinkSpan span) {
        this.kind = 4;
        this.object = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // 8 and 0 are View.GONE and View.VISIBLE; the skin branch starts from GONE and switches to
        // VISIBLE unless visibleFlag is cleared.
        int visibility = 8;
        int visibleFlag = 1;
        Object current = this.object;
        switch (this.kind) {
            case 0:
                {
                    int value = (Integer) o;
                    HomeExpandFragment fragment = (HomeExpandFragment) current;
                    // Marks the fragment as driven from home and hides the contrast and scale
                    // overlays around the new scale.
                    fragment.setFromHome(true);
                    UIUtils.setVisibleOrGone(((FragmentEditExpandBinding) fragment.getBinding()).contrastIv, false);
                    Logger4.debug(XmlUtils.decode("", ""), String.valueOf(value));
                    // The value is a percentage: exactly 100 disables goLayout and any other value
                    // enables it, and the scale is value / 100, so 150 gives 1.5.
                    UIUtils.setViewsEnabled(value != 100, ((FragmentEditExpandBinding) fragment.getBinding()).goLayout);
                    ((FragmentEditExpandBinding) fragment.getBinding()).expandView.setScale(value / 100.0F);
                    UIUtils.setVisibleOrGone(((FragmentEditExpandBinding) fragment.getBinding()).scaleTv, false);
                    Object value2 = Unit.INSTANCE;
                    return value2;
                }
            case 1:
                {
                    float floatValue = (Float) o;
                    BaseFragment fragment = (EditSkinFragment) current;
                    View restoreLayout = ((FragmentEditSkinBinding) fragment.getBinding()).restoreLayout;
                    // Rounds half up to a whole percent: 0.996 gives 100.1 and so 100, which keeps
                    // restoreLayout gone; 0.5 gives 50 and makes it visible. The label shows that
                    // rounded number followed by %.
                    int percent = (int) (floatValue * 100 + 0.5);
                    if (percent == 100) {
                        visibleFlag = 0;
                    }
                    if (restoreLayout != null) {
                        if (visibleFlag != 0) {
                            visibility = 0;
                        }
                        // Calls setVisibility only when the state actually changes.
                        if (restoreLayout.getVisibility() != visibility) {
                            restoreLayout.setVisibility(visibility);
                        }
                    }
                    ((FragmentEditSkinBinding) fragment.getBinding()).restoreIv.setText(percent + "%");
                    Object value3 = Unit.INSTANCE;
                    return value3;
                }
            case 2:
                {
                    List list = (List) o;
                    ProFreeEndFragment fragment = (ProFreeEndFragment) current;
                    Object value5;
                    // Only the first call after isFirstLoad was set does anything; later calls
                    // return at once. On that first call an empty list animates contentLayout with
                    // false, while a non-empty list leaves the panel as it is.
                    if (!fragment.isFirstLoad) {
                        value5 = Unit.INSTANCE;
                    } else {
                        fragment.isFirstLoad = false;
                        if (list.isEmpty()) {
                            CardView contentLayout = ((FragmentFreeEndBinding) fragment.getBinding()).contentLayout;
                            Intrinsics.checkNotNullExpressionValue(contentLayout, XmlUtils.decode("", ""));
                            fragment.animateVisibility(contentLayout, false);
                        }
                        value5 = Unit.INSTANCE;
                    }
                    return value5;
                }
            case 3:
                {
                    // Built by nothing in the first commit, which does not say what hands it its Boolean; the page reports job errors through its own errorListener (EditImageActivity.handleError).
                    boolean booleanValue = (Boolean) o;
                    PreciseLoadingFragment fragment = (PreciseLoadingFragment) current;
                    EditImageActivity activity = null;
                    // A true result resets the progress to 0 and animates it to 80. In mode 6000,
                    // or in modes 5000 and 5100, pending handler messages are dropped, progress
                    // returns to 0, message 80 is sent and the error listener gets true or false
                    // respectively; other modes only get the animation.
                    if (booleanValue) {
                        fragment.setProgress(0, false);
                        fragment.setProgress(80, true);
                        int mode = fragment.getEditMode();
                        Handler progressHandler = fragment.getProgressHandler();
                        if (mode == 6000) {
                            progressHandler.removeCallbacksAndMessages(null);
                            fragment.setProgress(0);
                            progressHandler.sendEmptyMessage(80);
                            fragment.getErrorListener().invoke(true);
                        } else if (mode == 5000 || mode == 5100) {
                            progressHandler.removeCallbacksAndMessages(null);
                            fragment.setProgress(0);
                            progressHandler.sendEmptyMessage(80);
                            fragment.getErrorListener().invoke(false);
                        }
                    } else {
                        // A false result in modes 5000 or 5100 first sends a back press to the
                        // host when it is an EditImageActivity; in every mode the loading fragment
                        // is then closed.
                        int mode = fragment.getEditMode();
                        if (mode == 5000 || mode == 5100) {
                            FragmentActivity c1 = fragment.getAppActivity();
                            if (c1 instanceof EditImageActivity) {
                                activity = (EditImageActivity) c1;
                            }
                            if (activity != null) {
                                activity.onBackPressed();
                            }
                        }
                        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                        FragmentActivity c1 = fragment.getAppActivity();
                        navigator.getClass();
                        FragmentNavigator.closeFragment(c1, PreciseLoadingFragment.class);
                    }
                    Object value7 = Unit.INSTANCE;
                    return value7;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) o;
                    // Does nothing unless ActivityHolder.isReady holds and the fragment still has
                    // a context, so a result arriving after the page is gone is dropped; otherwise
                    // the progress view is hidden in both outcomes.
                    if (ActivityHolder.isReady) {
                        ProDiscountFragment fragment = (ProDiscountFragment) current;
                        if (fragment.getContext() != null) {
                            View progress = ((FragmentProDiscountBinding) fragment.getBinding()).progress;
                            if (progress != null && progress.getVisibility() != 8) {
                                progress.setVisibility(8);
                            }
                            // Success shows a message, closes the ProDiscountLinkSpan page and
                            // opens SubscribeSuccessFragment with default options; failure only
                            // shows a message built by formatting one resource string with
                            // another.
                            if (booleanValue) {
                                String message = fragment.getString(2131886844);
                                TaskRunner3 toast = new TaskRunner3(message, 11);
                                // Runs the message runnable directly when the current thread id
                                // equals MyApp.mainThreadId, otherwise posts it to the app's main
                                // handler.
                                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                                    toast.run();
                                } else {
                                    MyApp.AppServices.getMainHandler().post(toast);
                                }
                                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                                FragmentActivity c1 = fragment.getAppActivity();
                                navigator.getClass();
                                FragmentNavigator.closeFragment(c1, ProDiscountLinkSpan.class);
                                FragmentNavigator.showFragmentWithDefaults(navigator, fragment.getAppActivity(), SubscribeSuccessFragment.class, null, 0, false, 60);
                            } else {
                                String title = fragment.getString(2131886779);
                                Intrinsics.checkNotNullExpressionValue(title, XmlUtils.decode("", ""));
                                // Arrays.copyOf(..., 1) builds the one-element varargs array, so
                                // the second string fills the single placeholder of the first.
                                String message = String.format(title, Arrays.copyOf(new Object[]{fragment.getString(2131886167)}, 1));
                                TaskRunner3 toast = new TaskRunner3(message, 11);
                                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                                    toast.run();
                                } else {
                                    MyApp.AppServices.getMainHandler().post(toast);
                                }
                            }
                            Object value8 = Unit.INSTANCE;
                            return value8;
                        }
                    }
                    Object value8 = Unit.INSTANCE;
                    return value8;
                }
            case 5:
                {
                    ((Integer) o).getClass();
                    boolean hasActivity = ActivityHolder.isForeground;
                    RetouchActivity activity = (RetouchActivity) current;
                    // Takes the exit path only when an activity is in the foreground and
                    // entrySource is not 20; otherwise the activity just finishes.
                    if (hasActivity && activity.entrySource != 20) {
                        activity.onExit(false);
                    } else {
                        activity.finish();
                    }
                    Object value10 = Unit.INSTANCE;
                    return value10;
                }
            default:
                {
                    Object config = o;
                    // Only validates the argument; checkNotNullParameter throws on null.
                    Intrinsics.checkNotNullParameter(config, "config");
                    return Unit.INSTANCE;
                }
        }
    }
}
