package retouch.photoeditor.remove.retouch.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import retouch.photoeditor.remove.net.model.Mask;
import retouch.photoeditor.remove.net.model.TextMask;

import unnamed.BrushCursor;
import unnamed.EditBitmap;
import unnamed.EditViewModel;
import unnamed.FastStorageBitmap;

/**
 * The editing view of the retouch screens. It shows the current step of the image (fitted, then
 * zoomed, moved and turned by the user through TouchGestureHandler) and takes the brush: in the
 * remove modes (edit types 1 manual, 2 AI objects, 10 AI text, 21 background) strokes paint the
 * mask of what to remove in the pen colour; in clone (type 3) a stroke copies the image from the
 * clone cursor's offset into the current step. Each applied result (a removal from the server or a
 * clone) is a new step; strokes of the current step and the steps themselves can be undone.
 */
public final class RetouchView extends View {
    public enum RetouchMode {
        DRAW, ERASER, LASSO, BOX, AI, TEXT
    }

    /** How far the last image load got (1 while decoding). */
    public static int loadState;

    public boolean canRotate;
    /** The steps of the edit; stepIndex is the one shown. */
    public final ArrayList<EditBitmap> stepList = new ArrayList<>();
    public int stepIndex;
    /** Strokes of the current step; historyIndex is the last one applied, -1 when none. */
    public final ArrayList<PathInfo> pathHistory = new ArrayList<>();
    public int historyIndex = -1;

    /** The shown image of the current step, mutable (clone draws into it). */
    public Bitmap mBufferBitmap;
    public Bitmap maskBitmap;
    public Canvas maskCanvas;
    public Bitmap overlayBitmap;
    public Canvas overlayCanvas;
    public Bitmap cloneLayerBitmap;
    public Bitmap cloneCacheBmp;
    public Bitmap watermarkBitmap;
    public BitmapShader bgShader;

    public final Matrix displayMatrix = new Matrix();
    public float scale = 1.0f;
    public float minScale = 0.5f;
    public float maxScale = 8.0f;
    public float focusX;
    public float focusY;
    public float touchX;
    public float touchY;
    public boolean touching;
    public boolean locked;
    public long lastDownTime;

    public int editType = 1;
    public RetouchMode currentMode = RetouchMode.DRAW;
    public final RectF boxRect = new RectF();
    public final Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint layerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Xfermode drawXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
    public final Xfermode eraseXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    public final Xfermode maskXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    public BlurMaskFilter blurFilter;
    public int penColor = Color.argb(153, 255, 59, 48);
    public float drawSize;
    public float brushSize;
    public float lassoStrokeWidth;
    public float cursorOffsetY;
    public int alphaSize = 60;
    public BrushCursor brushCursor;
    public boolean cursorTouched;
    public boolean showOriginal;
    public boolean showMark;
    public boolean showChange;
    public final TouchGestureHandler touchHandler;
    /** The screen's view model: told when a stroke or a pinch ends (brushModeId). */
    public EditViewModel eventSender;
    public Function0<Unit> onSingleTap = () -> Unit.INSTANCE;
    /** The screen's main action on the strokes (remove what they cover). */
    public Function0<Unit> onAction = () -> Unit.INSTANCE;
    public ArrayList<Mask> boxList = new ArrayList<>();
    public ArrayList<TextMask> textBoxList = new ArrayList<>();

    public RetouchView(Context context, EditBitmap bitmap, boolean canRotate) {
        super(context);
        this.canRotate = canRotate;
        float density = context.getResources().getDisplayMetrics().density;
        this.drawSize = 30.0f * density;
        this.brushSize = this.drawSize;
        this.lassoStrokeWidth = 2.0f * density;
        this.cursorOffsetY = -60.0f * density;
        this.drawPaint.setStrokeCap(Paint.Cap.ROUND);
        this.drawPaint.setStrokeJoin(Paint.Join.ROUND);
        this.drawPaint.setStyle(Paint.Style.STROKE);
        this.drawPaint.setColor(penColor);
        this.cursorPaint.setStyle(Paint.Style.STROKE);
        this.cursorPaint.setColor(Color.WHITE);
        this.cursorPaint.setStrokeWidth(2.0f * density);
        this.touchHandler = new TouchGestureHandler(this);
        stepList.add(bitmap);
        stepIndex = 0;
        loadStep();
        brushCursor = new BrushCursor(this, 1);
    }

    // ---- image and steps ----

    public EditBitmap getBitmap() {
        return stepList.isEmpty() ? null : stepList.get(stepIndex);
    }

    /** The first step: the image as opened. */
    public EditBitmap getOriginalBitmap() {
        return stepList.isEmpty() ? null : stepList.get(0);
    }

    public Bitmap getMBufferBitmap() {
        return mBufferBitmap;
    }

    /** Makes the shown buffer and empty layers for the current step. */
    private void loadStep() {
        EditBitmap step = getBitmap();
        Bitmap source = step != null ? step.getBitmap() : null;
        if (source == null || source.isRecycled()) {
            return;
        }
        mBufferBitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        maskBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);
        overlayBitmap = null;
        overlayCanvas = null;
        cloneLayerBitmap = null;
        pathHistory.clear();
        historyIndex = -1;
        resetTransform();
    }

    /** Reloads the current step's image from its cache file (path) when asked, else from memory. */
    public void reloadBitmap(boolean keepStrokes) {
        EditBitmap step = getBitmap();
        if (step == null) {
            return;
        }
        Bitmap cached = FastStorageBitmap.loadBitmap(step.path);
        if (cached == null) {
            // Not a FastStorageBitmap file: an image file (the server's cut-out is saved as a PNG)
            cached = android.graphics.BitmapFactory.decodeFile(step.path);
        }
        if (cached != null) {
            step.setBitmap(cached);
        }
        if (keepStrokes && mBufferBitmap != null) {
            invalidate();
            return;
        }
        loadStep();
        invalidate();
    }

    /** Adds a step with this image (a removal or clone result) after the one shown. */
    public void addStep(EditBitmap bitmap) {
        while (stepList.size() > stepIndex + 1) {
            stepList.remove(stepList.size() - 1);
        }
        stepList.add(bitmap);
        stepIndex = stepList.size() - 1;
        Matrix keep = new Matrix(displayMatrix);
        float keepScale = scale;
        loadStep();
        displayMatrix.set(keep);
        scale = keepScale;
        invalidate();
    }

    /** The step before the one shown, or null on the first. */
    public EditBitmap getPreBitmapInfoBean() {
        return stepIndex > 0 ? stepList.get(stepIndex - 1) : null;
    }

    /** The action button: runs the screen's action when strokes or chosen boxes mark something. */
    public void onActionClick() {
        if (isErasable() || hasChosenBox()) {
            onAction.invoke();
        }
    }

    public boolean hasChosenBox() {
        for (Mask mask : boxList) {
            if (mask.getStatus() == 1) {
                return true;
            }
        }
        for (TextMask mask : textBoxList) {
            if (mask.getStatus() == 1) {
                return true;
            }
        }
        return false;
    }

    /** Back to the first step with no strokes. */
    public void reset() {
        while (stepList.size() > 1) {
            stepList.remove(stepList.size() - 1);
        }
        stepIndex = 0;
        loadStep();
        invalidate();
    }

    public void release() {
        if (maskBitmap != null) {
            maskBitmap.recycle();
        }
        if (overlayBitmap != null) {
            overlayBitmap.recycle();
        }
        if (cloneLayerBitmap != null) {
            cloneLayerBitmap.recycle();
        }
        if (cloneCacheBmp != null) {
            cloneCacheBmp.recycle();
        }
        maskBitmap = null;
        overlayBitmap = null;
        cloneLayerBitmap = null;
        cloneCacheBmp = null;
    }

    // ---- undo / redo: strokes of the current step first, then the steps ----

    public boolean canUndo() {
        return historyIndex >= 0 || stepIndex > 0;
    }

    public boolean canRedo() {
        return historyIndex < pathHistory.size() - 1 || (pathHistory.isEmpty() && stepIndex < stepList.size() - 1);
    }

    public void undo() {
        if (historyIndex >= 0) {
            historyIndex--;
            redrawMask();
        } else if (stepIndex > 0) {
            stepIndex--;
            reloadStepKeepingView();
        }
        notifyStroke();
        invalidate();
    }

    public void redo() {
        if (historyIndex < pathHistory.size() - 1) {
            historyIndex++;
            redrawMask();
        } else if (stepIndex < stepList.size() - 1) {
            stepIndex++;
            reloadStepKeepingView();
        }
        notifyStroke();
        invalidate();
    }

    private void reloadStepKeepingView() {
        Matrix keep = new Matrix(displayMatrix);
        float keepScale = scale;
        loadStep();
        displayMatrix.set(keep);
        scale = keepScale;
    }

    /** The brush's offset above the finger, dp (the offset slider of the brush panels). */
    public void setTouchOffset(float offset) {
        cursorOffsetY = -offset * getResources().getDisplayMetrics().density;
    }

    /**
     * Leaves the background edit (ToOneStageCoroutine): its brush strokes are dropped; with [save]
     * the step keeps what the edit produced, else it shows its image as it was stored.
     */
    public void exitBgEdit(boolean save) {
        pathHistory.clear();
        historyIndex = -1;
        if (save) {
            invalidate();
        } else {
            reloadBitmap(false);
        }
    }

    /** Strokes are waiting to be applied (leaving would lose them). */
    public boolean canCancel() {
        return historyIndex >= 0;
    }

    /** Results were applied since the image was opened. */
    public boolean canApply() {
        return stepIndex > 0;
    }

    public boolean hasStroke() {
        return historyIndex >= 0;
    }

    /** There is painted mask left to erase. */
    public boolean isErasable() {
        for (int i = 0; i <= historyIndex && i < pathHistory.size(); i++) {
            if (pathHistory.get(i).getMode() != RetouchMode.ERASER) {
                return true;
            }
        }
        return false;
    }

    /** The brush paints the mask in this edit type (manual remove). */
    public boolean isDrawable() {
        return editType == 1;
    }

    // ---- modes and brush ----

    public int getEditMode() {
        return editType;
    }

    public void setEditMode(int editMode) {
        this.editType = editMode;
        this.brushCursor = new BrushCursor(this, editMode == 3 ? 3 : 1);
        if (editMode == 3 && mBufferBitmap != null) {
            brushCursor.centerX = mBufferBitmap.getWidth() / 2.0f;
            brushCursor.centerY = mBufferBitmap.getHeight() / 2.0f;
        }
        invalidate();
    }

    public RetouchMode getMode() {
        return currentMode;
    }

    public void setMode(RetouchMode mode) {
        this.currentMode = mode;
        invalidate();
    }

    public float getDrawSize() {
        return drawSize;
    }

    public void setDrawSize(float size) {
        this.drawSize = size;
        this.brushSize = size;
        invalidate();
    }

    public float getMinDrawSize() {
        return 10.0f * getResources().getDisplayMetrics().density;
    }

    public float getMaxDrawSize() {
        return 80.0f * getResources().getDisplayMetrics().density;
    }

    /** Softens the brush edge; 0 is a hard edge. */
    public void setFeatherSize(int feather) {
        this.blurFilter = feather > 0 ? new BlurMaskFilter(feather / 4.0f + 1.0f, BlurMaskFilter.Blur.NORMAL) : null;
    }

    /** Opacity of the brush in percent (the clone brush paints at 100). */
    public void setAlphaSize(int alpha) {
        this.alphaSize = alpha;
        drawPaint.setAlpha(alpha * 255 / 100);
        invalidate();
    }

    public int getPenColor() {
        return penColor;
    }

    public void setShowChange(boolean show) {
        this.showChange = show;
        invalidate();
    }

    public void setShowOriginal(boolean show) {
        this.showOriginal = show;
        invalidate();
    }

    public void setShowMark(boolean show) {
        this.showMark = show;
        invalidate();
    }

    public void setWatermarkBitmap(Bitmap bitmap) {
        this.watermarkBitmap = bitmap;
        this.showMark = bitmap != null;
        invalidate();
    }

    public void setBgShader(BitmapShader shader) {
        this.bgShader = shader;
        invalidate();
    }

    public void setRvm(EditViewModel viewModel) {
        this.eventSender = viewModel;
    }

    /** Whether two fingers may rotate the photo (the clone panel turns it off). */
    public void setCanRotate(boolean canRotate) {
        this.canRotate = canRotate;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isTouchLocked() {
        return locked;
    }

    public void setCloneCacheBmp(Bitmap bitmap) {
        this.cloneCacheBmp = bitmap;
    }

    /** The image the clone brush copies from. */
    public Bitmap getCloneBmp() {
        return mBufferBitmap;
    }

    public void setBoxList(List<Mask> masks) {
        this.boxList = new ArrayList<>(masks);
        EditBitmap step = getBitmap();
        if (step != null) {
            step.masks.clear();
            step.masks.addAll(masks);
            step.maskMarked = true;
        }
        refreshBoxes();
    }

    public void setTextBoxList(List<TextMask> masks) {
        this.textBoxList = new ArrayList<>(masks);
        EditBitmap step = getBitmap();
        if (step != null) {
            step.textMasks.clear();
            step.textMasks.addAll(masks);
            step.textMarked = true;
        }
        refreshBoxes();
    }

    /** Repaints the AI boxes: masks and text regions chosen for removal (status 1) join the mask; the screen is told, as of a stroke (its Go follows the chosen boxes). */
    public void refreshBoxes() {
        redrawMask();
        notifyStroke();
        invalidate();
    }

    public void refresh() {
        invalidate();
    }

    // ---- strokes ----

    /** Ends a stroke: records it, paints it into the mask (or, in clone, into the image). */
    public void commitPath(Path path, boolean split) {
        if (editType == 0 || editType == 20 || editType == 2 || editType == 10 || editType == -1) {
            return;
        }
        if (editType == 3) {
            applyClone();
            if (currentMode == RetouchMode.ERASER && mBufferBitmap.sameAs(getBitmap().getBitmap())) {
                invalidate();
                return;
            }
            EditBitmap step = new EditBitmap(mBufferBitmap.copy(Bitmap.Config.ARGB_8888, false));
            EditBitmap current = getBitmap();
            if (current != null) {
                step.scalePath = current.scalePath;
                step.width = current.width;
                step.height = current.height;
            }
            step.cloneUsed = true;
            PathInfo stroke = new PathInfo(currentMode, new Paint(drawPaint));
            stroke.setPath(new Path(path));
            stroke.setEditMode(editType);
            step.paths.add(stroke);
            addStep(step);
            notifyStroke();
            return;
        }
        Paint paint = new Paint(drawPaint);
        paint.setPathEffect(null);
        PathInfo info = new PathInfo(currentMode, paint);
        info.setEditMode(editType);
        if (currentMode == RetouchMode.BOX) {
            RectF rect = new RectF(boxRect);
            rect.sort();
            info.setRectF(rect);
            paint.setStyle(Paint.Style.FILL);
        } else {
            Path copy = new Path(path);
            if (currentMode == RetouchMode.LASSO) {
                copy.close();
                paint.setStyle(Paint.Style.FILL);
            }
            info.setPath(copy);
        }
        paint.setXfermode(currentMode == RetouchMode.ERASER ? eraseXfermode : null);
        if (editType == 21) {
            paint.setAlpha(255);
        }
        while (pathHistory.size() > historyIndex + 1) {
            pathHistory.remove(pathHistory.size() - 1);
        }
        pathHistory.add(info);
        historyIndex = pathHistory.size() - 1;
        EditBitmap step = getBitmap();
        if (step != null) {
            step.paths.add(info);
        }
        if (overlayBitmap != null) {
            overlayBitmap.eraseColor(0);
        }
        redrawMask();
        notifyStroke();
        invalidate();
    }

    /** Paints the applied strokes and the chosen AI boxes (their right and bottom edges inclusive) into the mask. */
    public void redrawMask() {
        if (maskBitmap == null || maskCanvas == null) {
            return;
        }
        maskBitmap.eraseColor(0);
        if (editType == 21) {
            redrawBackground();
            return;
        }
        Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boxPaint.setColor(penColor);
        drawChosenBoxes(maskCanvas, boxPaint);
        for (int i = 0; i <= historyIndex && i < pathHistory.size(); i++) {
            pathHistory.get(i).draw(maskCanvas);
        }
    }

    /** Paints the AI boxes chosen for removal (status 1), their right and bottom edges inclusive: into the view's mask, and into the editor's removal mask (EditPageCoroutine2). */
    public void drawChosenBoxes(Canvas canvas, Paint boxPaint) {
        for (Mask mask : boxList) {
            if (mask.getStatus() == 1 && mask.getClass_box().size() >= 4) {
                canvas.drawRect(mask.getClass_box().get(0), mask.getClass_box().get(1), mask.getClass_box().get(2) + 1, mask.getClass_box().get(3) + 1, boxPaint);
            }
        }
        for (TextMask mask : textBoxList) {
            if (mask.getStatus() == 1) {
                Rect rect = mask.getRect();
                canvas.drawRect(rect.left, rect.top, rect.right + 1, rect.bottom + 1, boxPaint);
            }
        }
    }

    /**
     * The background edit (21) works on the image itself, composed as RetouchViewModel.getBackgroundBitmap
     * composes a step: the step's image, its strokes (the eraser clears, the restore brush paints), then the
     * image again where something is left: erased strokes open the image to the background.
     */
    private void redrawBackground() {
        EditBitmap step = getBitmap();
        Bitmap source = step != null ? step.getBitmap() : null;
        if (source == null || source.isRecycled() || mBufferBitmap == null) {
            return;
        }
        mBufferBitmap.eraseColor(0);
        Canvas canvas = new Canvas(mBufferBitmap);
        canvas.drawBitmap(source, 0.0f, 0.0f, null);
        for (int i = 0; i <= historyIndex && i < pathHistory.size(); i++) {
            pathHistory.get(i).draw(canvas);
        }
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(maskXfermode);
        canvas.drawBitmap(source, 0.0f, 0.0f, paint);
    }

    /** Copies the clone layer (for the eraser, the image from before the clone) into the image where the stroke's mask is. */
    private void applyClone() {
        Bitmap composite = composeClone();
        if (composite != null && mBufferBitmap != null) {
            new Canvas(mBufferBitmap).drawBitmap(composite, 0.0f, 0.0f, null);
        }
        if (maskBitmap != null) {
            maskBitmap.eraseColor(0);
        }
    }

    /** The clone layer (or, for the eraser, the last step before the clone steps) cut to the stroke (cloneCacheBmp), or null before a clone stroke. */
    private Bitmap composeClone() {
        int before = stepIndex;
        while (before > 0 && stepList.get(before).cloneUsed) {
            before--;
        }
        Bitmap layer = currentMode == RetouchMode.ERASER ? stepList.get(before).getBitmap() : cloneLayerBitmap;
        if (layer == null || maskBitmap == null) {
            return null;
        }
        if (cloneCacheBmp == null || cloneCacheBmp.isRecycled() || cloneCacheBmp.getWidth() != maskBitmap.getWidth()
                || cloneCacheBmp.getHeight() != maskBitmap.getHeight()) {
            cloneCacheBmp = Bitmap.createBitmap(maskBitmap.getWidth(), maskBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        cloneCacheBmp.eraseColor(0);
        Canvas canvas = new Canvas(cloneCacheBmp);
        Paint strokePaint = new Paint();
        if (currentMode == RetouchMode.ERASER) {
            // The eraser restores wholly wherever its stroke's mask reaches (as far as a clone stroke copies)
            strokePaint.setColorFilter(new ColorMatrixColorFilter(new float[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 255, 0}));
        }
        canvas.drawBitmap(maskBitmap, 0.0f, 0.0f, strokePaint);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(maskXfermode);
        canvas.drawBitmap(layer, 0.0f, 0.0f, paint);
        return cloneCacheBmp;
    }

    /** The removal mask at image size: white where the strokes and chosen boxes are, black elsewhere. */
    public Bitmap getRemoveMask() {
        if (maskBitmap == null) {
            return null;
        }
        Bitmap mask = Bitmap.createBitmap(maskBitmap.getWidth(), maskBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        mask.eraseColor(Color.BLACK);
        Paint paint = new Paint();
        // Any painted pixel becomes opaque white, whatever the pen colour's alpha.
        paint.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0, 0, 0, 0, 255,
                0, 0, 0, 0, 255,
                0, 0, 0, 0, 255,
                0, 0, 0, 255, 0}));
        new Canvas(mask).drawBitmap(maskBitmap, 0.0f, 0.0f, paint);
        return mask;
    }

    private void notifyStroke() {
        if (eventSender != null) {
            eventSender.sendEvent(eventSender.brushModeId, new Object[0]);
        }
    }

    // ---- touch and transform ----

    public void setTouching(boolean touching) {
        this.touching = touching;
        invalidate();
    }

    public void setTouchX(float x) {
        this.touchX = x;
    }

    public void setTouchY(float y) {
        this.touchY = y;
    }

    /** Screen point to image point. */
    public float[] mapPoint(float x, float y) {
        Matrix inverse = new Matrix();
        displayMatrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point;
    }

    /** Image pixels per screen pixel of the whole transform (fit, zoom). */
    public float getAllScale() {
        float[] values = new float[9];
        displayMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public void moveBy(float distanceX, float distanceY) {
        displayMatrix.postTranslate(-distanceX, -distanceY);
        invalidate();
    }

    public void rotateBy(float degrees, float pivotX, float pivotY) {
        if (canRotate) {
            displayMatrix.postRotate(degrees, pivotX, pivotY);
            invalidate();
        }
    }

    /** Fits the image in the view, centred, at zoom 1. */
    public void resetTransform() {
        displayMatrix.reset();
        scale = 1.0f;
        if (mBufferBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        RectF src = new RectF(0, 0, mBufferBitmap.getWidth(), mBufferBitmap.getHeight());
        displayMatrix.setRectToRect(src, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        invalidate();
    }

    /** A pinch or double tap ended in an AI mode: the boxes follow the new transform. */
    public void onTransformFinished() {
        invalidate();
    }

    /** A tap in an AI mode chooses (or un-chooses) the box under it. */
    public boolean handleTap(MotionEvent e) {
        if (editType != 2 && editType != 10) {
            return false;
        }
        float[] point = mapPoint(e.getX(), e.getY());
        boolean changed = false;
        if (editType == 2) {
            for (Mask mask : boxList) {
                List<Integer> box = mask.getClass_box();
                if (box.size() >= 4 && new RectF(box.get(0), box.get(1), box.get(2), box.get(3)).contains(point[0], point[1])) {
                    mask.setStatus(mask.getStatus() == 1 ? 0 : 1);
                    changed = true;
                }
            }
        } else {
            for (TextMask mask : textBoxList) {
                if (new RectF(mask.getRect()).contains(point[0], point[1])) {
                    mask.setStatus(mask.getStatus() == 1 ? 0 : 1);
                    changed = true;
                }
            }
        }
        if (changed) {
            refreshBoxes();
        }
        return changed;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetTransform();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchHandler.gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBufferBitmap == null || mBufferBitmap.isRecycled()) {
            return;
        }
        canvas.save();
        canvas.concat(displayMatrix);
        if (bgShader != null) {
            Paint bg = new Paint();
            bg.setShader(bgShader);
            canvas.drawRect(0, 0, mBufferBitmap.getWidth(), mBufferBitmap.getHeight(), bg);
        }
        EditBitmap original = getOriginalBitmap();
        Bitmap shown = showOriginal && original != null && original.getBitmap() != null ? original.getBitmap() : mBufferBitmap;
        canvas.drawBitmap(shown, 0.0f, 0.0f, layerPaint);
        if (!showOriginal) {
            if (editType == 3) {
                Bitmap clone = composeClone();
                if (clone != null) {
                    canvas.drawBitmap(clone, 0.0f, 0.0f, null);
                }
            } else if (maskBitmap != null) {
                canvas.drawBitmap(maskBitmap, 0.0f, 0.0f, null);
            }
            if (overlayBitmap != null) {
                canvas.drawBitmap(overlayBitmap, 0.0f, 0.0f, null);
            }
            if (currentMode == RetouchMode.LASSO && touching) {
                Paint lasso = new Paint(drawPaint);
                canvas.drawPath(touchHandler.path, lasso);
            }
        }
        canvas.restore();
        if (showMark && watermarkBitmap != null && !watermarkBitmap.isRecycled()) {
            float[] corner = {mBufferBitmap.getWidth(), mBufferBitmap.getHeight()};
            displayMatrix.mapPoints(corner);
            canvas.drawBitmap(watermarkBitmap, corner[0] - watermarkBitmap.getWidth(), corner[1] - watermarkBitmap.getHeight(), null);
        }
        if (touching && brushCursor != null) {
            float x = brushCursor.centerX;
            float y = brushCursor.centerY;
            if (brushCursor.type == 3) {
                float[] mapped = {x, y};
                displayMatrix.mapPoints(mapped);
                x = mapped[0];
                y = mapped[1];
                canvas.drawRect(x - drawSize / 2, y - drawSize / 2, x + drawSize / 2, y + drawSize / 2, cursorPaint);
            } else {
                canvas.drawCircle(x, y, drawSize / 2, cursorPaint);
            }
        }
    }
}
