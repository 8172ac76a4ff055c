/*
 * Hosts the image crop screen. It takes an image path and media info from the fragment arguments
 * and loads the bitmap. It then wires up the title bar, ratio list, reset and done controls, and
 * hands the bitmap to the crop view once layout has run. A premium flag observed from AppDataStore
 * runs through DoneStateCollector, which slides the banner in or out with animateBanner and
 * refreshes the ratio list. animateBanner also drives the title marquee: hiding resets it, and
 * showing launches MarqueeStartContinuation to restart scrolling after a pause. When the view is
 * recreated from saved state, nothing is rebuilt: the host returns to its main panel and this
 * fragment closes.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditCropBinding;
import retouch.photoeditor.remove.widget.MarqueeView;

public final class EditCropFragment extends BaseEditFragment<FragmentEditCropBinding, RetouchViewModel> {

    public final String screenTag = XmlUtils.decode("", "");
    /**
     * Photo shown in the crop view. onViewCreated reloads it from sourcePath whenever it is null,
     * recycled or has a zero width or height.
     */
    public Bitmap sourceBitmap;
    public String sourcePath = "";
    public MediaFileInfo mediaFileInfo;
    public float cropRatio;
    /**
     * Width divided by height of the source bitmap, set in onViewCreated; a 4000 by 3000 photo
     * gives about 1.333.
     */
    public float aspectRatio;
    /**
     * Built on the first getRatioAdapter call. NONE mode does no locking, so that first access is
     * not guarded against several threads at once.
     */
    private final Lazy ratioAdapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(8));

    public boolean bannerVisible = true;

    public RatioAdapter getRatioAdapter() {
        return (RatioAdapter) this.ratioAdapter.getValue();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = this.getArguments();
        String path = "";
        String argPath = path;

        // A missing bundle or a missing path key both leave sourcePath as the empty string.
        if (bundle != null) {
            argPath = bundle.getString(XmlUtils.decode("", ""));
            if (argPath == null) {
                argPath = path;
            }
        }


        this.sourcePath = argPath;
        bundle = this.getArguments();
        MediaFileInfo info = null;
        if (bundle != null) {
            // mediaFileInfo stays null when there are no arguments.
            info = (MediaFileInfo) bundle.getParcelable(XmlUtils.decode("", ""));
        }

        this.mediaFileInfo = info;
        if (savedInstanceState != null) {
            // Restored from saved state
            EditImageActivity editActivity = null;
            FragmentActivity hostActivity = this.getAppActivity();
            if (hostActivity instanceof EditImageActivity) {
                editActivity = (EditImageActivity) hostActivity;
            }

            if (editActivity != null) {
                editActivity.showMainPanel();
            }

            hostActivity = this.getAppActivity();
            // After recreation the fragment does not rebuild its state. It first shows the main
            // panel, only when the host is an EditImageActivity, and then removes itself.
            FragmentNavigator.closeFragment(hostActivity, EditCropFragment.class);
        } else {
            ConstraintLayout bottomLayout = ((FragmentEditCropBinding) this.getBinding()).bottomLayout;
            animateVisibility(bottomLayout, true);
            Bitmap bitmap = this.sourceBitmap;
            // Only a missing, recycled or empty bitmap triggers a load from sourcePath, so a
            // bitmap already set on the field before the view is created is kept.
            if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                Bitmap loadedBitmap = FastStorageBitmap.loadBitmap(this.sourcePath);
                this.sourceBitmap = loadedBitmap;
            }

            bitmap = this.sourceBitmap;
            // If loading also failed, the else branch closes the fragment instead of showing an
            // empty crop view.
            if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                bitmap = this.sourceBitmap;
                float ratio;
                // With a usable bitmap this is width over height; for example, 1080 by 1920 gives
                // 0.5625.
                if (bitmap != null) {
                    ratio = (float) bitmap.getWidth();
                    bitmap = this.sourceBitmap;
                    int height;
                    if (bitmap != null) {
                        height = bitmap.getHeight();
                    } else {
                        height = 1;
                    }

                    ratio /= (float) height;
                } else {
                    ratio = 0.0F;
                }

                this.aspectRatio = ratio;
                ViewGroup.LayoutParams layoutParam = ((FragmentEditCropBinding) this.getBinding()).notch.getLayoutParams();

                // Sizes the notch spacer from the stored value, or 0 when nothing has been saved.
                layoutParam.height = AppDataStore.getInt(AppDataStore.Keys.getNotchHeightKey(), 0);

                ((FragmentEditCropBinding) this.getBinding()).notch.setLayoutParams(layoutParam);
                LinearLayout doneLayout = ((FragmentEditCropBinding) this.getBinding()).bar.doneLayout;
                TextViewSizing.setRadius(doneLayout, DimenUtil.getDimenPixelSize(R.dimen.i4));
                // The done button starts disabled and greyed; enabling it is left to later calls
                // of updateDoneButton.
                updateDoneButton(false);
                ((FragmentEditCropBinding) this.getBinding()).titleTv.setContent(getString(2131886275, getString(2131886167)));

                ((FragmentEditCropBinding) this.getBinding()).titleTv.setTextDistance((int) DensityUtils.dpToPx(30));
                UIUtils.setVisibleOrGone(((FragmentEditCropBinding) this.getBinding()).bar.helpIv, false);
                ((FragmentEditCropBinding) this.getBinding()).bar.titleTv.setText(getString(2131886419));
                UIUtils.setTitleCaseText(((FragmentEditCropBinding) this.getBinding()).resetTv);
                ((FragmentEditCropBinding) this.getBinding()).resetTv.setOnClickListener(new ClickActionHandler(this, 4));
                ((FragmentEditCropBinding) this.getBinding()).ratioRv.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
                ((FragmentEditCropBinding) this.getBinding()).ratioRv.setAdapter(this.getRatioAdapter());
                RatioAdapter adapter = this.getRatioAdapter();
                EditCallbackHandler listener = new EditCallbackHandler(this, 2);
                adapter.setOnItemClickListener(listener);

                // The layout direction is read once from the application's configuration and
                // handed to RatioItemDecoration.
                final boolean isRtl = MyApp.AppServices.getAppContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

                ((FragmentEditCropBinding) this.getBinding()).ratioRv.addItemDecoration(new RatioItemDecoration(isRtl));
                ((FragmentEditCropBinding) this.getBinding()).bar.closeIv.setOnClickListener(new ClickHandler4(this, 4));
                // The title takes the tap and does nothing with it.
                ((FragmentEditCropBinding) this.getBinding()).bar.titleLayout.setOnClickListener(v -> {
                });
                ((FragmentEditCropBinding) this.getBinding()).bar.doneLayout.setOnClickListener(new ViewClickListener2(this, 5));
                ((FragmentEditCropBinding) this.getBinding()).joinTv.setOnClickListener(v -> FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, getAppActivity(), XmlUtils.decode("", ""), "", 124));
                // Once laid out, the crop view gets the photo.
                this.getBinding().getRoot().post(() -> ((FragmentEditCropBinding) this.getBinding()).cropView.setBitmap(this.sourceBitmap));
                // Collects the premium flag for as long as the fragment's lifecycle scope lives;
                // each emitted value runs a fresh DoneStateCollector created from this one.
                AppDataStore.observe(AppDataStore.Keys.getPremiumKey(), LifecycleOwnerKt.getLifecycleScope(this),
                        new EditCropFragment.DoneStateCollector((Continuation) null));

                // A premium user gets the banner hidden at once, without animation; later changes
                // to the flag go through the collector and animateBanner instead.
                if (isPremium) {
                    UIUtils.setVisibleOrGone(((FragmentEditCropBinding) this.getBinding()).bannerLayout, false);
                }

            } else {
                FragmentNavigator.closeFragment(this.getAppActivity(), EditCropFragment.class);
            }

        }
    }

    @Override
    public String screenName() {
        return this.screenTag;
    }

    /**
     * Enabled state and text colour always change together: R.color.br when enabled, R.color.co
     * when disabled.
     */
    public void updateDoneButton(boolean enabled) {
        if (enabled) {
            LinearLayout doneLayout = ((FragmentEditCropBinding) this.getBinding()).bar.doneLayout;
            doneLayout.setEnabled(true);
            TextView doneTv = ((FragmentEditCropBinding) this.getBinding()).bar.doneTv;
            Resources resources = MyApp.AppServices.getAppContext().getResources();
            doneTv.setTextColor(ResourcesCompat.getColor(resources, R.color.br, (Resources.Theme) null));
        } else {
            LinearLayout doneLayout = ((FragmentEditCropBinding) this.getBinding()).bar.doneLayout;
            doneLayout.setEnabled(false);
            TextView doneTv = ((FragmentEditCropBinding) this.getBinding()).bar.doneTv;
            Resources resources = MyApp.AppServices.getAppContext().getResources();
            doneTv.setTextColor(ResourcesCompat.getColor(resources, R.color.co, (Resources.Theme) null));
        }

    }

    /**
     * Slides the banner in from below, or out downward, over 200 ms; its real visibility changes
     * only when the animation ends.
     */
    public void animateBanner(final boolean show) {
        boolean visible = false;
        View bannerLayout = ((FragmentEditCropBinding) this.getBinding()).bannerLayout;
        // 0 is View.VISIBLE; an INVISIBLE or GONE banner counts as hidden.
        if (bannerLayout.getVisibility() == 0) {
            visible = true;
        }

        // Asking for the state the banner is already in does nothing, so repeated calls don't
        // replay the animation.
        if (visible == show) {
            return;
        }

        Object animation;
        if (show) {
            // Type 1 is RELATIVE_TO_SELF. Showing moves the banner from 1.2 of its own height
            // below its place up to its place; hiding does the reverse.
            animation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 1.2f, 1, 0.0f);
        } else {
            animation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, 1.2f);
        }

        ((Animation) animation).setDuration((long) 200);
        ((Animation) animation).setFillAfter(true);
        ((Animation) animation).setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation anim) {
            }

            @Override
            public void onAnimationEnd(Animation anim) {
                ((FragmentEditCropBinding) EditCropFragment.this.getBinding()).bannerLayout.clearAnimation();
                // clearAnimation drops the transform kept by fillAfter before the final visibility
                // is applied, so the banner is not left drawn offset.
                View banner = ((FragmentEditCropBinding) EditCropFragment.this.getBinding()).bannerLayout;

                boolean shown = show;
                if (banner != null) {
                    byte visibility;
                    if (shown) {
                        visibility = 0;
                    } else {
                        // 4 is View.INVISIBLE, which keeps the banner's layout space; 0 is
                        // VISIBLE.
                        visibility = 4;
                    }

                    if (banner.getVisibility() != visibility) {
                        banner.setVisibility(visibility);
                    }
                }

                ((FragmentEditCropBinding) EditCropFragment.this.getBinding()).titleTv.setTextSpeed(0.0F);
                // The marquee is stopped in both cases. Hiding also rewinds it to the start, while
                // showing schedules MarqueeStartContinuation to restart it after a delay.
                if (!shown) {
                    MarqueeView titleTv = ((FragmentEditCropBinding) EditCropFragment.this.getBinding()).titleTv;
                    titleTv.scrollOffset = 0.0F;
                    titleTv.invalidate();
                } else {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(EditCropFragment.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarqueeStartContinuation(EditCropFragment.this, (Continuation) null));
                }

            }

            @Override
            public void onAnimationRepeat(Animation anim) {
            }
        });
        ((FragmentEditCropBinding) this.getBinding()).bannerLayout.startAnimation((Animation) animation);
    }

    /**
     * Handles each premium value emitted by AppDataStore.observe; create copies that value into
     * latestValue before invokeSuspend reads it.
     */
    @DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCropFragment$onViewCreated$2", f = "EditCropFragment.kt", l = {}, m = "invokeSuspend")
    final class DoneStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object latestValue;

        DoneStateCollector(Continuation completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            EditCropFragment.DoneStateCollector collector = new EditCropFragment.DoneStateCollector(completion);
            collector.latestValue = value;
            return collector;
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return ((EditCropFragment.DoneStateCollector) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Boolean proValue = (Boolean) this.latestValue;
            // A value equal to the current isPremium changes nothing, so an emission that matches
            // the state already set causes no animation or list refresh.
            if (Boolean.valueOf(EditCropFragment.this.isPremium).equals(proValue)) {
                return Unit.INSTANCE;
            }

            // Shows the banner only for a non-premium user whose selected ratio is a pro one.
            // Losing premium with a pro ratio selected slides it in; gaining premium slides it
            // out.
            EditCropFragment.this.animateBanner(!Intrinsics.areEqual(proValue, Boolean.TRUE) && EditCropFragment.this.getRatioAdapter().getSelectedItem().isPro);
            // Rebinds all ratio items so their appearance can follow the new flag.
            EditCropFragment.this.getRatioAdapter().notifyDataSetChanged();
            // isPremium is updated last, after the banner and the list have been told of the
            // change.
            EditCropFragment.this.isPremium = Intrinsics.areEqual(proValue, Boolean.TRUE);
            return Unit.INSTANCE;
        }

    }

    @Override
    public void onDestroyView() {
        // Stops the title marquee so it does not keep scrolling once the view is gone.
        super.onDestroyView();
        ((FragmentEditCropBinding) this.getBinding()).titleTv.stopScroll();
    }

}
