/*
 * Builds the removal mask for a RetouchActivity as a resumable suspend step. It first allocates an
 * ALPHA_8 bitmap on the activity and draws every stroke, box, text line and AI mask from the
 * retouch view into it. If that mask is usable, the step returns null and the result stays in the
 * activity's maskBitmap. If memory is short, allocation fails or the drawn mask is unusable, it
 * instead asks the activity's view model to createMask, composeBackground and processBitmap in
 * turn, and returns the EditBitmap from the last call; label and the fields carry that chain
 * across suspensions.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AdSettings;
import unnamed.FileUtils;
import unnamed.Logger4;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.net.model.Mask;
import retouch.photoeditor.remove.net.model.TextMask;
import retouch.photoeditor.remove.retouch.view.PathInfo;
import retouch.photoeditor.remove.retouch.view.RetouchView;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.RetouchActivity$editPage$2", f = "RetouchActivity.kt", l = {1742, 1742, 1741, 1827, 1827, 1826, 1835, 1835, 1834}, m = "invokeSuspend")
public final class EditPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // View model that will run processBitmap once composeBackground finishes; it is kept across
    // suspensions and cleared just before processBitmap is called.
    public RetouchViewModel viewModel;
    // Path of the retouch bitmap, handed to composeBackground; it holds a value only while
    // createMask is pending.
    public String bitmapKey;
    // Source bitmap for composeBackground, kept only while createMask is pending.
    public Bitmap bitmap;
    // View model that will run composeBackground, kept only while createMask is pending.
    public RetouchViewModel savedViewModel;
    // Resume point: 0 is a fresh start, 1–3 are the steps after a failed mask allocation, 4–6
    // after an unusable drawn mask, and 7–9 after a low-memory check.
    public int label;
    // Activity whose view, mask bitmap, log tag and view model are read and written; it is shared
    // by every instance that create makes.
    public final RetouchActivity activity;

    public EditPageCoroutine(RetouchActivity retouchActivity, Continuation<? super EditPageCoroutine> continuation) {
        // Arity 2 matches the Function2 shape, with a scope and a continuation.
        super(2, (Continuation) continuation);
        activity = retouchActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, so each call yields a new instance with label 0 bound to
        // the same activity.
        return new EditPageCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance is built for each invocation, so the state fields are never shared
        // between runs; Unit is the start value that case 0 checks.
        return ((EditPageCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Each path runs createMask -> composeBackground -> processBitmap; the labels resume those steps.
    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel returned by a suspend call that has parked; seeing it, the body returns it at
        // once and is later re-entered with the call's result and the saved label.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object lowMemoryResult;
        RetouchViewModel lowMemoryVm;
        Object lowMemoryComposed;
        // The nested labelled blocks each end just before one route's compose or process step, so
        // leaving a block continues that route at that step. For example, leaving lowMemoryCompose
        // runs the low-memory composeBackground call.
        lowMemoryProcess: {
            RetouchViewModel lowMemoryComposeVm;
            String lowMemoryKey;
            Bitmap lowMemorySource;
            Object lowMemoryMask;
            lowMemoryCompose: {
                Object invalidMaskResult;
                RetouchViewModel invalidMaskVm;
                Object invalidMaskComposed;
                invalidMaskProcess: {
                    RetouchViewModel invalidMaskComposeVm;
                    String invalidMaskKey;
                    Bitmap invalidMaskSource;
                    Object invalidMaskMask;
                    invalidMaskCompose: {
                        Object fallbackResult;
                        RetouchViewModel fallbackVm;
                        Object fallbackComposed;
                        fallbackProcess: {
                            RetouchViewModel fallbackComposeVm;
                            String fallbackKey;
                            Bitmap fallbackSource;
                            Object fallbackMask;
                            // Case 0 does the fresh run; every other case restores locals from the
                            // fields and jumps to the step after the call that suspended.
                            switch (this.label) {
                                case 0: {
                                    // Rethrows if the body was started with a failed result.
                                    ResultKt.throwOnFailure(result);
                                    RetouchActivity retouchActivity = this.activity;
                                    RetouchView retouchView = retouchActivity.retouchView;
                                    // A missing view or view bitmap skips every route and falls
                                    // through to return null.
                                    if (retouchView != null) {
                                        EditBitmap retouchBitmap = retouchView.getBitmap();
                                        if (retouchBitmap != null) {
                                            // Without enough memory, drawing is skipped and the
                                            // low-memory route asks the view model for the mask.
                                            if (MemoryUtils.hasEnoughMemory(retouchActivity)) {
                                                FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_PAGE, XmlUtils.decode("", ""));
                                                // A factor of 1 leaves stroke coordinates unchanged
                                                // when the working bitmap is at full size.
                                                float width = 1.0f;
                                                float height = 1.0f;
                                                Bitmap bitmap2;
                                                try {
                                                    // A scale below 1 means the view bitmap is smaller
                                                    // than the original, so the mask is made at the
                                                    // original size and strokes are scaled up. For
                                                    // example, originWidth 4000 over a 2000-pixel-wide
                                                    // bitmap gives width 2.0.
                                                    if (AdSettings.getInstance().scale < 1.0f) {
                                                        width = (1.0f * AdSettings.getInstance().originWidth) / retouchBitmap.getBitmap().getWidth();
                                                        height = (1.0f * AdSettings.getInstance().originHeight) / retouchBitmap.getBitmap().getHeight();
                                                        // ALPHA_8 stores only alpha, so the mask records
                                                        // coverage and ignores colour.
                                                        bitmap2 = Bitmap.createBitmap(AdSettings.getInstance().originWidth, AdSettings.getInstance().originHeight, Bitmap.Config.ALPHA_8);
                                                    } else {
                                                        bitmap2 = Bitmap.createBitmap(retouchBitmap.getBitmap().getWidth(), retouchBitmap.getBitmap().getHeight(), Bitmap.Config.ALPHA_8);
                                                    }
                                                    // The new mask replaces the activity's field only
                                                    // when allocation succeeds.
                                                    retouchActivity.maskBitmap = bitmap2;
                                                } catch (OutOfMemoryError e) {
                                                    // The nested try keeps a failure in crash reporting
                                                    // from escaping the handler.
                                                    try {
                                                        FirebaseCrashlytics.getInstance().recordException(e);
                                                    } catch (Throwable th) {
                                                        th.printStackTrace();
                                                    }
                                                    System.gc();
                                                }
                                                Bitmap bitmap5 = retouchActivity.maskBitmap;
                                                // Usable means present, not recycled and with both
                                                // sides above zero; otherwise the fallback route
                                                // builds the mask through the view model.
                                                boolean maskReady = bitmap5 != null && !bitmap5.isRecycled() && bitmap5.getWidth() > 0 && bitmap5.getHeight() > 0;
                                                String tag = retouchActivity.logTag;
                                                if (!maskReady) {
                                                    Logger4.log(2, tag, XmlUtils.decode("", ""));
                                                    // The view model is looked up separately for the
                                                    // process step, the compose step and the mask call,
                                                    // so each step uses whatever getVm returns at this
                                                    // moment.
                                                    fallbackVm = retouchActivity.getVm();
                                                    fallbackComposeVm = retouchActivity.getVm();
                                                    fallbackSource = retouchBitmap.getBitmap();
                                                    fallbackKey = retouchBitmap.path;
                                                    RetouchViewModel maskVm = retouchActivity.getVm();
                                                    // Locals are saved before the call so case 1 can
                                                    // restore them if createMask suspends.
                                                    this.viewModel = fallbackVm;
                                                    this.bitmapKey = fallbackKey;
                                                    this.bitmap = fallbackSource;
                                                    this.savedViewModel = fallbackComposeVm;
                                                    this.label = 1;
                                                    fallbackMask = maskVm.createMask(retouchBitmap, this);
                                                    if (fallbackMask == suspended) {
                                                        return suspended;
                                                    }
                                                    // The plain break leaves the switch and falls into
                                                    // the fallback route's composeBackground call below
                                                    // it.
                                                    break;
                                                }
                                                // Paths are re-read from the activity's current view
                                                // rather than from the captured retouch bitmap.
                                                List<PathInfo> currentPathList = retouchActivity.retouchView != null ? retouchActivity.retouchView.getBitmap().paths : null;
                                                Bitmap bitmap6 = retouchActivity.maskBitmap;
                                                // The check passes here because maskReady already
                                                // proved the bitmap non-null.
                                                Intrinsics.checkNotNull(bitmap6);
                                                Canvas canvas = new Canvas(bitmap6);
                                                // Flag 3 combines anti-aliasing and bitmap filtering
                                                // for drawing AI mask images.
                                                Paint paint = new Paint(3);
                                                if (currentPathList != null) {
                                                    // toList iterates over a separate list, so changes
                                                    // to the view's path list do not disturb this loop.
                                                    for (PathInfo pathInfo : (Iterable<PathInfo>) CollectionsKt.toList(currentPathList)) {
                                                        if (pathInfo.getMode() == RetouchView.RetouchMode.AI) {
                                                            Logger4.debug(tag, XmlUtils.decode("", ""));
                                                            Mask mask = pathInfo.getMask();
                                                            // AI paths contribute only when their mask file
                                                            // exists on disk; others are skipped silently.
                                                            if (mask != null && FileUtils.exists(mask.getMaskPath())) {
                                                                try {
                                                                    Bitmap maskImage = FastStorageBitmap.loadBitmap(mask.getMaskPath());
                                                                    if (maskImage != null) {
                                                                        // The first two class_box entries are used as the
                                                                        // left and top offsets in mask pixels. For example,
                                                                        // a box starting 120, 80 draws the mask image with
                                                                        // its corner at x=120, y=80. This image is not
                                                                        // scaled by width and height.
                                                                        canvas.drawBitmap(maskImage, mask.getClass_box().get(0).intValue(), mask.getClass_box().get(1).intValue(), paint);
                                                                        // Each mask image is recycled right after drawing so
                                                                        // only one is held at a time.
                                                                        maskImage.recycle();
                                                                    }
                                                                } catch (OutOfMemoryError e2) {
                                                                    try {
                                                                        FirebaseCrashlytics.getInstance().recordException(e2);
                                                                    } catch (Throwable th2) {
                                                                        th2.printStackTrace();
                                                                    }
                                                                    Logger4.debug(tag, "drawMask-OutOfMemoryError-ai:" + e2);
                                                                } catch (Exception e3) {
                                                                    try {
                                                                        FirebaseCrashlytics.getInstance().recordException(e3);
                                                                    } catch (Throwable th3) {
                                                                        th3.printStackTrace();
                                                                    }
                                                                    Logger4.debug(tag, "drawMask-ai:" + e3);
                                                                }
                                                            }
                                                        } else if (pathInfo.getMode() == RetouchView.RetouchMode.TEXT) {
                                                            Paint paint2 = pathInfo.getPaint();
                                                            // A copy is used so the white colour set here does
                                                            // not change the path's own paint.
                                                            Paint paint3 = new Paint(paint2);
                                                            paint3.setColor(-1);
                                                            TextMask textMask = pathInfo.getTextMask();
                                                            // Four points are required because indices 0 to 3
                                                            // are read.
                                                            if (textMask != null && textMask.getPointList().size() >= 4) {
                                                                // Draws the centre line of the text quad from the
                                                                // midpoint of points 0 and 3 to the midpoint of
                                                                // points 1 and 2. For example, corners (0,0),
                                                                // (100,0), (100,20), (0,20) give a line from (0,10)
                                                                // to (100,10), using the path's stroke width. It is
                                                                // not scaled.
                                                                canvas.drawLine((textMask.getPointList().get(0).x + textMask.getPointList().get(3).x) / 2.0f, (textMask.getPointList().get(0).y + textMask.getPointList().get(3).y) / 2.0f, (textMask.getPointList().get(1).x + textMask.getPointList().get(2).x) / 2.0f, (textMask.getPointList().get(1).y + textMask.getPointList().get(2).y) / 2.0f, paint3);
                                                            }
                                                        } else {
                                                            Paint paint4 = pathInfo.getPaint();
                                                            // A copy keeps the view's paint untouched. SRC
                                                            // overwrites the mask pixels instead of blending,
                                                            // and anti-aliasing is off to keep the mask edges
                                                            // hard.
                                                            Paint paint5 = new Paint(paint4);
                                                            paint5.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                                                            paint5.setAntiAlias(false);
                                                            // Brush and box strokes paint fully opaque white.
                                                            // ERASER instead uses CLEAR, which sets covered
                                                            // pixels to alpha 0 and removes earlier strokes
                                                            // beneath it, so the order of paths matters.
                                                            if (pathInfo.getMode() != RetouchView.RetouchMode.ERASER) {
                                                                paint5.setColor(-1);
                                                            } else {
                                                                paint5.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                                                            }
                                                            if (AdSettings.getInstance().scale < 1.0f) {
                                                                // The save and the restoreToCount in finally keep
                                                                // the scale from building up across paths, even if a
                                                                // draw call throws.
                                                                int iSave = canvas.save();
                                                                try {
                                                                    // Box rects and paths are given in the view bitmap's
                                                                    // coordinates, so they are stretched by the width
                                                                    // and height factors to reach the original-size
                                                                    // mask.
                                                                    canvas.scale(width, height);
                                                                    if (pathInfo.getMode() == RetouchView.RetouchMode.BOX) {
                                                                        canvas.drawRect(pathInfo.getRectF(), paint5);
                                                                    } else {
                                                                        canvas.drawPath(pathInfo.getPath(), paint5);
                                                                    }
                                                                } finally {
                                                                    canvas.restoreToCount(iSave);
                                                                }
                                                            } else {
                                                                if (pathInfo.getMode() == RetouchView.RetouchMode.BOX) {
                                                                    canvas.drawRect(pathInfo.getRectF(), paint5);
                                                                } else {
                                                                    canvas.drawPath(pathInfo.getPath(), paint5);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                Bitmap bitmap7 = retouchActivity.maskBitmap;
                                                // After drawing, a still-usable mask ends the step
                                                // with null and leaves the result in the activity's
                                                // maskBitmap.
                                                if (bitmap7 != null && !bitmap7.isRecycled() && bitmap7.getWidth() > 0 && bitmap7.getHeight() > 0) {
                                                    return null;
                                                }
                                                // If the mask became unusable while drawing, the
                                                // view model builds the mask instead, through labels
                                                // 4 to 6.
                                                Logger4.log(2, tag, XmlUtils.decode("", ""));
                                                invalidMaskVm = retouchActivity.getVm();
                                                invalidMaskComposeVm = retouchActivity.getVm();
                                                invalidMaskSource = retouchBitmap.getBitmap();
                                                invalidMaskKey = retouchBitmap.path;
                                                RetouchViewModel maskVm = retouchActivity.getVm();
                                                this.viewModel = invalidMaskVm;
                                                this.bitmapKey = invalidMaskKey;
                                                this.bitmap = invalidMaskSource;
                                                this.savedViewModel = invalidMaskComposeVm;
                                                this.label = 4;
                                                invalidMaskMask = maskVm.createMask(retouchBitmap, this);
                                                if (invalidMaskMask == suspended) {
                                                    return suspended;
                                                }
                                                // Leaving invalidMaskCompose runs this route's
                                                // composeBackground call.
                                                break invalidMaskCompose;
                                            }
                                            // Low-memory route: no bitmap is allocated here, and
                                            // all three steps go through the view model, through
                                            // labels 7 to 9.
                                            lowMemoryVm = retouchActivity.getVm();
                                            lowMemoryComposeVm = retouchActivity.getVm();
                                            lowMemorySource = retouchBitmap.getBitmap();
                                            lowMemoryKey = retouchBitmap.path;
                                            RetouchViewModel maskVm = retouchActivity.getVm();
                                            this.viewModel = lowMemoryVm;
                                            this.bitmapKey = lowMemoryKey;
                                            this.bitmap = lowMemorySource;
                                            this.savedViewModel = lowMemoryComposeVm;
                                            this.label = 7;
                                            lowMemoryMask = maskVm.createMask(retouchBitmap, this);
                                            if (lowMemoryMask == suspended) {
                                                return suspended;
                                            }
                                            // Leaving lowMemoryCompose runs the low-memory
                                            // composeBackground call.
                                            break lowMemoryCompose;
                                        }
                                    }
                                    // Reached only when the view or its bitmap is missing.
                                    return null;
                                }
                                case 1:
                                    // Resuming after the fallback createMask: locals come back
                                    // from the fields and the mask arrives as result.
                                    fallbackComposeVm = this.savedViewModel;
                                    fallbackSource = this.bitmap;
                                    fallbackKey = this.bitmapKey;
                                    fallbackVm = this.viewModel;
                                    ResultKt.throwOnFailure(result);
                                    fallbackMask = result;
                                    break;
                                // Resuming after the fallback composeBackground: only the view
                                // model for processBitmap was kept.
                                case 2:
                                    fallbackVm = this.viewModel;
                                    ResultKt.throwOnFailure(result);
                                    fallbackComposed = result;
                                    break fallbackProcess;
                                // Resuming after the fallback processBitmap: its result is the
                                // step's return value.
                                case 3:
                                    ResultKt.throwOnFailure(result);
                                    fallbackResult = result;
                                    return (EditBitmap) fallbackResult;
                                // Cases 4–6 repeat the pattern of 1–3 for the route taken when the
                                // drawn mask is unusable.
                                case 4:
                                    invalidMaskComposeVm = this.savedViewModel;
                                    invalidMaskSource = this.bitmap;
                                    invalidMaskKey = this.bitmapKey;
                                    invalidMaskVm = this.viewModel;
                                    ResultKt.throwOnFailure(result);
                                    invalidMaskMask = result;
                                    break invalidMaskCompose;
                                case 5:
                                    invalidMaskVm = this.viewModel;
                                    ResultKt.throwOnFailure(result);
                                    invalidMaskComposed = result;
                                    break invalidMaskProcess;
                                case 6:
                                    ResultKt.throwOnFailure(result);
                                    invalidMaskResult = result;
                                    return (EditBitmap) invalidMaskResult;
                                // Cases 7–9 repeat the same pattern for the low-memory route.
                                case 7:
                                    lowMemoryComposeVm = this.savedViewModel;
                                    lowMemorySource = this.bitmap;
                                    lowMemoryKey = this.bitmapKey;
                                    lowMemoryVm = this.viewModel;
                                    ResultKt.throwOnFailure(result);
                                    lowMemoryMask = result;
                                    break lowMemoryCompose;
                                case 8:
                                    lowMemoryVm = this.viewModel;
                                    ResultKt.throwOnFailure(result);
                                    lowMemoryComposed = result;
                                    break lowMemoryProcess;
                                case 9:
                                    ResultKt.throwOnFailure(result);
                                    lowMemoryResult = result;
                                    return (EditBitmap) lowMemoryResult;
                                // Any other label, such as a resume after completion, is rejected
                                // with IllegalStateException.
                                default: {
                                    String message = XmlUtils.decode("", "");
                                    throw new IllegalStateException(message);
                                }
                            }
                            // The mask from createMask feeds composeBackground together with the
                            // source bitmap and its path.
                            Bitmap fallbackMaskBitmap = (Bitmap) fallbackMask;
                            this.viewModel = fallbackVm;
                            // Fields not needed after this call are cleared so the bitmap and view
                            // model are not held longer than needed.
                            this.bitmapKey = null;
                            this.bitmap = null;
                            this.savedViewModel = null;
                            this.label = 2;
                            fallbackComposed = fallbackComposeVm.composeBackground(fallbackSource, fallbackKey, fallbackMaskBitmap, this);
                            if (fallbackComposed == suspended) {
                                return suspended;
                            }
                        }
                        // The composed background is passed to processBitmap, and viewModel is
                        // cleared first because nothing is resumed after that call except its
                        // result.
                        Bitmap fallbackBackground = (Bitmap) fallbackComposed;
                        this.viewModel = null;
                        this.label = 3;
                        fallbackResult = fallbackVm.processBitmap(fallbackBackground, this);
                        if (fallbackResult == suspended) {
                            return suspended;
                        }
                        return (EditBitmap) fallbackResult;
                    }
                    // Compose step of the route taken when the drawn mask is unusable, fed by
                    // createMask from case 0 or case 4.
                    Bitmap invalidMaskBitmap = (Bitmap) invalidMaskMask;
                    this.viewModel = invalidMaskVm;
                    this.bitmapKey = null;
                    this.bitmap = null;
                    this.savedViewModel = null;
                    this.label = 5;
                    invalidMaskComposed = invalidMaskComposeVm.composeBackground(invalidMaskSource, invalidMaskKey, invalidMaskBitmap, this);
                    if (invalidMaskComposed == suspended) {
                        return suspended;
                    }
                }
                // Process step of the same route, fed by composeBackground directly or from case
                // 5.
                Bitmap invalidMaskBackground = (Bitmap) invalidMaskComposed;
                this.viewModel = null;
                this.label = 6;
                invalidMaskResult = invalidMaskVm.processBitmap(invalidMaskBackground, this);
                if (invalidMaskResult == suspended) {
                    return suspended;
                }
                return (EditBitmap) invalidMaskResult;
            }
            // Compose step of the low-memory route, fed by createMask from case 0 or case 7.
            Bitmap lowMemoryMaskBitmap = (Bitmap) lowMemoryMask;
            this.viewModel = lowMemoryVm;
            this.bitmapKey = null;
            this.bitmap = null;
            this.savedViewModel = null;
            this.label = 8;
            lowMemoryComposed = lowMemoryComposeVm.composeBackground(lowMemorySource, lowMemoryKey, lowMemoryMaskBitmap, this);
            if (lowMemoryComposed == suspended) {
                return suspended;
            }
        }
        // Process step of the low-memory route, fed by composeBackground directly or from case 8;
        // its EditBitmap is the final result.
        Bitmap lowMemoryBackground = (Bitmap) lowMemoryComposed;
        this.viewModel = null;
        this.label = 9;
        lowMemoryResult = lowMemoryVm.processBitmap(lowMemoryBackground, this);
        if (lowMemoryResult == suspended) {
            return suspended;
        }
        return (EditBitmap) lowMemoryResult;
    }
}
