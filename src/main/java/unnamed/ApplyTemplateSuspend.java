/*
 * Applies a template to the image editor in a coroutine, then hands off to a main-thread step. It
 * resolves the template's background, blend and overlay paths. Only when the background file
 * exists does it commit a new step on the edit view, load the three layers into that step and
 * EditBitmapCache, and fit the background's aspect ratio into the view. The edit view's
 * mIsUpdatingBgBitmap flag is raised first and is cleared by ApplyTemplateUiSuspend, which runs
 * through withContext on the main dispatcher once this work is done.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;
import retouch.photoeditor.remove.retouch.cutout.view.ImageEditView;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.EditImageActivity$applyTemplate$1", f = "EditImageActivity.kt", l = {1645}, m = "invokeSuspend")
public final class ApplyTemplateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume label of the state machine: 0 before the UI step is started, and 1 once withContext
    // has been called, so a resumed call only checks the result.
    public int state;
    public final EditImageActivity activity;
    public final EffectItem template;

    public ApplyTemplateSuspend(EditImageActivity activity, EffectItem template, Continuation<? super ApplyTemplateSuspend> $completion) {
        super(2, (Continuation) $completion);
        this.activity = activity;
        this.template = template;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ApplyTemplateSuspend(activity, template, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p1 = (CoroutineScope) obj;
        return ((ApplyTemplateSuspend) create(p1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                // Rethrows if the coroutine is started with a failure result, before any view
                // state changes.
                ResultKt.throwOnFailure($result);

                EditImageActivity activity = this.activity;
                ImageEditView editView = ((ActivityEditImageBinding) activity.getVb()).editView;
                // Stays true for the whole background update; only ApplyTemplateUiSuspend turns it
                // off again.
                editView.setMIsUpdatingBgBitmap(true);

                EffectItem bean = this.template;

                ImageEditView imageEditView = ((ActivityEditImageBinding) activity.getVb()).editView;
                imageEditView.getClass();
                if (bean == null) {
                    // "None": the shown step again without its template (LayerState.copy keeps none)
                    ImageEditView.commitStep(imageEditView, null, false, true);
                }
                int i = StyleLists.DEFAULT_TYPE;
                // All three paths come from the same template. The background path decides below
                // whether anything is applied, and the blend and overlay paths decide only whether
                // their layers are loaded.
                String str = StyleLists.findBackgroundPath(bean);
                String templateBlend = StyleLists.findBlendPath(bean);
                String templateMask = StyleLists.findOverlayPath(bean);
                // Without a background file the view keeps its current step, and only the UI step
                // below runs.
                if (FileUtils.exists(str)) {
                    // Drops any pending step so the commit below starts a new one, then records
                    // the template on that step as its transform.
                    imageEditView.pendingStep = null;
                    ImageEditView.commitStep(imageEditView, null, false, true);
                    imageEditView.getCurStep().transform = bean;

                    // A custom background chosen earlier would compete with the template
                    // background, so both its URI and its bitmap are cleared.
                    imageEditView.setMCustomBgUri(null);
                    imageEditView.setMBitmapCustom(null);
                    // A layer counts as enabled only when its path is non-empty and the file
                    // exists; an empty path short-circuits before the file check.
                    imageEditView.isBgEnabled = (TextUtils.isEmpty(templateBlend) || !FileUtils.exists(templateBlend)) ? false : true;
                    boolean isMaskEnabled = (TextUtils.isEmpty(templateMask) || !FileUtils.exists(templateMask)) ? false : true;
                    // Loaders are created once and kept on the view, so later templates reuse
                    // them; bgLoader is always set from this point on.
                    if (imageEditView.bgLoader == null) {
                        imageEditView.bgLoader = new BitmapLoader();
                    }
                    if (imageEditView.isBgEnabled) {
                        if (imageEditView.maskLoader == null) {
                            imageEditView.maskLoader = new BitmapLoader();
                        }
                        LayerState curStep = imageEditView.getCurStep();
                        BitmapLoader bitmapLoader = imageEditView.maskLoader;
                        Intrinsics.checkNotNull(bitmapLoader);
                        // Loads the blend image bounded by the view width and the largest
                        // background height. It stores a copy as the step's front layer and caches
                        // it under the step's frontPath key; checkNotNullExpressionValue throws if
                        // that key is null.
                        Bitmap bLoadBy = bitmapLoader.load(imageEditView.getContext(), imageEditView.getMViewWidth(), imageEditView.getMaxBackgroundHeight(), templateBlend);
                        curStep.getClass();
                        curStep.frontBitmap = BitmapUtils.copyBitmap(bLoadBy, true, 4);
                        EditBitmapCache.BitmapLruCache bitmapCache = EditBitmapCache.bitmapCache;
                        String frontBitmapCache = curStep.frontPath;
                        Intrinsics.checkNotNullExpressionValue(frontBitmapCache, "frontBitmapCache");
                        EditBitmapCache.putBitmap(frontBitmapCache, curStep.frontBitmap);
                    } else {
                        LayerState curStep2 = imageEditView.getCurStep();
                        curStep2.getClass();
                        // With no blend layer, the front layer field and its cache entry are still
                        // overwritten, from a null source, so this step keeps no front layer from
                        // an earlier template.
                        curStep2.frontBitmap = BitmapUtils.copyBitmap(null, true, 4);
                        EditBitmapCache.BitmapLruCache bitmapCache2 = EditBitmapCache.bitmapCache;
                        String frontBitmapCache2 = curStep2.frontPath;
                        Intrinsics.checkNotNullExpressionValue(frontBitmapCache2, "frontBitmapCache");
                        EditBitmapCache.putBitmap(frontBitmapCache2, curStep2.frontBitmap);
                    }

                    if (isMaskEnabled) {
                        if (imageEditView.waterLoader == null) {
                            imageEditView.waterLoader = new BitmapLoader();
                        }
                        LayerState curStep3 = imageEditView.getCurStep();
                        BitmapLoader bitmapLoader3 = imageEditView.waterLoader;
                        Intrinsics.checkNotNull(bitmapLoader3);
                        // Same pattern as the blend layer, for the overlay image, through its own
                        // loader and the overlayPath cache key.
                        Bitmap bLoadBy2 = bitmapLoader3.load(imageEditView.getContext(), imageEditView.getMViewWidth(), imageEditView.getMaxBackgroundHeight(), templateMask);
                        curStep3.getClass();
                        curStep3.overlayBitmap = BitmapUtils.copyBitmap(bLoadBy2, true, 4);
                        String overlayBitmapCache = curStep3.overlayPath;
                        Intrinsics.checkNotNullExpressionValue(overlayBitmapCache, "overlayBitmapCache");
                        EditBitmapCache.putBitmap(overlayBitmapCache, curStep3.overlayBitmap);
                    } else {
                        LayerState curStep4 = imageEditView.getCurStep();
                        curStep4.getClass();
                        curStep4.overlayBitmap = BitmapUtils.copyBitmap(null, true, 4);
                        String overlayBitmapCache2 = curStep4.overlayPath;
                        Intrinsics.checkNotNullExpressionValue(overlayBitmapCache2, "overlayBitmapCache");
                        EditBitmapCache.putBitmap(overlayBitmapCache2, curStep4.overlayBitmap);
                    }

                    LayerState curStep5 = imageEditView.getCurStep();
                    BitmapLoader bitmapLoader5 = imageEditView.bgLoader;
                    // The background is loaded last, within the same bounds, and always replaces
                    // the step's background layer and its cache entry under backgroundPath.
                    Bitmap bLoadBy3 = bitmapLoader5 != null ? bitmapLoader5.load(imageEditView.getContext(), imageEditView.getMViewWidth(), imageEditView.getMaxBackgroundHeight(), str) : null;
                    curStep5.getClass();
                    curStep5.backgroundBitmap = BitmapUtils.copyBitmap(bLoadBy3, true, 4);
                    String bgBitmapCache = curStep5.backgroundPath;
                    Intrinsics.checkNotNullExpressionValue(bgBitmapCache, "bgBitmapCache");
                    EditBitmapCache.putBitmap(bgBitmapCache, curStep5.backgroundBitmap);
                    imageEditView.setMCutoutBackgroundMode(5);
                    imageEditView.setMCutoutEditMode(5); // the view draws the template (as TemplateCutoutInitCoroutine sets its canvas)
                    // A template that allows cropping, or a background that is not a usable
                    // bitmap, keeps the crop-based clip. Otherwise the view fits the template's
                    // own aspect ratio.
                    if (bean.enableCrop || !BitmapUtils.isValidBitmap(imageEditView.getCurStep().getBackgroundBitmap())) {
                        imageEditView.setHasUseTemplate(false);
                        imageEditView.updateStepClip();
                    } else {
                        imageEditView.setHasUseTemplate(true);
                        Bitmap bitmap = imageEditView.getCurStep().getBackgroundBitmap();
                        Intrinsics.checkNotNull(bitmap);
                        float bitmapWidth = (float) bitmap.getWidth();
                        Bitmap heightBitmap = imageEditView.getCurStep().getBackgroundBitmap();
                        Intrinsics.checkNotNull(heightBitmap);
                        // Width over height of the background. The values 0, -1 and -2 select the
                        // ratio of the original image, of the view area and of the screen. Any
                        // other positive value is used directly, and any other value leaves zoom
                        // unchanged.
                        float bitmapRate = bitmapWidth / ((float) heightBitmap.getHeight());
                        if (bitmapRate == 0.0f) {
                            imageEditView.getCurStep().zoom = ((float) imageEditView.getMOrgBmpWidth()) / ((float) imageEditView.getMOrgBmpHeight());
                        } else if (bitmapRate == -1.0f) {
                            imageEditView.getCurStep().zoom = ((float) imageEditView.getMViewWidth()) / ((float) imageEditView.getMaxBackgroundHeight());
                        } else if (bitmapRate == -2.0f) {
                            imageEditView.getCurStep().zoom = ((float) AppUtils2.getScreenWidth()) / ((float) AppUtils2.getScreenHeight());
                        } else if (bitmapRate > 0.0f) {
                            imageEditView.getCurStep().zoom = bitmapRate;
                        }
                        // Fit the template ratio into the view and center it
                        float stepRate = imageEditView.getCurStep().zoom;
                        float w = (float) imageEditView.getMViewWidth();
                        float h = (float) imageEditView.getMaxBackgroundHeight();
                        // scale is the content height that fits: the view height or the
                        // width-limited height w / ratio, whichever is smaller. Example: a 1080 by
                        // 1440 view with ratio 1.0 gives candidateW 1080, candidateH 1440 and
                        // scale 1080, so the first branch centers a band from y 180 to 1260. With
                        // ratio 0.5, candidateW is 2160 and scale is 1440, so the else branch
                        // spans x from 180 to 900, a 720-wide column.
                        float candidateW = w / stepRate;
                        float candidateH = h / 1.0f;
                        float scale = Math.min(candidateH, candidateW);
                        if (candidateH > candidateW) {
                            int height = (int) (((h / 2.0f) - (((scale * 1.0f) / ((float) 2)) / 1.0f)));
                            int i2 = (int) (((h / 2.0f) + (((scale * 1.0f) / ((float) 2)) / 1.0f)));
                            imageEditView.getCurStep().contentBounds.set(0.0f, ((float) height) * 1.0f, w, ((float) i2) * 1.0f);
                        } else {
                            int width = (int) (((w / 2.0f) - (((scale * stepRate) / ((float) 2)) / 1.0f)));
                            int i3 = (int) (((w / 2.0f) + (((scale * stepRate) / ((float) 2)) / 1.0f)));
                            imageEditView.getCurStep().contentBounds.set(((float) width) * 1.0f, 0.0f, ((float) i3) * 1.0f, h);
                        }
                        Bitmap bitmap2 = imageEditView.getCurStep().getFirstBitmap();
                        // The clip is updated only when the first layer's bitmap is present, not
                        // recycled and of positive size.
                        if (!(bitmap2 == null || bitmap2.isRecycled() || bitmap2.getWidth() <= 0 || bitmap2.getHeight() <= 0)) {
                            imageEditView.updateStepClip();
                        }

                        LayerState boundsStep = imageEditView.getCurStep();
                        Rect viewBounds = boundsStep.viewBounds;
                        RectF contentBounds = boundsStep.contentBounds;
                        // viewBounds mirrors contentBounds in whole pixels, truncating each edge.
                        viewBounds.set((int) contentBounds.left, (int) contentBounds.top, (int) contentBounds.right, (int) contentBounds.bottom);
                        imageEditView.setMRatioName("Template");
                    }

                    // On both the crop and the fit path, the user's pan and zoom are cleared and
                    // the listener is told the edit changed.
                    imageEditView.gestureMatrix.reset();
                    imageEditView.setMGestureScale(1.0f);
                    ImageEditView.CutoutActionListener cutoutActionListener = imageEditView.getMOnCutoutViewActionListener();
                    if (cutoutActionListener != null) {
                        cutoutActionListener.onEditChanged();
                    }
                }
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                ApplyTemplateUiSuspend applyTemplateUiSuspend = new ApplyTemplateUiSuspend(activity, bean, null);
                // The label is set before withContext so that, if it suspends, the resumed call
                // enters case 1 instead of repeating the template work.
                this.state = 1;
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too. Otherwise
                // the UI step finished at once and the method returns Unit.
                if (BuildersKt.withContext(mainDispatcher, applyTemplateUiSuspend, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Any label other than 0 or 1 is a state this machine never sets.
                throw new IllegalStateException(XmlUtils.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}
