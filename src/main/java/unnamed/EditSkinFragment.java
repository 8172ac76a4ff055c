/*
 * Runs the skin-retouch editing screen. onViewCreated reads three path strings and a MediaFileInfo
 * from the arguments, works out how many free tries remain, and wires the edit bar, compare
 * button, restore button and seek bar to the face view. If the fragment is being recreated from
 * saved state, it skips all of that and closes itself. On the first resume it updates the stored
 * try count and posts TaskRunnable3. While the fragment lives, a premium-state observer keeps the
 * banner, pro badge and counter in step. showLoading shows the loading layout and launches
 * ApplySkinCoroutine; open and close analytics events bracket the view's lifetime.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditSkinBinding;
import retouch.photoeditor.remove.databinding.LayoutEditBarBinding;

public final class EditSkinFragment extends BaseEditFragment<FragmentEditSkinBinding, RetouchViewModel> {

    /**
     * Returned by screenName as this screen's name.
     */
    public final String title = StringDecoder.decode("", "");
    /**
     * Each path keeps this value when its argument is missing, as do the other two below.
     */
    public String firstPath = "";
    public String secondPath = "";
    public String thirdPath = "";
    /**
     * Null when the fragment has no arguments.
     */
    public MediaFileInfo mediaFileInfo;
    /** The first resume after the loading page: the try is counted and the result loads (TaskRunnable3 case 6). */
    public boolean animateOnShow = true;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only free users get content in titleTv in onViewCreated, so only then is its scrolling
        // stopped.
        if (!AppDataStore.isPremium()) {
            ((FragmentEditSkinBinding) getBinding()).titleTv.stopScroll();
        }
        // Both once-only helpers are called for both event names, the same four calls
        // onViewCreated makes with OPEN.
        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.SKIN_ACTION, EventNames.Category.CLOSE);
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.SKIN_EVENT, EventNames.Category.CLOSE);
        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.SKIN_SCREEN_ACTION, EventNames.Screen.CLOSE);
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.SKIN_SCREEN_EVENT, EventNames.Screen.CLOSE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set only at construction, so this block runs once per fragment instance, not
        // on every resume. It then posts TaskRunnable3 to faceIv's queue, so the task runs after
        // this resume returns.
        if (this.animateOnShow) {
            this.animateOnShow = false;
            // onViewCreated runs before this, so the remaining count shown there does not include
            // this try. For example, with 3 allowed tries and a stored count of 0, the bar shows 3
            // and the count becomes 1 here. Premium users have the count reset to 0.
            if (!AppDataStore.INSTANCE.isPremium()) {
                if (!AppDataStore.isPremium()) {
                    AppDataStore.set(AppDataStore.Keys.getSkinTryCount(), AppDataStore.getInt(AppDataStore.Keys.getSkinTryCount(), 0) + 1);
                }
                // 6000 is the same value onViewCreated stores in ActivityHolder.currentType.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_USED, 6000);
            } else {
                AppDataStore.set(AppDataStore.Keys.getSkinTryCount(), 0);
            }
            ((FragmentEditSkinBinding) getBinding()).faceIv.post(new TaskRunnable3(this, 6));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String first;
        String second;
        String third;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Each string argument falls back to the field's current value when the arguments or that
        // key are absent; the same pattern repeats for the second and third paths.
        if (arguments == null || (first = arguments.getString(StringDecoder.decode("", ""))) == null) {
            first = this.firstPath;
        }
        this.firstPath = first;
        Bundle arguments2 = getArguments();
        if (arguments2 == null || (second = arguments2.getString(StringDecoder.decode("", ""))) == null) {
            second = this.secondPath;
        }
        this.secondPath = second;
        Bundle arguments3 = getArguments();
        if (arguments3 == null || (third = arguments3.getString(StringDecoder.decode("", ""))) == null) {
            third = this.thirdPath;
        }
        this.thirdPath = third;
        Bundle arguments4 = getArguments();
        this.mediaFileInfo = arguments4 != null ? (MediaFileInfo) arguments4.getParcelable(StringDecoder.decode("", "")) : null;
        // A non-null saved state means the view is being recreated. The fragment then shows the
        // activity's main panel and closes itself instead of rebuilding the screen, and it returns
        // before any listener or observer below is set.
        if (bundle != null) {
            FragmentActivity appActivity = getAppActivity();
            EditImageActivity editImageActivity = appActivity instanceof EditImageActivity ? (EditImageActivity) appActivity : null;
            if (editImageActivity != null) {
                editImageActivity.showMainPanel();
            }
            FragmentNavigator.INSTANCE.getClass();
            FragmentActivity appActivity2 = getAppActivity();
            FragmentNavigator.closeFragment(appActivity2, EditSkinFragment.class);
            return;
        }
        ActivityHolder.currentType = 6000;
        TextView textView = ((FragmentEditSkinBinding) getBinding()).bar.numTv;
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        UIUtils.setVisibleOrGone(textView, !appDataStore.isPremium());
        Ref.IntRef vb = new Ref.IntRef();
        AppPaths.instance.getClass();
        // Remaining tries are the allowed number minus the stored count, clamped to 0. For
        // example, 3 allowed and 5 used gives -2, which becomes 0. The value sits in an IntRef so
        // the okIv click lambda can read it; it is computed once here.
        vb.element = AppPaths.getSkinTryNum() - AppDataStore.getInt(AppDataStore.Keys.getSkinTryCount(), 0);
        if (vb.element < 0) {
            vb.element = 0;
        }
        // Premium users get doneLayout with rounded corners and the count in numTv, instead of
        // okIv.
        if (AppDataStore.isPremium()) {
            UIUtils.setVisibleOrGone(((FragmentEditSkinBinding) getBinding()).bar.okIv, false);
            UIUtils.setVisibleOrGone(((FragmentEditSkinBinding) getBinding()).bar.doneLayout, true);
            TextViewSizing.setRadius(((FragmentEditSkinBinding) getBinding()).bar.doneLayout, DimenUtil.getDimenPixelSize(R.dimen.i4));
            TextViewSizing.setRadius(((FragmentEditSkinBinding) getBinding()).bar.numTv, DimenUtil.getDimenPixelSize(R.dimen.i4));
            ((FragmentEditSkinBinding) getBinding()).bar.numTv.setText(String.valueOf(vb.element));
        } else {
            UIUtils.setVisibleOrGone(((FragmentEditSkinBinding) getBinding()).bar.okIv, true);
            UIUtils.setVisibleOrGone(((FragmentEditSkinBinding) getBinding()).bar.doneLayout, false);
            // Exactly one remaining try selects a different string resource; any other count is
            // formatted into the message. For example, 3 gives the text with "3".
            if (vb.element == 1) {
                ((FragmentEditSkinBinding) getBinding()).titleTv.setContent(getString(2131886910, StringDecoder.decode("", "")));
            } else {
                ((FragmentEditSkinBinding) getBinding()).titleTv.setContent(getString(2131886909, String.valueOf(vb.element)));
            }
            UIUtils.setVisibleOrGone(((FragmentEditSkinBinding) getBinding()).bar.numTv, false);
        }
        LayoutEditBarBinding layoutEditBarBinding = ((FragmentEditSkinBinding) getBinding()).bar;
        layoutEditBarBinding.titleTv.setText(getString(2131886141));
        UIUtils.setVisibleOrGone(layoutEditBarBinding.helpIv, false);
        // The pro badge starts visible only for free users; the observer below updates it later.
        UIUtils.setVisibleOrGone(layoutEditBarBinding.proIv, !appDataStore.isPremium());
        // A free user applies while tries are left; after that the pro page opens (ViewClickListener case 8).
        layoutEditBarBinding.okIv.setOnClickListener(v -> {
            // Reads the count computed at view creation, so a press after the tries reached 0 goes
            // to the pro path.
            if (vb.element > 0) {
                showLoading();
            } else {
                new ViewClickListener(this, 8).onClick(v);
            }
        });
        // Premium users confirm through doneLayout, which has its own listener.
        layoutEditBarBinding.doneLayout.setOnClickListener(new ActionClickListener3(this, 8));
        layoutEditBarBinding.closeIv.setOnClickListener(v -> handleBackPressed());
        LinearLayout linearLayout = ((FragmentEditSkinBinding) getBinding()).restoreLayout;
        // The restore button is pushed down by the stored notch height, or by 0 if none is stored.
        UIUtils.addTopMargin(AppDataStore.getInt(AppDataStore.Keys.getNotchHeightKey(), 0), linearLayout);
        // The zoomed face goes back to its first fit.
        ((FragmentEditSkinBinding) getBinding()).restoreLayout.setOnClickListener(v -> ((FragmentEditSkinBinding) getBinding()).faceIv.restoreInitialMatrix());
        ((FragmentEditSkinBinding) getBinding()).joinTv.setOnClickListener(new ViewClickListener(this, 8));
        // Held down, the photo shows without the retouch.
        ((FragmentEditSkinBinding) getBinding()).contrastIv.setOnTouchListener((v, event) -> {
            // The method returns true on ACTION_DOWN so the view keeps receiving this gesture;
            // otherwise the UP and CANCEL branches that turn the result back on would never run.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ((FragmentEditSkinBinding) getBinding()).faceIv.setShowResult(false);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                ((FragmentEditSkinBinding) getBinding()).faceIv.setShowResult(true);
            }
            return true;
        });
        ((FragmentEditSkinBinding) getBinding()).seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        // Updates the banner, pro badge and counter whenever the premium state changes
        @DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditSkinFragment$onViewCreated$1", f = "EditSkinFragment.kt", l = {}, m = "invokeSuspend")
        final class PremiumObserver extends SuspendLambda implements Function2<Object, Object, Object> {
            // Holds the emitted premium value that create passes in.
            public Object state;

            public PremiumObserver(Continuation<? super PremiumObserver> continuation) {
                super(2, (Continuation) continuation);
            }

            // Builds a fresh instance for each emission, with the value stored in state, so
            // emissions do not share state.
            @Override
            public final Continuation create(Object value, Continuation continuation) {
                PremiumObserver observer = new PremiumObserver(continuation);
                observer.state = value;
                return observer;
            }

            // Runs the body straight away; invokeSuspend never suspends.
            @Override
            public final Object invoke(Object value, Object continuation) {
                Boolean premium = (Boolean) value;
                return ((PremiumObserver) create(premium, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if this continuation was resumed with a failure.
                ResultKt.throwOnFailure(result);
                Boolean premium = (Boolean) this.state;
                BaseFragment fragment = EditSkinFragment.this;
                // Returns early when the value matches the fragment's recorded isPremium, so
                // repeated emissions change no views.
                if (Intrinsics.areEqual(premium, fragment.isPremium)) {
                    return Unit.INSTANCE;
                }
                View bannerLayout = ((FragmentEditSkinBinding) fragment.getBinding()).bannerLayout;
                AppDataStore appDataStore = AppDataStore.INSTANCE;
                // 0 and 8 below are View.VISIBLE and View.GONE. The banner shows only for
                // non-premium users, and each view is changed only when its visibility differs.
                boolean showBanner = !appDataStore.isPremium() && !AppDataStore.isPremium();
                if (bannerLayout != null) {
                    int visibility = showBanner ? 0 : 8;
                    if (bannerLayout.getVisibility() != visibility) {
                        bannerLayout.setVisibility(visibility);
                    }
                }
                View proIv = ((FragmentEditSkinBinding) fragment.getBinding()).bar.proIv;
                boolean premiumForPro = appDataStore.isPremium();
                if (proIv != null) {
                    int visibility = !premiumForPro ? 0 : 8;
                    if (proIv.getVisibility() != visibility) {
                        proIv.setVisibility(visibility);
                    }
                }
                View numTv = ((FragmentEditSkinBinding) fragment.getBinding()).bar.numTv;
                boolean premiumForNum = appDataStore.isPremium();
                if (numTv != null) {
                    int visibility = premiumForNum ? 8 : 0;
                    if (numTv.getVisibility() != visibility) {
                        numTv.setVisibility(visibility);
                    }
                }
                // A null value is stored as false.
                fragment.isPremium = Intrinsics.areEqual(premium, Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Collection is tied to the fragment's lifecycle scope, so it ends when that lifecycle is
        // destroyed.
        AppDataStore.observe(AppDataStore.Keys.getPremiumKey(), LifecycleOwnerKt.getLifecycleScope(this), new PremiumObserver(null));
        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.SKIN_ACTION, EventNames.Category.OPEN);
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.SKIN_EVENT, EventNames.Category.OPEN);
        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.SKIN_SCREEN_ACTION, EventNames.Screen.OPEN);
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.SKIN_SCREEN_EVENT, EventNames.Screen.OPEN);
    }

    @Override
    public String screenName() {
        return this.title;
    }

    public final void showLoading() {
        View view = ((FragmentEditSkinBinding) getBinding()).loadingLayout;
        // 0 is View.VISIBLE. The loading layout is shown before the coroutine is launched, so it
        // is already on screen while the work runs.
        if (view != null && view.getVisibility() != 0) {
            view.setVisibility(0);
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplySkinCoroutine(this, null));
    }
}
