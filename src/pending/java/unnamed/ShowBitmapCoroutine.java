/*
 * Shows the freshly loaded bitmap on the main thread as the final step of the crop loading. It
 * hides the loading view, gives fragment.bitmap to the crop view and refreshes it. It then sets
 * the crop ratio from the fragment's ratio, the selected RatioItem, or the usable screen area, and
 * attaches the crop-area listener. It never suspends, so invokeSuspend always runs to completion
 * in one call.
 */
package unnamed;

import android.view.View;

import retouch.photoeditor.remove.databinding.FragmentTemplateCropBinding;
import retouch.photoeditor.remove.retouch.crop.CropEditorView;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.TemplateCropFragment$loadBitmap$1$1", f = "TemplateCropFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: TemplateCropFragment.kt */
public final class ShowBitmapCoroutine extends SuspendLambda implements Function2 {
    public final ObjectRef<RatioItem> cropInfo;
    public final TemplateCropFragment fragment;

    public ShowBitmapCoroutine(TemplateCropFragment templateCropFragment, ObjectRef<RatioItem> objectRef, Continuation2<? super ShowBitmapCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.fragment = templateCropFragment;
        this.cropInfo = objectRef;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new ShowBitmapCoroutine(this.fragment, this.cropInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ShowBitmapCoroutine) create((Continuation2) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is started with a failed result.
        ResultKt.throwOnFailure(obj);
        TemplateCropFragment templateCropFragment = this.fragment;
        View view = ((FragmentTemplateCropBinding) templateCropFragment.getBinding()).loadingView;
        // 8 is View.GONE, so an already hidden loading view is left alone.
        if (view != null && view.getVisibility() != 8) {
            view.setVisibility(8);
        }
        ((FragmentTemplateCropBinding) templateCropFragment.getBinding()).cropView.setBitmap(templateCropFragment.bitmap);
        ((FragmentTemplateCropBinding) templateCropFragment.getBinding()).cropView.refresh();
        // A fragment ratio of exactly 0 means none is set, and the RatioItem decides instead;
        // otherwise the ratio is applied as ratio to 1.
        if (templateCropFragment.ratio == 0.0f) {
            ObjectRef<RatioItem> cropInfo = this.cropInfo;
            RatioItem ratioItem = cropInfo.element;
            // A width of -1 with a height of 0 selects the usable screen area: e.g. a 1080 by 2400
            // screen with a stored status bar height of 60 and a navigation bar of 120 gives
            // setCropRatio(1080, 2220).
            if (ratioItem.ratioWidth == -1.0f && ratioItem.ratioHeight == 0.0f) {
                ((FragmentTemplateCropBinding) templateCropFragment.getBinding()).cropView.setCropRatio(ActivityLauncher.getScreenWidth(),
                        ActivityLauncher.getScreenHeight() - AppSettings.getIntFor(AppSettings.INSTANCE, AppSettings.PrefKeys.getStatusBarKey())
                                - NavigationBarUtils.getNavigationBarHeight(templateCropFragment.getHostActivity()));
            } else {
                CropEditorView cropEditorView = ((FragmentTemplateCropBinding) templateCropFragment.getBinding()).cropView;
                RatioItem ratioItem2 = cropInfo.element;
                cropEditorView.setCropRatio(ratioItem2.ratioWidth, ratioItem2.ratioHeight);
            }
        } else {
            ((FragmentTemplateCropBinding) templateCropFragment.getBinding()).cropView.setCropRatio(templateCropFragment.ratio, 1.0f);
        }
        ((FragmentTemplateCropBinding) templateCropFragment.getBinding()).cropView.setOnCropAreaChangeListener(new ActionDispatcher2(templateCropFragment, 7));
        // The result is returned directly, so the caller never sees the suspended marker from this
        // coroutine.
        return Unit.INSTANCE;
    }
}
