/*
 * Shows a cutout editing canvas. The background can be a color, a gradient, a decoded image or an
 * asset-package bitmap, with an optional overlay. It is center-cropped into canvasRect, and the
 * items of the shared ItemManager are drawn over it, followed by a selection border, a floating
 * control bar, a pixel-pick loupe and a watermark. layoutCanvas sizes canvasRect from the original
 * bitmap size and the display area, and onSizeChanged animates drawMatrix toward a matrix that
 * fits that rectangle into the real view size. onTouchEvent hit-tests the control rectangles that
 * onDraw computed on the previous frame, then drags, rotates or scales the selected item, or
 * defers tap selection to a delayed runnable; multi-finger input reaches onMove, onScale and
 * ScaleListener through the gesture detector. Background settings are kept as edit/apply pairs
 * that isCutoutChanged compares, saveState and restoreState persist, and renderToBitmap redraws at
 * export size.
 */
package retouch.photoeditor.remove.retouch.cutout.view;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import retouch.photoeditor.remove.MyApp;

import unnamed.AppUtils;
import unnamed.AssetBgLoader;
import unnamed.AttachStatusChangedListener;
import unnamed.BaseItem;
import unnamed.BgPackageInfo;
import unnamed.BitmapCache;
import unnamed.BitmapUtils;
import unnamed.CacheUtils;
import unnamed.CropFilter;
import unnamed.CutoutBgModel;
import unnamed.CutoutItem;
import unnamed.DensityUtils;
import unnamed.FileUtils;
import unnamed.GeometryUtils;
import unnamed.GestureListener;
import unnamed.GradientBitmaps;
import unnamed.GradientItem;
import unnamed.GradientList;
import unnamed.ItemManager;
import unnamed.ItemViewRunnable;
import unnamed.LogUtils;
import unnamed.MatrixAnimatorListener;
import unnamed.MatrixTypeEvaluator;
import unnamed.MatrixUpdateListener;
import unnamed.NativeLibLoader;
import unnamed.Preferences;
import unnamed.PrefKeys;
import unnamed.RenderCallback;
import unnamed.ResourceUtils;
import unnamed.RotationDetector;
import unnamed.RotationSnapHelper;
import unnamed.SnapHelper;
import unnamed.StickerItem;
import unnamed.TA0;
import unnamed.TextItem;
import unnamed.TouchGestureDetector;
import unnamed.TouchGestureDetectors;
import unnamed.UriUtils;
import unnamed.WatermarkConfig;
import unnamed.WatermarkState;
import unnamed.pn;
import unnamed.vA0;

public class ItemView extends View implements GestureListener {
    /**
     * Wall-clock time of the last down, reset to 0 on up; a single-finger drag only moves, rotates
     * or scales the item once more than 200 ms have passed since this moment.
     */
    public long touchStartTime;
    /**
     * Set to 1 on down when a single-finger drag may translate the selected item and 0 when
     * nothing was selected; the move branch translates only while it is 1.
     */
    public int touchMode;
    /**
     * Non-null only when the down landed on the scale/rotate handle; while it is set,
     * single-finger moves rotate and scale around the item center instead of translating it.
     */
    public PointF gestureStartPoint;
    /**
     * Stroke widths of the two loupe rings, set by enterPixelPickMode to six and five times
     * ringBaseWidth, so the narrower colored ring leaves a grey rim on both sides.
     */
    public float outerRingWidth;
    public float innerRingWidth;
    /**
     * Width divided by height of the original bitmap, written by initOriginalSize; 0 means unknown
     * and getOriginalRatio then derives the value or falls back to 1.
     */
    public float originalRatio;
    public boolean isPngCustomBg;
    /**
     * Aspect ratio (width / height) of the canvas rectangle; it stays 0 until known, and
     * onSizeChanged and computeContentRect do nothing while it is not positive or non-zero.
     */
    public float bgRatio;
    public String ratioName;
    public TouchGestureDetector stickerTouchHelper;
    public AttachStatusChangedListener attachStatusListener;
    /**
     * Width of the area that layoutCanvas fits the canvas into; together with viewHeight it also
     * sizes decoded backgrounds. editDisplayHeight is only stored, returned and persisted here.
     */
    public int displayWidth;
    public int editDisplayHeight;
    /**
     * Private copy of the most recent normal-mode touch event made with MotionEvent.obtain and
     * recycled before it is replaced; onDraw reads its action so the center snap guides appear
     * only during a move.
     */
    public MotionEvent lastEvent;
    public int viewHeight;
    /**
     * Pixel size of the original image; layoutCanvas does nothing while either dimension is 0.
     */
    public int orgBmpWidth;
    public int orgBmpHeight;
    /**
     * Receiver of picked colors and the full-view snapshot they are read from; the snapshot is
     * recycled when the finger lifts or the gesture is cancelled in pick mode.
     */
    public PixelPickCallback pixelCallback;
    public Bitmap pixelBitmap;
    public Bitmap waterBmp;
    /**
     * Set to 1 on each down and incremented on every further pointer down; in this class it is
     * reset only by the next down, so a gesture that once had two fingers neither selects on tap
     * nor drags with one finger.
     */
    public int activePointerCount;
    /**
     * Becomes true once the finger has moved more than 8 units (in layout coordinates) from the
     * last recorded point; it gates single-finger moving and suppresses tap handling on up.
     */
    public boolean isDragging;
    /**
     * Non-null exactly while pick mode is active; onTouchEvent then sends every event to
     * samplePixelColor, and onDraw draws the loupe at this point.
     */
    public Point pickPoint;
    /**
     * True once a single-finger drag has translated the selected item in this gesture, so the
     * following up is not treated as a tap.
     */
    public boolean hasTranslated;
    public int crossThickness;
    public float lastX;
    public int ringBaseWidth;
    public float lastY;
    public int pickRadius;
    /**
     * Each background choice exists as an edit value and an applied value
     * (customBgUri/applyCustomBgUri, onlineImagePath/applyOnlineImagePath,
     * gradientDrawableId/applyGradientDrawableId and so on); isCutoutChanged compares these pairs.
     */
    public Uri customBgUri;
    public float downX;
    public Uri applyCustomBgUri;
    public float downY;
    public Uri onlineImagePath;
    public Uri applyOnlineImagePath;
    public int gradientDrawableId;
    /**
     * True when the down landed on a control (handle, control-bar icon or sticker replace button);
     * the deferred tap selection then leaves the selection alone.
     */
    public boolean isTouchingControl;
    public int applyGradientDrawableId;
    /**
     * Package background currently shown in mode 5; its cache keys are filled in by
     * setCutoutBgModel, and getEditBgPackageName reads its package name.
     */
    public CutoutBgModel cutoutBgModel;
    public String applyPackageName;
    public CropFilter editCropFilter;
    public CropFilter applyCropFilter;
    /**
     * Animates drawMatrix from fromMatrix to toMatrix after a size change; it is created lazily in
     * onSizeChanged, and the holder is re-pointed at the two matrices before each start.
     */
    public ValueAnimator matrixAnimator;
    public PropertyValuesHolder matrixHolder;
    /**
     * Backdrop decoded from one of two drawables chosen by the dark-alpha preference; drawn
     * through srcRect when there is no background bitmap, and underneath a PNG custom background.
     */
    public Bitmap bitmapAlpha;
    /**
     * Current background bitmap, drawn through bgSrcRect into canvasRect; it is replaced by the
     * color, gradient, image and package setters.
     */
    public Bitmap bitmapBg;
    /**
     * Drawn over the items, through the same bgSrcRect, only while hasOverlayBg is true.
     */
    public Bitmap overlayBitmap;
    /**
     * Loaders for package backgrounds and their overlays, created on first use by setCutoutBgModel
     * or renderToBitmap.
     */
    public AssetBgLoader cutoutEngine;
    public AssetBgLoader overlayEngine;
    public CutoutViewActionListener cutoutActionListener;
    /**
     * The item that was selected when the current gesture went down; it is reported as the
     * previous item in onSelectionChanged and compared with the new selection to decide whether to
     * skip that call.
     */
    public BaseItem pressedItem;
    public BaseItem currentItem;
    /**
     * Background modes as set in this class: 0 none, 1 local image, 2 picked color, 3 gradient, 4
     * online image, 5 package, 6 palette color; loadCutoutImage can also store any mode passed to
     * it, and 7 is handled like 4.
     */
    public int cutoutBackgroundMode = 0;
    public int applyCutoutBgMode = 0;
    /**
     * -20 marks a color that is not chosen: restoreState falls back to it, and setApplyBgColor
     * resets both edit colors to it.
     */
    public int bgColor = -20;
    public int paletteColor = -20;
    public int applyBgColor = -20;
    public boolean isDraggingHandle = false;
    /**
     * Volatile because it can be written from a different thread than onDraw; while it is true,
     * onDraw skips the whole frame so bitmapBg is not drawn while it is being replaced.
     */
    public volatile boolean isUpdatingBgBitmap = false;
    /**
     * Screen-space tap targets for the selected item's controls; onDraw empties all of them every
     * frame and refills the ones it draws, and the down handler tests them in a fixed order.
     */
    public final RectF hitRectMove = new RectF();
    public final RectF hitRectScale = new RectF();
    public final RectF hitRectRemove = new RectF();
    public final RectF hitRectRotate = new RectF();
    public final RectF hitRectDrag = new RectF();
    public final RectF hitRectFlip = new RectF();
    public final RectF hitRectAction = new RectF();
    /**
     * Gap added to the item's outer radius when deciding where the control bar goes; overwritten
     * in the constructor with a dimension resource.
     */
    public int indicatorOffset;
    /**
     * Where the floating control bar was last drawn; controlWidth and controlHeight hold its
     * measured size, and -1 means it has not been measured yet.
     */
    public final RectF controlBounds;
    public int controlWidth;
    public int controlHeight;
    /**
     * Forces the control view to be measured and laid out again, for example after an icon's
     * visibility changed.
     */
    public boolean needsRemeasure;
    public boolean hasOverlayBg;
    public boolean isBottomSheetSliding;
    /**
     * Position of the last up or cancel in layout coordinates, used by the deferred tap selection;
     * (-1, -1) means no pending tap, and the runnable ignores negative values.
     */
    public final PointF touchPoint;
    /**
     * True when this up came less than 200 ms after the previous up; the deferred selection uses
     * it to keep a tapped selected item instead of cycling through overlapping items.
     */
    public boolean isQuickTap;
    /**
     * canvasRect is the background area in layout coordinates; lastCanvasRect is the copy the
     * display matrix is computed from; contentRect is where that area should appear inside the
     * current view size.
     */
    public final RectF canvasRect;
    public final RectF lastCanvasRect;
    public final RectF contentRect;
    /**
     * drawMatrix is what onDraw applies; toMatrix is the target fit for the current view size;
     * fromMatrix is the start value of the size-change animation.
     */
    public final Matrix fromMatrix;
    public final Matrix toMatrix;
    public final Matrix drawMatrix;
    /**
     * Four line segments of four coordinates each (x0, y0, x1, y1): two horizontal and two
     * vertical rule-of-thirds lines.
     */
    public final float[] cropGridPoints;
    /**
     * Center-crop source rectangles in bitmap pixels: srcRect for bitmapAlpha and bgSrcRect for
     * bitmapBg and the overlay.
     */
    public final Rect srcRect;
    public final Rect bgSrcRect;
    public long lastTapTime;
    /**
     * Finger-to-center distance at the previous handle move; the handle down sets it to 0 so the
     * first move only records a distance and does not scale.
     */
    public float lastScaleDist;
    public float currentAngle;
    public float lastAngle;
    /**
     * Anchor of the current single-finger drag in layout coordinates; it is moved to the finger
     * after every translation step, so each step applies only the new offset.
     */
    public final PointF downPoint;
    /**
     * Draws the dashed cross through the selected item while a rotation has not snapped to a guide
     * angle.
     */
    public boolean showGrid;
    public boolean isMoving;
    public boolean showControlBtn;
    public final Paint gridPaint;
    public final Paint cropGridPaint;
    /**
     * Adjusts each rotation step and reports through its snapped flag whether the item snapped to
     * an angle.
     */
    public final RotationSnapHelper angleHelper;
    /**
     * Restricts tap selection and hit-testing to sticker items and hides control bars and replace
     * buttons.
     */
    public boolean onlyStickerItem;
    public boolean canClickNone;
    public boolean lockSelection;
    public boolean skipCallback;
    /**
     * True while the view draws itself into pixelBitmap without background; onDraw then leaves out
     * the background, the backdrop and the overlay so only the items are captured.
     */
    public boolean isCapturing;
    public final Matrix waterMatrix;
    public final RectF waterRect;
    public final Paint bitmapPaint;
    public final Paint crossPaint;
    public final RectF ringRect;
    public final int ringColor;
    /**
     * With a sticker selected, this routes touches to the sticker-only detector so one finger
     * moves the sticker's shadow instead of the item.
     */
    public boolean inEditStickerItemMode;
    public boolean editStickerShadow3D;
    public boolean isAdjusting;
    public boolean enableShowReplaceBtn;
    public boolean enableShowAlphaBitmap;
    public boolean isItemScaling;
    public final Paint shadowPaint;
    public final Paint dotPaint;
    public final Paint dotShadowPaint;
    public final Runnable pendingSelectTask;
    public final RectF itemBoundsRect;
    public final float iconSize;
    public final float cornerRadius;
    public final float labelGap;
    public final Paint controlShadowPaint;
    public final RectF shadowRect;
    public final float blurRadius;
    public final BlurMaskFilter shadowMaskFilter;
    public boolean isScaling;
    /**
     * Posted 400 ms after setItemScaling(true).
     */
    public final ItemViewRunnable itemScaleTask;
    public final Context context;
    /**
     * Shared singleton: the items list, its draw order and selectedIndex are shared with the code
     * that adds and edits items.
     */
    public final ItemManager itemManager;
    public final float gridInset;
    public final PaintFlagsDrawFilter drawFilter;
    public final Paint mainPaint;
    /**
     * Handles the multi-touch part of normal-mode events and calls back onMove, onScale and
     * ScaleListener.onRotate.
     */
    public final TouchGestureDetector mainTouchHelper;
    /**
     * Image of the scale/rotate handle drawn below the selected item; it is null if decoding threw
     * in the constructor.
     */
    public final Bitmap rotateIconBitmap;
    public final float gridStrokeWidth;
    /**
     * Snaps drag offsets to the canvas center within 5 dp and reports which center guide to hide.
     */
    public final SnapHelper moveHelper;
    /**
     * Whether NativeLibLoader reports hardware acceleration support; it decides the default layer
     * type here and in setForbidHardAcc.
     */
    public final boolean supportsHardwareAcc;
    public final int crossArmLength;
    /**
     * Inflated control bar that is never attached to a window; onDraw measures, lays out and draws
     * it onto this view's canvas, and taps on its icons are found through the hit rectangles.
     */
    public final View controlView;
    public final ImageView topIconView;
    public final ImageView bottomIconView;
    public final ImageView middleIconView;

    /**
     * Sets up paints, the drag snap helper, the layer type, the gesture detector wired to this
     * view, the handle bitmap and the detached control bar; controlWidth of -1 and needsRemeasure
     * true make the first selected-item frame measure the bar.
     */
    public ItemView(Context context, AttributeSet set) {
        super(context, set);
        indicatorOffset = 5;
        controlBounds = new RectF();
        controlWidth = -1;
        controlHeight = -1;
        needsRemeasure = true;
        hasOverlayBg = false;
        isBottomSheetSliding = false;
        touchPoint = new PointF();
        isQuickTap = false;
        canvasRect = new RectF();
        lastCanvasRect = new RectF();
        contentRect = new RectF();
        fromMatrix = new Matrix();
        toMatrix = new Matrix();
        drawMatrix = new Matrix();
        cropGridPoints = new float[16];
        srcRect = new Rect();
        bgSrcRect = new Rect();
        lastTapTime = 0L;
        lastScaleDist = 1.0F;
        currentAngle = 0.0F;
        lastAngle = 0.0F;
        downPoint = new PointF(-1.0F, -1.0F);
        showGrid = false;
        isMoving = false;
        showControlBtn = true;
        gridPaint = new Paint();
        cropGridPaint = new Paint();
        angleHelper = new RotationSnapHelper();
        onlyStickerItem = false;
        canClickNone = true;
        lockSelection = false;
        skipCallback = false;
        isCapturing = false;
        waterMatrix = new Matrix();
        this.waterRect = new RectF();
        // Flag value 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, so scaled bitmaps are smoothed.
        bitmapPaint = new Paint(3);
        crossPaint = new Paint(1);
        ringRect = new RectF();
        ringColor = Color.parseColor("#C8C8C8");
        inEditStickerItemMode = false;
        editStickerShadow3D = false;
        isAdjusting = false;
        enableShowReplaceBtn = true;
        enableShowAlphaBitmap = true;
        isItemScaling = false;
        shadowPaint = new Paint(3);
        dotPaint = new Paint(1);
        dotShadowPaint = new Paint(1);
        // Resolves which item a tap selects; posted with a delay so quick double taps can be told apart.
        pendingSelectTask = new Runnable() {
            @Override
            public final void run() {
                ItemView view = ItemView.this;
                // Decides the selection after a tap once the 200 ms delay has passed. It only acts
                // with selection unlocked, a single pointer, no drag translation and a recorded
                // touch point; otherwise it just reads the current selection. A result of true
                // means an item ends up selected.
                if (!view.lockSelection && view.activePointerCount < 2 && !view.hasTranslated) {
                    PointF touchPoint = view.touchPoint;
                    float x = touchPoint.x;
                    if (x >= 0.0F) {
                        float y = touchPoint.y;
                        if (y >= 0.0F) {
                            BaseItem selectedItem = view.itemManager.getSelectedItem();
                            boolean selected;
                            checkSelection: {
                                // If nothing was selected at down but something is selected now
                                // (for example through a sticker replace button at down), that
                                // selection stands and is not recomputed.
                                if (view.pressedItem != null || selectedItem == null) {
                                    if (!view.isTouchingControl) {
                                        // A quick second tap inside an already selected cutout
                                        // item keeps that item rather than cycling to another
                                        // overlapping item.
                                        if (selectedItem != null && view.isQuickTap) {
                                            PointF downPoint = view.downPoint;
                                            if (selectedItem.contains(downPoint.x, downPoint.y) && selectedItem instanceof CutoutItem) {
                                                selected = true;
                                                break checkSelection;
                                            }
                                        }
                                        // Collects the indices of every item under the tap, from
                                        // the top of the draw order (the end of the list) down to
                                        // the bottom.
                                        ArrayList<Integer> hits = new ArrayList<>();
                                        for (int i = view.itemManager.items.size() - 1; i >= 0; i--) {
                                            BaseItem item = (BaseItem) view.itemManager.items.get(i);
                                            if ((!view.onlyStickerItem || item instanceof StickerItem) && item.contains(x, y)) {
                                                hits.add(i);
                                            }
                                        }
                                        if (hits.size() == 1) {
                                            int index = hits.get(0);
                                            ItemManager manager = view.itemManager;
                                            manager.selectedIndex = index;
                                            ((BaseItem) manager.items.get(index)).selected = true;
                                            selected = true;
                                        } else if (!hits.isEmpty()) {
                                            int next = hits.indexOf(view.itemManager.selectedIndex) + 1;
                                            int index = hits.get(next >= hits.size() ? 0 : next);
                                            ItemManager manager = view.itemManager;
                                            manager.selectedIndex = index;
                                            ((BaseItem) manager.items.get(index)).selected = true;
                                            selected = true;
                                        } else {
                                            // A tap on empty canvas deselects everything, unless
                                            // only stickers may be selected or tapping empty space
                                            // is disabled.
                                            if (!view.onlyStickerItem && view.canClickNone) {
                                                ItemManager manager = view.itemManager;
                                                manager.selectedIndex = -1;
                                                Iterator iterator = manager.items.iterator();
                                                while (iterator.hasNext()) {
                                                    ((BaseItem) iterator.next()).selected = false;
                                                }
                                            }
                                            selected = false;
                                        }
                                    } else {
                                        selected = false;
                                    }
                                } else {
                                    selected = true;
                                }
                            }
                            LogUtils.d("ItemView", "checkItemSelectionUp =" + selected);
                            BaseItem currentItem = view.currentItem = view.itemManager.getSelectedItem();
                            if (selected) {
                                // A quick tap inside the newly selected item returns here, before
                                // the listener call and before the state reset at the end of the
                                // runnable.
                                if (view.isQuickTap) {
                                    PointF downPoint = view.downPoint;
                                    if (currentItem.contains(downPoint.x, downPoint.y)) {
                                        view.removeCallbacks(view.pendingSelectTask);
                                        return;
                                    }
                                }
                                // Tapping the item that was already selected, without a quick tap,
                                // selects nothing new, so the listener is not notified.
                                if (view.pressedItem == view.currentItem && !view.isQuickTap) {
                                    view.skipCallback = true;
                                }
                            }
                        } else {
                            view.currentItem = view.itemManager.getSelectedItem();
                        }
                    } else {
                        view.currentItem = view.itemManager.getSelectedItem();
                    }
                } else {
                    view.currentItem = view.itemManager.getSelectedItem();
                }
                if (view.skipCallback) {
                    view.itemManager.getSelectedItem();
                } else {
                    CutoutViewActionListener listener = view.cutoutActionListener;
                    if (listener != null) {
                        listener.onSelectionChanged(view, view.pressedItem, view.currentItem);
                    }
                }
                // Clears the per-tap state so the next gesture starts clean.
                view.skipCallback = false;
                view.gestureStartPoint = null;
                view.touchPoint.set(-1.0F, -1.0F);
                view.isQuickTap = false;
            }
        };
        itemBoundsRect = new RectF();
        iconSize = AppUtils.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.fi);
        this.cornerRadius = AppUtils.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.d7);
        AppUtils.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.i4);
        AppUtils.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.cd);
        labelGap = AppUtils.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.bw);
        controlShadowPaint = new Paint(1);
        shadowRect = new RectF();
        blurRadius = AppUtils.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.di);
        BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
        // The control-bar shadow blurs with 1.2 times the blur dimension, the same spread used for
        // its rectangle in onDraw.
        shadowMaskFilter = new BlurMaskFilter(blurRadius * 1.2F, blur);
        isScaling = false;
        itemScaleTask = new ItemViewRunnable(this, 6);
        this.context = context;
        itemManager = ItemManager.getInstance();
        gridInset = DensityUtils.dp2px(context, 0.7F);
        indicatorOffset = context.getResources().getDimensionPixelSize(photoeditor.photoretouch.removeobjects.retouch.R.dimen.f6);
        // Clears no flags and sets flags 3 (anti-alias and bitmap filtering) on every paint used
        // while this filter is on the canvas.
        drawFilter = new PaintFlagsDrawFilter(0, 3);
        mainPaint = new Paint(3);
        mainPaint.setAntiAlias(true);
        // Two-finger rotation reaches the selected item through ScaleListener; translation and
        // scaling arrive through onMove and onScale.
        ScaleListener scaleListener = new ScaleListener();
        TouchGestureDetector detector = TouchGestureDetectors.create(context, this);
        detector.rotateListener = scaleListener;
        mainTouchHelper = detector;
        Resources resources = getResources();
        try {
            BitmapFactory.decodeResource(resources, photoeditor.photoretouch.removeobjects.retouch.R.drawable.a12);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Resources resources1 = getResources();
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeResource(resources1,
                    photoeditor.photoretouch.removeobjects.retouch.R.drawable.a15);
        } catch (Throwable e) {
            e.printStackTrace();
            bitmap = null;
        }
        rotateIconBitmap = bitmap;
        Resources resources2 = getResources();
        try {
            BitmapFactory.decodeResource(resources2, photoeditor.photoretouch.removeobjects.retouch.R.drawable.a13);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Resources resources3 = getResources();
        try {
            BitmapFactory.decodeResource(resources3, photoeditor.photoretouch.removeobjects.retouch.R.drawable.a15);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Resources resources4 = getResources();
        try {
            BitmapFactory.decodeResource(resources4, photoeditor.photoretouch.removeobjects.retouch.R.drawable.a14);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Dash and stroke length for the rotation cross: 2 dp, but at least 2 px on low-density
        // screens.
        float dashWidth = context.getResources().getDisplayMetrics().density * 2.0F;
        if (dashWidth < 2.0F) {
            dashWidth = 2.0F;
        }
        gridStrokeWidth = dashWidth;
        Paint.Style style = Paint.Style.STROKE;
        Paint paint = gridPaint;
        paint.setStyle(style);
        paint.setStrokeWidth(gridStrokeWidth);
        paint.setColor(getResources().getColor(photoeditor.photoretouch.removeobjects.retouch.R.color.c7));
        // Drag snapping catches within 5 dp of the canvas center on each axis.
        int snapX = DensityUtils.dp2px(context, 5.0F);
        int snapY = DensityUtils.dp2px(context, 5.0F);
        moveHelper = new SnapHelper(snapX, snapY);
        supportsHardwareAcc = NativeLibLoader.isHardwareAccelerationSupported(context);
        // Layer type 2 is LAYER_TYPE_HARDWARE and 1 is LAYER_TYPE_SOFTWARE.
        if (supportsHardwareAcc) {
            setLayerType(2, null);
        } else {
            setLayerType(1, null);
        }
        Paint paint1 = cropGridPaint;
        paint1.setColor(-1);
        paint1.setStrokeWidth(DensityUtils.dp2px(context, 0.7F));
        paint1.setStyle(style);
        // 178 of 255 gives the white thirds grid about 70% opacity.
        paint1.setAlpha(178);
        int color = getResources().getColor(photoeditor.photoretouch.removeobjects.retouch.R.color.c7);
        Paint paint2 = shadowPaint;
        paint2.setColor(color);
        paint2.setStrokeWidth(DensityUtils.dp2px(context, 2.0F));
        paint2.setStyle(style);
        paint2.setShadowLayer(1.0F, 0.0F, 1.0F, 1023410176);
        crossArmLength = DensityUtils.dp2px(context, 50.0F);
        Paint paint3 = dotPaint;
        paint3.setColor(-1);
        Paint.Style style1 = Paint.Style.FILL;
        paint3.setStyle(style1);
        Paint paint4 = dotShadowPaint;
        paint4.setColor(1023410176);
        paint4.setStyle(style1);
        Context appContext = MyApp.appContext;
        float shadowBlur = ResourceUtils.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.ga);
        BlurMaskFilter.Blur blur1 = BlurMaskFilter.Blur.NORMAL;
        paint4.setMaskFilter(new BlurMaskFilter(shadowBlur, blur1));
        // Inflated with no root and then hidden, non-clickable and non-focusable, because only its
        // drawing is used; onDetachedFromWindow removes it only if something gave it a parent.
        controlView = LayoutInflater.from(context).inflate(photoeditor.photoretouch.removeobjects.retouch.R.layout.j7, null);
        topIconView = (ImageView) controlView.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.ld);
        bottomIconView = (ImageView) controlView.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.l0);
        middleIconView = (ImageView) controlView.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.xw);
        View view = controlView;
        if (view != null) {
            view.setVisibility(8);
            controlView.setClickable(false);
            controlView.setFocusable(false);
        }
    }

    /**
     * Copies the animator's current interpolated Matrix into drawMatrix and redraws;
     * matrixAnimator must already exist and be running with a Matrix value.
     */
    public static void applyAnimatedMatrix(ItemView view) {
        view.drawMatrix.set((Matrix) view.matrixAnimator.getAnimatedValue());
        view.invalidate();
    }

    /**
     * Gives the screen rectangle of a view inside the detached control bar by summing the left/top
     * offsets from target up to parent and adding parentRect's origin. Example: an icon at (40, 8)
     * inside a child at (10, 0), with the bar drawn at (300, 120), yields (350, 128) plus the icon
     * size. A hidden or zero-sized target leaves out unchanged, which is why callers empty it
     * first.
     */
    public static void computeRelativeRect(View target, View parent, RectF parentRect, RectF out) {
        if (target.getVisibility() != 8 && target.getWidth() != 0 && target.getHeight() != 0) {
            float left = 0.0F;
            View current = target;
            float top = 0.0F;
            while (current != parent && current != null) {
                left += (float) current.getLeft();
                top += (float) current.getTop();
                ViewParent viewParent = current.getParent();
                if (viewParent instanceof View) {
                    current = (View) viewParent;
                    continue;
                }
                current = null;
            }
            float outLeft = parentRect.left + left;
            out.set(outLeft, parentRect.top + top, target.getWidth() + outLeft, parentRect.top + top + target.getHeight());
        }
    }

    @Override
    public final void onMove(MotionEvent event, float dx, float dy) {
        if (event.getPointerCount() > 1 && !isEditingSticker()) {
            if (!itemManager.hasSelectedItem()) {
                return;
            }
            itemManager.getSelectedItem().postTranslate(dx, dy);
            isAdjusting = true;
        } else if (isEditingSticker() && event.getPointerCount() == 1) {
            StickerItem sticker = itemManager.getSelectedSticker();
            if (sticker != null) {
                if (editStickerShadow3D) {
                    sticker.moveShadow3D(dx, dy);
                } else {
                    // The shadow's destination corners are recomputed from its source corners so
                    // the drawn shadow follows the translated matrix.
                    sticker.shadowMatrix.postTranslate(dx, dy);
                    sticker.shadowMatrix.mapPoints(sticker.shadowDstPoints, sticker.shadowSrcPoints);
                }
                super.invalidate();
            }
        }
    }

    @Override
    public final void onScale(MotionEvent event, float scale, float focusX, float focusY) {
        if (event.getPointerCount() == 1) {
            return;
        }
        if (itemManager.hasSelectedItem() && !isEditingSticker()) {
            BaseItem item = itemManager.getSelectedItem();
            if (item == null) {
                return;
            }
            if (scale > 1.0F && item.getScale() * scale > item.initialScale * 10.0) {
                return;
            }
            if (item.getScale() * scale < item.initialScale * 0.20000000298023224) {
                return;
            }
            isAdjusting = true;
            item.postScale(scale, focusX, focusY);
        }
    }

    @Override
    public final void onGestureStart() {}

    @Override
    public final void onGestureEnd() {}

    /**
     * Lays out canvasRect so an area of the requested aspect fits inside displayWidth by
     * viewHeight, centered on the short axis. The pair (0, 1) means the original image ratio.
     * Example: original 3000x2000 in a 1080x1500 area gives scaleX 0.36 and scaleY 0.75, so the
     * canvas fills the width and is 720 tall: (0, 390, 1080, 1110), with bgRatio 1.5.
     */
    public final void layoutCanvas(float ratioWidth, float ratioHeight, boolean updateItems, boolean invalidate) {
        if (ratioWidth == 0.0F && ratioHeight == 1.0F) {
            bgRatio = getOriginalRatio();
        } else if (ratioWidth > 0.0F && ratioHeight > 0.0F) {
            bgRatio = ratioWidth / ratioHeight;
        }
        // Nothing is laid out until the original size is known through initOriginalSize or
        // restoreState.
        int originalWidth = orgBmpWidth;
        if (originalWidth != 0) {
            int originalHeight = orgBmpHeight;
            if (originalHeight != 0) {
                if (ratioWidth == 0.0F && ratioHeight == 1.0F) {
                    ratioWidth = originalWidth;
                    ratioHeight = originalHeight;
                } else if (!(ratioWidth > 0.0F) || !(ratioHeight > 0.0F)) {
                    ratioWidth = 0.0F;
                    ratioHeight = 0.0F;
                }
                int areaWidthPx = displayWidth;
                int areaHeightPx = viewHeight;
                float areaWidth = areaWidthPx;
                float scaleX = areaWidth / ratioWidth;
                float areaHeight = areaHeightPx;
                float scaleY = areaHeight / ratioHeight;
                float scale = Math.min(scaleY, scaleX);
                RectF canvasRect = this.canvasRect;
                if (scaleY > scaleX) {
                    float centerY = areaHeight / 2.0F;
                    float halfHeight = ratioHeight * scale / 2.0F;
                    canvasRect.set(0.0F, centerY - halfHeight, areaWidth, centerY + halfHeight);
                    float inset = 0;
                    canvasRect.inset(inset, inset / bgRatio);
                } else {
                    float centerX = areaWidth / 2.0F;
                    float halfWidth = ratioWidth * scale / 2.0F;
                    canvasRect.set(centerX - halfWidth, 0.0F, centerX + halfWidth, areaHeight);
                    float inset = 0;
                    canvasRect.inset(bgRatio * inset, inset);
                }
                // Center-crops the background to the canvas aspect. Example: canvas ratio 1.5 and
                // a 1000x1000 background give srcHeight 666 and top 167, so bgSrcRect is (0, 167,
                // 1000, 833). The backdrop crop is refreshed as well.
                Bitmap bitmapBg = this.bitmapBg;
                if (bitmapBg != null && !bitmapBg.isRecycled() && bitmapBg.getWidth() > 0 && bitmapBg.getHeight() > 0) {
                    int width = this.bitmapBg.getWidth();
                    int height = this.bitmapBg.getHeight();
                    float canvasRatio = canvasRect.width() / canvasRect.height();
                    float bgWidth = width;
                    float bgHeight = height;
                    int srcHeight;
                    int srcWidth;
                    if (canvasRatio >= bgWidth / bgHeight) {
                        srcHeight = (int) (bgWidth / canvasRatio);
                        srcWidth = width;
                    } else {
                        srcWidth = (int) (bgHeight * canvasRatio);
                        srcHeight = height;
                    }
                    int left = width / 2 - srcWidth / 2;
                    int top = height / 2 - srcHeight / 2;
                    bgSrcRect.set(left, top, srcWidth + left, srcHeight + top);
                    updateTextureRect();
                } else {
                    Bitmap bitmapAlpha = this.bitmapAlpha;
                    if (bitmapAlpha != null && !bitmapAlpha.isRecycled() && bitmapAlpha.getWidth() > 0 && bitmapAlpha.getHeight() > 0) {
                        updateTextureRect();
                    }
                }
                ArrayList items = itemManager.items;
                // Items are told about the new canvas only when the caller asks for it;
                // initOriginalSize passes false.
                if (items.size() > 0 && updateItems) {
                    for (BaseItem item : (ArrayList<BaseItem>) items) {
                        item.onCanvasChanged(canvasRect, displayWidth, viewHeight);
                    }
                }
                // Records the laid-out rectangle and resets both matrices to identity, so the
                // canvas is drawn unscaled until a fit is computed.
                lastCanvasRect.set(canvasRect);
                Matrix drawMatrix = this.drawMatrix;
                drawMatrix.reset();
                Matrix fromMatrix = this.fromMatrix;
                fromMatrix.reset();
                // When the view already has a height different from viewHeight, the fit into the
                // real view size is applied at once, without the size-change animation.
                if (getHeight() > 0 && getHeight() != viewHeight) {
                    computeContentRect(getWidth(), getHeight());
                    updateDisplayMatrix();
                    Matrix toMatrix = this.toMatrix;
                    fromMatrix.set(toMatrix);
                    drawMatrix.set(toMatrix);
                }
                if (invalidate) {
                    super.invalidate();
                }
            }
        }
    }

    /**
     * Ends pick mode without calling the callback and without recycling the snapshot.
     */
    public final void clearPixelPick() {
        isCapturing = false;
        pixelCallback = null;
        pickPoint = null;
    }

    public int getApplyBgColor() {
        return applyBgColor;
    }

    public CropFilter getApplyCropFilter() {
        return applyCropFilter;
    }

    public Uri getApplyCustomBgUri() {
        return applyCustomBgUri;
    }

    public int getApplyCutoutBgMode() {
        return applyCutoutBgMode;
    }

    public int getApplyGradientDrawableId() {
        return applyGradientDrawableId;
    }

    public Uri getApplyOnlineImagePath() {
        return applyOnlineImagePath;
    }

    public String getApplyPackageName() {
        return applyPackageName;
    }

    public int getBgColor() {
        return bgColor;
    }

    public float getBgRatio() {
        return bgRatio;
    }

    public Bitmap getBitmapAlpha() {
        return bitmapAlpha;
    }

    public RectF getCanvasRect() {
        return canvasRect;
    }

    public Uri getCustomBgUri() {
        return customBgUri;
    }

    public int getCutoutBackgroundMode() {
        return cutoutBackgroundMode;
    }

    public CutoutBgModel getCutoutBgModel() {
        return cutoutBgModel;
    }

    public int getDisplayHeight() {
        return editDisplayHeight;
    }

    public int getDisplayWidth() {
        return displayWidth;
    }

    /**
     * Returns a package name only while a package background (mode 5) is shown.
     */
    public String getEditBgPackageName() {
        CutoutBgModel model = this.cutoutBgModel;
        if (model != null && cutoutBackgroundMode == 5) {
            return model.packageName;
        }
        return null;
    }

    public CropFilter getEditCropFilter() {
        return editCropFilter;
    }

    public int getGradientDrawableId() {
        return gradientDrawableId;
    }

    public Uri getOnlineImagePath() {
        return onlineImagePath;
    }

    public int getOrgBmpHeight() {
        return orgBmpHeight;
    }

    public int getOrgBmpWidth() {
        return orgBmpWidth;
    }

    /**
     * Prefers the stored original ratio, then the ratio of the original size, then 1 when either
     * dimension is 0.
     */
    public float getOriginalRatio() {
        float ratio = originalRatio;
        if (ratio == 0.0F) {
            int width = orgBmpWidth;
            if (width != 0) {
                int height = orgBmpHeight;
                if (height != 0) {
                    return (float) width / height;
                }
            }
            ratio = 1.0F;
        }
        return ratio;
    }

    public int getPaletteColor() {
        return paletteColor;
    }

    /**
     * An unset or empty ratio name reads as "Original".
     */
    public String getRatioName() {
        if (TextUtils.isEmpty(ratioName)) {
            return "Original";
        }
        return ratioName;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public Bitmap getWaterBmp() {
        return waterBmp;
    }

    public Bitmap getmBitmapBg() {
        return bitmapBg;
    }

    /**
     * Sends the snapshot pixel under (x, y) to the pick callback and moves the loupe to the mapped
     * point. The pair (MIN_VALUE, MIN_VALUE) ends picking and reports Integer.MAX_VALUE. The pixel
     * is read at the raw view coordinates because the snapshot was drawn in view space. A fully
     * transparent pixel (0) is not reported; the view only redraws. Points outside the snapshot
     * make getPixel throw, which is caught here.
     */
    public final void samplePixelColor(int x, int y, boolean fromTouch) {
        if (x == Integer.MIN_VALUE && y == Integer.MIN_VALUE) {
            PixelPickCallback callback = pixelCallback;
            if (callback != null) {
                callback.onPixelPicked(Integer.MAX_VALUE, fromTouch);
            }
            return;
        }
        Bitmap bitmap = pixelBitmap;
        if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            float px = x;
            float py = y;
            try {
                float[] mapped = mapTouchToImage(px, py);
                this.pickPoint.set((int) mapped[0], (int) mapped[1]);
                int pixel = pixelBitmap.getPixel(x, y);
                PixelPickCallback callback = pixelCallback;
                if (callback != null && pixel != 0) {
                    callback.onPixelPicked(pixel, fromTouch);
                    this.paletteColor = pixel;
                } else {
                    super.invalidate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the original size, sets bgRatio only when no ratio is known yet, decodes the backdrop
     * at display size and lays out the canvas without notifying items. The pair (bgRatio, 1) makes
     * layoutCanvas use bgRatio directly.
     */
    public final void initOriginalSize(int width, int height) {
        orgBmpWidth = width;
        orgBmpHeight = height;
        if (width != 0 && height != 0 && bgRatio == 0.0F) {
            bgRatio = originalRatio = (float) width / height;
        }
        PrefKeys.Key key = Preferences.KEYS.darkAlphaBgKey();
        boolean darkAlphaBg = Preferences.getBoolean(key, true);
        bitmapAlpha = BitmapUtils.decodeResource(context,
                darkAlphaBg ? photoeditor.photoretouch.removeobjects.retouch.R.drawable.f0
                : photoeditor.photoretouch.removeobjects.retouch.R.drawable.f1, displayWidth, viewHeight);
        layoutCanvas(bgRatio, 1.0F, false, true);
    }

    /**
     * Reports whether the edited background differs from the applied one. A mode change or crop
     * bounds that differ from the applied crop count as changed; then each mode compares its own
     * pair. Uris are compared by reference, not by value; mode 5 compares package names as text,
     * with a null model meaning unchanged; mode 6 compares the palette color with applyBgColor;
     * mode 0 and unknown modes report unchanged.
     */
    public final boolean isCutoutChanged() {
        int applyMode = applyCutoutBgMode;
        int mode = cutoutBackgroundMode;
        boolean changed = true;
        if (applyMode != mode) {
            return true;
        }
        CropFilter editFilter = this.editCropFilter;
        if (editFilter != null) {
            CropFilter applyFilter = this.applyCropFilter;
            if (applyFilter == null) {
                return true;
            }
            if (editFilter.left != applyFilter.left || editFilter.top != applyFilter.top
                    || editFilter.right != applyFilter.right || editFilter.bottom != applyFilter.bottom) {
                return true;
            }
        }
        boolean result = false;
        switch (applyMode) {
            case 1:
                if (applyCustomBgUri != customBgUri) {
                    break;
                }
                changed = false;
                break;
            case 2:
                if (bgColor != applyBgColor) {
                    break;
                }
                changed = false;
                break;
            case 3:
                if (gradientDrawableId != applyGradientDrawableId) {
                    break;
                }
                changed = false;
                break;
            case 4:
            case 7:
                if (onlineImagePath != applyOnlineImagePath) {
                    break;
                }
                changed = false;
                break;
            case 5:
                {
                    CutoutBgModel model = this.cutoutBgModel;
                    if (model != null) {
                        result = !TextUtils.equals(model.packageName, applyPackageName);
                    }
                    return result;
                }
            case 6:
                if (paletteColor != applyBgColor) {
                    break;
                }
                changed = false;
                break;
            default:
                return result;
        }
        result = changed;
        return result;
    }

    /**
     * Rebuilds waterRect and tests the point against it; the rectangle stays empty, and the result
     * is false, when there is no watermark bitmap, the user is premium or the watermark was
     * removed. The area is one third of the canvas width, centered and resting on the canvas
     * bottom. Example: a 900-wide canvas and a 300x60 mark give scale 1, so a 300x60 box starting
     * 300 from the canvas left.
     */
    public final boolean isInWaterMarkArea(float x, float y) {
        RectF waterRect = this.waterRect;
        waterRect.setEmpty();
        if (waterBmp != null && !Preferences.INSTANCE.isPremium()) {
            WatermarkConfig config = WatermarkState.config;
            if (!WatermarkState.removed) {
                RectF canvasRect = this.canvasRect;
                float scale = canvasRect.width() / 3.0F / waterBmp.getWidth();
                float left = canvasRect.left;
                float waterLeft = (canvasRect.width() - waterBmp.getWidth() * scale) / 2.0F + left;
                float top = canvasRect.top;
                float waterTop = canvasRect.height() + top - waterBmp.getHeight() * scale;
                waterRect.set(waterLeft, waterTop, waterBmp.getWidth() * scale + waterLeft, waterBmp.getHeight() * scale + waterTop);
                return waterRect.contains(x, y);
            }
        }
        return false;
    }

    /**
     * Sticker editing needs both the mode flag and a sticker as the selected item.
     */
    public final boolean isEditingSticker() {
        return inEditStickerItemMode && itemManager.getSelectedItem() instanceof StickerItem;
    }

    /**
     * Maps a view-space point back to layout coordinates through the inverse of toMatrix, which is
     * where canvasRect, items and hit rectangles live; if toMatrix cannot be inverted, the point
     * is returned unchanged.
     */
    public final float[] mapTouchToImage(float x, float y) {
        float[] points = {x, y};
        Matrix matrix = new Matrix();
        if (toMatrix.invert(matrix)) {
            matrix.mapPoints(points);
        }
        return points;
    }

    /**
     * Reverses saveState. The edit background mode is restored into both the edit and the applied
     * mode. Keys that saveState left out because the value was null leave the field unchanged, and
     * missing colors fall back to -20. It restores fields only; the caller still has to reload
     * bitmaps and lay out the canvas.
     */
    public final void restoreState(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        orgBmpWidth = bundle.getInt("mOriginalWidth");
        orgBmpHeight = bundle.getInt("mOriginalHeight");
        displayWidth = bundle.getInt("mDisplayWidth");
        editDisplayHeight = bundle.getInt("mEditDisplayHeight");
        viewHeight = bundle.getInt("mViewHeight");
        bgRatio = bundle.getFloat("mBgRatio");
        ratioName = bundle.getString("mRatioName");
        cutoutBackgroundMode = bundle.getInt("mCutoutBackgroundMode");
        applyPackageName = bundle.getString("mApplyPackageName");
        applyCutoutBgMode = cutoutBackgroundMode;
        if (bundle.containsKey("mApplyCustomBgUri")) {
            applyCustomBgUri = Uri.parse(bundle.getString("mApplyCustomBgUri"));
        }
        if (bundle.containsKey("mApplyCropFilter")) {
            applyCropFilter = (CropFilter) bundle.getParcelable("mApplyCropFilter");
        }
        applyBgColor = bundle.getInt("mApplyBgColor", -20);
        bgColor = bundle.getInt("mBgColor", -20);
        paletteColor = bundle.getInt("mPaletteColor", -20);
        applyGradientDrawableId = bundle.getInt("mApplyGradientDrawableId");
        if (bundle.containsKey("mApplyOnlineImagePath")) {
            applyOnlineImagePath = Uri.parse(bundle.getString("mApplyOnlineImagePath"));
        }
        if (bundle.containsKey("mCutoutBgModel")) {
            cutoutBgModel = (CutoutBgModel) bundle.getParcelable("mCutoutBgModel");
        }
        if (bundle.containsKey("mOnlineImagePath")) {
            onlineImagePath = Uri.parse(bundle.getString("mOnlineImagePath"));
        }
        if (bundle.containsKey("mCustomBgUri")) {
            customBgUri = Uri.parse(bundle.getString("mCustomBgUri"));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        View view = controlView;
        if (view != null && view.getParent() != null) {
            ViewParent parent = controlView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(controlView);
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(drawFilter);
        this.mainPaint.setAlpha(255);
        if (isUpdatingBgBitmap) {
            // The whole frame is skipped while the background flag is set, so nothing is drawn in
            // that window.
            LogUtils.d("ItemView", "\u5b50\u7ebf\u7a0b\u6b63\u5728\u5904\u7406mBitmapBg");
            return;
        }
        BaseItem selectedItem = itemManager.getSelectedItem();
        Bitmap bitmapBg = this.bitmapBg;
        Bitmap overlayBitmap = this.overlayBitmap;
        Bitmap bitmapAlpha = this.bitmapAlpha;
        canvas.save();
        canvas.setMatrix(drawMatrix);
        int clipSave = canvas.save();
        if (!this.canvasRect.isEmpty()) {
            RectF canvasRect = this.canvasRect;
            // The clip is pulled in by 1 px at the top and 0.5 px at the bottom of the canvas
            // rectangle.
            canvas.clipRect(canvasRect.left, canvasRect.top + 1.0F, canvasRect.right, canvasRect.bottom - 0.5F);
        }
        if (BitmapUtils.isValid(bitmapBg) && !isCapturing) {
            // A PNG custom background may be transparent, so the backdrop is drawn beneath it
            // first.
            if (customBgUri != null && isPngCustomBg && BitmapUtils.isValid(bitmapAlpha)) {
                canvas.drawBitmap(bitmapAlpha, srcRect, this.canvasRect, null);
            }
            canvas.drawBitmap(bitmapBg, bgSrcRect, this.canvasRect, this.mainPaint);
            RectF canvasRect = this.canvasRect;
            if (!canvasRect.isEmpty() && isMoving) {
                // Rule-of-thirds grid while an item is being moved.
                float thirdWidth = canvasRect.width() / 3.0F;
                float thirdHeight = canvasRect.height() / 3.0F;
                float left = canvasRect.left;
                float gridInset = this.gridInset;
                // Example: canvas (0, 0, 900, 600) with inset 0.7 gives horizontal lines at y 200
                // and 400 and vertical lines at x 300 and 600, each starting just inside the
                // canvas edge.
                float startX = left + gridInset;
                float[] points = this.cropGridPoints;
                points[0] = startX;
                float top = canvasRect.top;
                float firstRowY = points[1] = top + thirdHeight;
                float endX = points[2] = canvasRect.right - gridInset * 2.0F;
                points[3] = firstRowY;
                points[4] = startX;
                float secondRowY = points[5] = thirdHeight * 2.0F + top;
                points[6] = endX;
                points[7] = secondRowY;
                float firstColumnX = points[8] = left + thirdWidth;
                float startY = points[9] = top + gridInset;
                points[10] = firstColumnX;
                float endY = points[11] = canvasRect.bottom - gridInset;
                float secondColumnX = points[12] = thirdWidth * 2.0F + left;
                points[13] = startY;
                points[14] = secondColumnX;
                points[15] = endY;
                canvas.drawLines(points, cropGridPaint);
            }
        } else if (BitmapUtils.isValid(bitmapAlpha) && !isCapturing && enableShowAlphaBitmap) {
            canvas.drawBitmap(bitmapAlpha, srcRect, this.canvasRect, null);
        }
        // Items are drawn in list order, so later items sit on top; this matches hit-testing,
        // which scans from the end of the list.
        for (BaseItem item : (ArrayList<BaseItem>) itemManager.items) {
            if (item.isVisible()) {
                item.draw(canvas);
            }
        }
        if (hasOverlayBg && overlayBitmap != null && !overlayBitmap.isRecycled() && overlayBitmap.getWidth() > 0
                && overlayBitmap.getHeight() > 0 && !isCapturing) {
            canvas.drawBitmap(overlayBitmap, bgSrcRect, this.canvasRect, null);
        }
        for (BaseItem item : (ArrayList<BaseItem>) itemManager.items) {
            // The selected item's replace button is hidden while it is being moved, scaled or
            // rotated.
            if (item.isVisible() && !onlyStickerItem && enableShowReplaceBtn && (selectedItem != item || !isAdjusting)) {
                item.drawReplaceButton(canvas);
            }
        }
        // Loupe: four small bars around a gap form a cross, then a grey ring and a narrower ring
        // in the picked color on the same circle. Example: crossThickness 9 and ringBaseWidth 6
        // give bars 9 long and 6 wide, spanning 4.5 to 13.5 px from the center on each side.
        Point pickPoint = this.pickPoint;
        if (pickPoint != null) {
            int x = pickPoint.x;
            int y = pickPoint.y;
            int crossThickness = this.crossThickness;
            int ringBaseWidth = this.ringBaseWidth;
            int pickRadius = this.pickRadius;
            Paint crossPaint = this.crossPaint;
            crossPaint.setColor(-1);
            crossPaint.setStyle(Paint.Style.FILL);
            crossPaint.setStrokeWidth(0.0F);
            float thickness = crossThickness;
            float outer = thickness * 1.5F;
            float inner = thickness * 0.5F;
            float halfWidth = ringBaseWidth * 0.5F;
            float px = x;
            float py = y;
            float barTop = py - halfWidth;
            float barBottom = py + halfWidth;
            canvas.drawRect(px - outer, barTop, px - inner, barBottom, crossPaint);
            float barLeft = px - halfWidth;
            float barRight = px + halfWidth;
            canvas.drawRect(barLeft, py - outer, barRight, py - inner, crossPaint);
            canvas.drawRect(px + inner, barTop, px + outer, barBottom, crossPaint);
            canvas.drawRect(barLeft, py + inner, barRight, py + outer, crossPaint);
            RectF ringRect = this.ringRect;
            ringRect.set(x - pickRadius, y - pickRadius, x + pickRadius, y + pickRadius);
            crossPaint.setStyle(Paint.Style.STROKE);
            crossPaint.setColor(ringColor);
            crossPaint.setStrokeWidth(outerRingWidth);
            canvas.drawArc(ringRect, 0.0F, 360.0F, false, crossPaint);
            crossPaint.setColor(paletteColor);
            crossPaint.setStrokeWidth(innerRingWidth);
            canvas.drawArc(ringRect, 0.0F, 360.0F, false, crossPaint);
        }
        SnapHelper snapHelper = moveHelper;
        boolean hideHorizontal = snapHelper.hideHorizontalGuide;
        boolean hideVertical = snapHelper.hideVerticalGuide;
        // Short guides run in from each canvas edge toward the center lines during a move, unless
        // the snap helper hides that axis.
        if (isDragging) {
            MotionEvent event = lastEvent;
            if (event != null && 2 == event.getAction()) {
                Paint paint = shadowPaint;
                RectF canvasRect = this.canvasRect;
                if (!hideHorizontal) {
                    float left = canvasRect.left;
                    float centerY = canvasRect.centerY();
                    float left1 = canvasRect.left;
                    canvas.drawLine(left, centerY, crossArmLength + left1, canvasRect.centerY(), paint);
                    canvas.drawLine(canvasRect.right - crossArmLength, canvasRect.centerY(), canvasRect.right, canvasRect.centerY(), paint);
                }
                if (!hideVertical) {
                    float centerX = canvasRect.centerX();
                    float top = canvasRect.top;
                    float centerX1 = canvasRect.centerX();
                    float top1 = canvasRect.top;
                    canvas.drawLine(centerX, top, centerX1, crossArmLength + top1, paint);
                    canvas.drawLine(canvasRect.centerX(), canvasRect.bottom - crossArmLength, canvasRect.centerX(), canvasRect.bottom, paint);
                }
            }
        }
        // The drawn watermark is the canvas width divided by 3.3, centered and bottom-aligned.
        // Example: a 990-wide canvas and a 300-wide mark give scale 1, so 345 px from the canvas
        // left.
        Bitmap waterBitmap = waterBmp;
        if (waterBitmap != null && !waterBitmap.isRecycled() && waterBitmap.getWidth() > 0 && waterBitmap.getHeight() > 0
                && !Preferences.INSTANCE.isPremium() && !WatermarkState.removed) {
            Matrix matrix = waterMatrix;
            matrix.reset();
            RectF canvasRect = this.canvasRect;
            float scale = canvasRect.width() / 3.3F / waterBitmap.getWidth();
            matrix.postScale(scale, scale);
            float left = canvasRect.left;
            float waterLeft = (canvasRect.width() - waterBitmap.getWidth() * scale) / 2.0F + left;
            float top = canvasRect.top;
            matrix.postTranslate(waterLeft, canvasRect.height() + top - waterBitmap.getHeight() * scale);
            canvas.drawBitmap(waterBitmap, matrix, this.bitmapPaint);
        }
        // Dropping the clip lets the border and control bar reach outside the canvas, while the
        // outer save keeps drawMatrix in place.
        canvas.restoreToCount(clipSave);
        // All hit rectangles are cleared each frame, so a control that is not drawn on this frame
        // cannot be tapped.
        if (selectedItem != null && selectedItem.isVisible()) {
            RectF moveRect = this.hitRectMove;
            moveRect.setEmpty();
            RectF scaleRect = hitRectScale;
            scaleRect.setEmpty();
            hitRectRotate.setEmpty();
            RectF removeRect = hitRectRemove;
            removeRect.setEmpty();
            hitRectDrag.setEmpty();
            hitRectFlip.setEmpty();
            RectF actionRect = hitRectAction;
            actionRect.setEmpty();
            // A lone selected sticker in sticker-only mode is drawn without a border.
            if (!onlyStickerItem || itemManager.getStickers().size() != 1 || !(selectedItem instanceof StickerItem)) {
                selectedItem.drawBorder(canvas, showControlBtn);
            }
            if (showControlBtn) {
                boolean isSticker = selectedItem instanceof StickerItem;
                StickerItem sticker;
                int drawControls;
                // A sticker that hides its controls but still shows its replace button gets no
                // control bar or handle.
                if (isSticker && (sticker = (StickerItem) selectedItem).hideControls && !sticker.replaceBtnHidden) {
                    drawControls = 0;
                } else {
                    drawControls = 1;
                }
                int dashIndex;
                if (!selectedItem.locked && !isMoving && selectedItem.showControls && !onlyStickerItem && drawControls != 0) {
                    // Axis-aligned bounds of the four corners; points holds the corners in indices
                    // 0 to 7 and the center in 8 and 9.
                    float[] points = selectedItem.points;
                    float[] xs = {points[0], points[2], points[4], points[6]};
                    float[] ys = {points[1], points[3], points[5], points[7]};
                    float minX = xs[0];
                    float minY = ys[0];
                    float maxX = minX;
                    float maxY = minY;
                    for (int n = 1; n < 4; n++) {
                        float pointX = xs[n];
                        if (pointX < minX) {
                            minX = pointX;
                        }
                        if (pointX > maxX) {
                            maxX = pointX;
                        }
                        float pointY = ys[n];
                        if (pointY < minY) {
                            minY = pointY;
                        }
                        if (pointY > maxY) {
                            maxY = pointY;
                        }
                    }
                    RectF bounds = itemBoundsRect;
                    bounds.set(minX, minY, maxX, maxY);
                    // Whether the control bar goes below the item because the top side is rotated downwards.
                    int placeBelow;
                    // Takes the normal of the top edge (edge angle plus 90 degrees) and steps out
                    // along it past the farthest corner, the offset and half the handle.
                    // Unrotated, the top edge angle is 0 and the normal (0, 1) points down, so the
                    // bar goes above. Rotated 180 degrees, the angle is 180, the normal is (0, -1)
                    // and the point lies above the center, so the bar goes below.
                    if (selectedItem.selected) {
                        float[] pts = selectedItem.points;
                        float centerX = pts[8];
                        float centerY = pts[9];
                        float edgeDx = pts[2] - pts[0];
                        double normal = Math.toRadians((float) Math.toDegrees(Math.atan2(pts[3] - pts[1], edgeDx)) + 90.0F);
                        float cos = (float) Math.cos(normal);
                        float sin = (float) Math.sin(normal);
                        PointF direction = new PointF(cos, sin);
                        float[] pts2 = selectedItem.points;
                        float originX = pts2[8];
                        float originY = pts2[9];
                        float maxRadius = 0.0F;
                        for (int n = 0; n < 8; n += 2) {
                            float[] pts3 = selectedItem.points;
                            float dx = pts3[n] - originX;
                            float dy = pts3[n + 1] - originY;
                            float distance = (float) Math.sqrt(dy * dy + dx * dx);
                            if (distance > maxRadius) {
                                maxRadius = distance;
                            }
                        }
                        float radius = maxRadius + indicatorOffset;
                        float reach = this.rotateIconBitmap.getHeight() / 2.0F + radius;
                        if (new PointF(direction.x * reach + centerX, direction.y * reach + centerY).y < centerY) {
                            placeBelow = 1;
                        } else {
                            placeBelow = 0;
                        }
                    } else {
                        placeBelow = 0;
                    }
                    if (selectedItem.selected) {
                        moveRect.setEmpty();
                        removeRect.setEmpty();
                        actionRect.setEmpty();
                        if (controlView != null) {
                            // Text items show the top icon and non-text stickers show the bottom
                            // icon; a visibility change forces a new measure.
                            boolean isText = selectedItem instanceof TextItem;
                            int showBottomIcon;
                            if (!isText && isSticker) {
                                showBottomIcon = 1;
                            } else {
                                showBottomIcon = 0;
                            }
                            if ((bottomIconView.getVisibility() == 0 ? 1 : 0) != showBottomIcon || topIconView.getVisibility() == 0 != isText) {
                                needsRemeasure = true;
                            }
                            View bottomView = bottomIconView;
                            if (bottomView != null) {
                                int visibility;
                                if (showBottomIcon != 0) {
                                    visibility = 0;
                                } else {
                                    visibility = 8;
                                }
                                if (bottomView.getVisibility() != visibility) {
                                    bottomView.setVisibility(visibility);
                                }
                            }
                            View topView = topIconView;
                            if (topView != null) {
                                int visibility;
                                if (isText) {
                                    visibility = 0;
                                } else {
                                    visibility = 8;
                                }
                                if (topView.getVisibility() != visibility) {
                                    topView.setVisibility(visibility);
                                }
                            }
                            float barCenterX = bounds.centerX();
                            float iconSize = this.iconSize;
                            float labelGap = this.labelGap;
                            float barCenterY;
                            // The bar sits labelGap plus half an icon above the item's bounds, or
                            // the same distance below them.
                            if (placeBelow != 0) {
                                barCenterY = iconSize / 2.0F + (bounds.bottom + labelGap);
                            } else {
                                barCenterY = bounds.top - labelGap - iconSize / 2.0F;
                            }
                            // Measured with unspecified size specs and laid out at the origin only
                            // when needed, because it is never laid out by a parent.
                            if (needsRemeasure || controlWidth < 0) {
                                int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                controlView.measure(widthSpec, heightSpec);
                                controlWidth = controlView.getMeasuredWidth();
                                int measuredHeight = controlHeight = controlView.getMeasuredHeight();
                                controlView.layout(0, 0, controlWidth, measuredHeight);
                                needsRemeasure = false;
                            }
                            int width = controlWidth;
                            int height = controlHeight;
                            RectF controlBounds = this.controlBounds;
                            float halfWidth = width / 2.0F;
                            float halfHeight = height / 2.0F;
                            controlBounds.set(barCenterX - halfWidth, barCenterY - halfHeight, barCenterX + halfWidth, barCenterY + halfHeight);
                            // A blurred shadow rectangle, slightly wider than the bar and shifted
                            // down, is drawn behind it.
                            canvas.save();
                            float blurRadius = this.blurRadius;
                            float spread = 1.2F * blurRadius;
                            float shift = blurRadius * 0.1F;
                            RectF shadowRect = this.shadowRect;
                            float left = controlBounds.left;
                            float sideInset = 0.1F * spread;
                            shadowRect.set(left - sideInset, controlBounds.top + shift, controlBounds.right + sideInset, spread * 0.2F + (controlBounds.bottom + shift));
                            Paint paint = this.controlShadowPaint;
                            paint.setColor(1023410176);
                            paint.setStyle(Paint.Style.FILL);
                            paint.setMaskFilter(this.shadowMaskFilter);
                            float cornerRadius = this.cornerRadius;
                            canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, paint);
                            canvas.restore();
                            canvas.save();
                            // Moves the canvas to the bar's position and clips to its measured
                            // size before drawing it.
                            canvas.translate(controlBounds.left, controlBounds.top);
                            canvas.clipRect(0, 0, width, height);
                            controlView.draw(canvas);
                            canvas.restore();
                            moveRect.setEmpty();
                            removeRect.setEmpty();
                            actionRect.setEmpty();
                            // Icon positions inside the bar become tap targets: bottom icon
                            // removes, middle icon performs the action, top icon asks for editing.
                            if (topIconView != null) {
                                ImageView bottomIcon = bottomIconView;
                                if (bottomIcon != null && middleIconView != null) {
                                    computeRelativeRect(bottomIcon, controlView, controlBounds, removeRect);
                                    computeRelativeRect(middleIconView, controlView, controlBounds, actionRect);
                                    computeRelativeRect(topIconView, controlView, controlBounds, moveRect);
                                }
                            }
                        }
                    }
                    if (!selectedItem.selected) {
                        dashIndex = 0;
                    } else {
                        // The scale/rotate handle sits along the same normal, past the middle of
                        // the bottom edge by 10 dp plus half its height, and is rotated with the
                        // item. Example: bottom center (200, 400) on an unrotated item, a 48 px
                        // handle and a 30 px margin put it at (200, 454). Its unrotated bounds
                        // become hitRectScale.
                        scaleRect.setEmpty();
                        float[] pts = selectedItem.points;
                        float bottomCenterX = (pts[4] + pts[6]) / 2.0F;
                        float bottomCenterY = (pts[5] + pts[7]) / 2.0F;
                        float edgeDx = pts[2] - pts[0];
                        double normal = Math.toRadians((float) Math.toDegrees(Math.atan2(pts[3] - pts[1], edgeDx)) + 90.0F);
                        float cos = (float) Math.cos(normal);
                        float sin = (float) Math.sin(normal);
                        PointF direction = new PointF(cos, sin);
                        float margin = DensityUtils.dp2px(context, 10.0F);
                        float directionX = direction.x;
                        float iconX = (this.rotateIconBitmap.getHeight() / 2.0F + margin) * directionX + bottomCenterX;
                        float directionY = direction.y;
                        float iconY = (this.rotateIconBitmap.getHeight() / 2.0F + margin) * directionY + bottomCenterY;
                        float[] pts2 = selectedItem.points;
                        float right = pts2[2];
                        dashIndex = 0;
                        float topEdgeDx = right - pts2[0];
                        float angle = (float) Math.toDegrees(Math.atan2(pts2[3] - pts2[1], topEdgeDx));
                        canvas.save();
                        canvas.rotate(angle, iconX, iconY);
                        float iconLeft = iconX - this.rotateIconBitmap.getWidth() / 2.0F;
                        float iconTop = iconY - this.rotateIconBitmap.getHeight() / 2.0F;
                        canvas.drawBitmap(this.rotateIconBitmap, iconLeft, iconTop, null);
                        canvas.restore();
                        scaleRect.set(iconLeft, iconTop, this.rotateIconBitmap.getWidth() + iconLeft, this.rotateIconBitmap.getHeight() + iconTop);
                    }
                } else {
                    // With controls not drawn, the bar is hidden and its tap targets are cleared.
                    dashIndex = 0;
                    View view = controlView;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    moveRect.setEmpty();
                    removeRect.setEmpty();
                    actionRect.setEmpty();
                }
                // Dashes are gridStrokeWidth long and every other segment is drawn. Example: a
                // 200x120 item gives size 72; with a stroke of 6 that is 12 segments, so 6 dashes
                // on each axis.
                if (showGrid) {
                    // Dashed cross through the item's center while rotating.
                    float size = Math.min(selectedItem.getItemWidth(), selectedItem.getItemHeight()) * 0.6F;
                    PointF center = selectedItem.getCenter();
                    int dashCount = (int) (size / gridStrokeWidth);
                    float x = center.x;
                    float half = size / 2.0F;
                    float startX = x - half;
                    int n = 0;
                    Paint paint;
                    while (true) {
                        paint = gridPaint;
                        if (n >= dashCount) {
                            break;
                        }
                        if (n % 2 == 0) {
                            float segment = gridStrokeWidth;
                            float y = center.y;
                            canvas.drawLine(n * segment + startX, y, segment * (n + 1) + startX, y, paint);
                        }
                        n++;
                    }
                    float startY = center.y - half;
                    for (; dashIndex < dashCount; dashIndex++) {
                        if (dashIndex % 2 == 0) {
                            float centerX = center.x;
                            float segment = gridStrokeWidth;
                            canvas.drawLine(centerX, dashIndex * segment + startY, centerX, segment * (dashIndex + 1) + startY, paint);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if ((width != oldWidth || height != oldHeight) && width > 0 && height > 0 && orgBmpWidth > 0 && orgBmpHeight > 0 && bgRatio > 0.0F) {
            lastCanvasRect.set(canvasRect);
            computeContentRect(width, height);
            updateDisplayMatrix();
            boolean sliding = isBottomSheetSliding;
            Matrix fromMatrix = this.fromMatrix;
            Matrix toMatrix = this.toMatrix;
            if (sliding) {
                ValueAnimator animator = this.matrixAnimator;
                if (animator != null && animator.isRunning()) {
                    this.matrixAnimator.cancel();
                }
                drawMatrix.set(toMatrix);
                fromMatrix.set(toMatrix);
                super.invalidate();
            } else {
                if (this.matrixAnimator == null) {
                    this.matrixAnimator = new ValueAnimator();
                    matrixHolder = PropertyValuesHolder.ofObject("matrix", new MatrixTypeEvaluator(), fromMatrix, toMatrix);
                }
                if (this.matrixAnimator.isRunning()) {
                    this.matrixAnimator.end();
                }
                this.matrixAnimator.removeAllListeners();
                this.matrixAnimator.removeAllUpdateListeners();
                this.matrixAnimator.addUpdateListener(new MatrixUpdateListener(this, 1));
                this.matrixAnimator.addListener(new MatrixAnimatorListener(this));
                matrixHolder.setObjectValues(fromMatrix, toMatrix);
                this.matrixAnimator.setValues(matrixHolder);
                this.matrixAnimator.setDuration(160L);
                this.matrixAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                this.matrixAnimator.start();
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent event) {
        SnapHelper snapHelper = moveHelper;
        ItemManager manager = itemManager;
        if (this.pickPoint != null) {
            samplePixelColor((int) event.getX(), (int) event.getY(), true);
            // Action 1 is UP and 3 is CANCEL: picking is reported as finished, pick state is
            // cleared and the snapshot is recycled, so the next pick creates a new one.
            if (event.getAction() == 3 || event.getAction() == 1) {
                samplePixelColor(Integer.MIN_VALUE, Integer.MIN_VALUE, true);
                isCapturing = false;
                pixelCallback = null;
                this.pickPoint = null;
                Bitmap bitmap = pixelBitmap;
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    bitmap.isRecycled();
                }
                super.invalidate();
            }
            return true;
        }
        if (isEditingSticker()) {
            // Created on first use, with a minimum pointer distance of 4 and this view as its
            // listener.
            if (stickerTouchHelper == null) {
                TouchGestureDetector detector = new TouchGestureDetector(context);
                stickerTouchHelper = detector;
                detector.minPointerDistance = 4.0F;
                detector.gestureListener = this;
            }
            stickerTouchHelper.onTouchEvent(event);
            return true;
        }
        if (lastEvent != null) {
            lastEvent.recycle();
        }
        lastEvent = MotionEvent.obtain(event);
        int actionMasked = event.getActionMasked();
        PointF touchPoint = this.touchPoint;
        PointF downPoint = this.downPoint;
        handle: {
            // Masked actions: 0 down, 1 up, 2 move, 3 cancel, 5 pointer down. Up and cancel share
            // the handling after the inner block; any other action only goes to mainTouchHelper.
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked == 2) {
                        if (activePointerCount < 2) {
                            float[] mapped = mapTouchToImage(event.getX(), event.getY());
                            float x = mapped[0];
                            float y = mapped[1];
                            // Jitter under 8 units on both axes neither counts as a drag nor moves
                            // the last point.
                            if (Math.abs(lastX - x) > 8.0F || Math.abs(lastY - y) > 8.0F) {
                                lastX = x;
                                lastY = y;
                                isDragging = true;
                            }
                            // Moving needs a selected item that is not locked, a started drag, no
                            // drag handle, and a finger that is away from the anchor.
                            if ((!manager.hasSelectedItem() || !manager.getSelectedItem().locked) && isDragging && !this.isDraggingHandle
                                    && (downPoint.x != x || downPoint.y != y) && manager.hasSelectedItem()) {
                                isMoving = true;
                                // The first 200 ms after down only sets isMoving; no transform is
                                // applied yet.
                                if (System.currentTimeMillis() - touchStartTime > 200L) {
                                    skipCallback = false;
                                    BaseItem item = manager.getSelectedItem();
                                    PointF center = item.getCenter();
                                    float[] mapped1 = mapTouchToImage(event.getX(), event.getY());
                                    float touchX = mapped1[0];
                                    float touchY = mapped1[1];
                                    // Handle drag: rotation follows the finger's angle around the
                                    // center. The jump when crossing 0/360 is unwrapped: last 350
                                    // and now 10 give delta 340, which becomes -20, so the item
                                    // turns by +20. Snapping may change the step and also sets
                                    // showGrid.
                                    if (gestureStartPoint != null && event.getPointerCount() != 2) {
                                        float angle = currentAngle = GeometryUtils.angle(new PointF((int) touchX, (int) touchY), center);
                                        float delta = lastAngle - angle;
                                        if (Math.abs(delta) > 300.0F) {
                                            float sign = -delta / Math.abs(delta);
                                            delta = (360.0F - Math.abs(delta)) * sign;
                                        }
                                        isAdjusting = true;
                                        RotationSnapHelper helper = angleHelper;
                                        float adjusted = helper.adjustAngle(item, -delta);
                                        showGrid = !helper.snapped;
                                        item.updateRotation(adjusted);
                                        item.postRotate(adjusted, item.getPivotX(), item.getPivotY());
                                        item.onTransformChanged();
                                        lastAngle = currentAngle;
                                        float distance = GeometryUtils.distance(touchX, touchY, center.x, center.y);
                                        float previousDistance = lastScaleDist;
                                        // Scales by the ratio of the new finger distance to the
                                        // last one. Growing is always applied; shrinking only
                                        // while the item is at least 60 on both sides. Example:
                                        // 100 to 80 applies 0.8 to a 200x150 item but nothing to a
                                        // 50-wide item.
                                        if (previousDistance != 0.0F && !isScaling) {
                                            float scale = distance / previousDistance;
                                            if (scale > 1.0F) {
                                                isAdjusting = true;
                                                item.postScale(scale, center.x, center.y);
                                            } else {
                                                isAdjusting = true;
                                                if (item.getItemHeight() >= 60 && item.getItemWidth() >= 60) {
                                                    item.postScale(distance / lastScaleDist, center.x, center.y);
                                                }
                                            }
                                        }
                                        lastScaleDist = distance;
                                    } else if (touchMode == 1) {
                                        if (event.getPointerCount() == 2) {
                                            break handle;
                                        }
                                        isAdjusting = true;
                                        PointF offset = snapHelper.snap(touchX - downPoint.x, touchY - downPoint.y, item.getOffsetX(), item.getOffsetY());
                                        item.postTranslate(offset.x, offset.y);
                                        boolean hideHorizontal = snapHelper.hideHorizontalGuide;
                                        boolean hideVertical = snapHelper.hideVerticalGuide;
                                        AttachStatusChangedListener listener = attachStatusListener;
                                        if (listener != null) {
                                            listener.onAttachStatusChanged(hideHorizontal, hideVertical);
                                        }
                                        downPoint.set(touchX, touchY);
                                        hasTranslated = true;
                                    }
                                    super.invalidate();
                                }
                            }
                        }
                        break handle;
                    }
                    if (actionMasked != 3) {
                        if (actionMasked != 5) {
                            break handle;
                        }
                        activePointerCount++;
                        break handle;
                    }
                }
                // Up or cancel. Unless the gesture started on the watermark while a listener
                // exists, this finishes the gesture. A drag on the drag handle only redraws;
                // otherwise tap selection is scheduled and adjustment or handle taps are reported.
                float[] mapped = mapTouchToImage(event.getX(), event.getY());
                touchPoint.set(mapped[0], mapped[1]);
                if (!isInWaterMarkArea(this.downX, this.downY) || this.cutoutActionListener == null) {
                    boolean draggingHandle = this.isDraggingHandle;
                    if (draggingHandle && this.cutoutActionListener != null) {
                        manager.getSelectedItem();
                        WeakHashMap<View, TA0> animatorMap = vA0.a;
                        postInvalidateOnAnimation();
                    } else {
                        // A clean single-finger tap schedules the deferred selection; removing the
                        // pending task first means only the latest tap's task runs.
                        if (!draggingHandle && activePointerCount < 2 && !isTouchingControl && !hasTranslated && !isDragging) {
                            isQuickTap = System.currentTimeMillis() - lastTapTime < 200L;
                            Runnable task = pendingSelectTask;
                            removeCallbacks(task);
                            postDelayed(task, 200L);
                        }
                        if (isAdjusting && manager.getSelectedItem() != null) {
                            CutoutViewActionListener listener = this.cutoutActionListener;
                            if (listener != null) {
                                listener.onItemAdjusted(manager.getSelectedItem());
                            }
                        }
                        // A down on the handle that never dragged counts as a tap on it.
                        if (isScaling && activePointerCount < 2 && !isDragging && manager.getSelectedItem() != null) {
                            CutoutViewActionListener listener = this.cutoutActionListener;
                            if (listener != null) {
                                listener.onItemTapped(manager.getSelectedItem());
                            }
                        }
                        // With the gesture over, both guides are reported as hidden.
                        AttachStatusChangedListener statusListener = attachStatusListener;
                        if (statusListener != null) {
                            statusListener.onAttachStatusChanged(true, true);
                        }
                        lastTapTime = System.currentTimeMillis();
                        lastX = 0.0F;
                        this.downX = 0.0F;
                        lastY = 0.0F;
                        this.downY = 0.0F;
                        touchStartTime = 0L;
                        hasTranslated = false;
                        gestureStartPoint = null;
                        isScaling = false;
                    }
                }
                showGrid = false;
                isMoving = false;
                snapHelper.reset();
                isAdjusting = false;
                // Lets the parent intercept touches again; down blocks this so scrolling parents
                // do not take the gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
            } else {
                getParent().requestDisallowInterceptTouchEvent(true);
                isAdjusting = false;
                activePointerCount = 1;
                isDragging = false;
                hasTranslated = false;
                this.isDraggingHandle = false;
                touchPoint.set(-1.0F, -1.0F);
                isQuickTap = false;
                float[] mapped = mapTouchToImage(event.getX(), event.getY());
                float x = mapped[0];
                lastX = x;
                this.downX = x;
                float y = mapped[1];
                lastY = y;
                this.downY = y;
                CutoutViewActionListener listener;
                // A down on the watermark is reported to the listener and skips item hit-testing.
                if (isInWaterMarkArea(x, y) && (listener = this.cutoutActionListener) != null) {
                    listener.onCanvasTouchDown();
                } else {
                    isScaling = false;
                    isTouchingControl = false;
                    this.pressedItem = manager.getSelectedItem();
                    if (manager.hasSelectedItem()) {
                        BaseItem item = manager.getSelectedItem();
                        if (item != null) {
                            // Control targets are tested in a fixed order, and the first hit ends
                            // down handling.
                            if (hitRectScale.contains(this.downX, this.downY)) {
                                isScaling = true;
                                downPoint.set(this.downX, this.downY);
                                item.onTransformStart();
                                gestureStartPoint = new PointF(this.downX, this.downY);
                                // A distance of 0 makes the first handle move only record a
                                // distance; the start angle is measured now so the first rotation
                                // step is relative.
                                lastScaleDist = 0.0F;
                                lastAngle = GeometryUtils.angle(new PointF((int) this.downX, (int) this.downY), item.getCenter());
                                isTouchingControl = true;
                                break handle;
                            }
                            if (hitRectRemove.contains(this.downX, this.downY)) {
                                downPoint.set(this.downX, this.downY);
                                CutoutViewActionListener actionListener = this.cutoutActionListener;
                                if (actionListener != null) {
                                    actionListener.onItemRemoveRequested();
                                }
                                isTouchingControl = true;
                                break handle;
                            }
                            if (this.hitRectMove.contains(this.downX, this.downY)) {
                                CutoutViewActionListener actionListener = this.cutoutActionListener;
                                if (actionListener != null) {
                                    actionListener.onItemEditRequested(item);
                                }
                                isTouchingControl = true;
                                break handle;
                            }
                            if (hitRectRotate.contains(this.downX, this.downY)) {
                                downPoint.set(this.downX, this.downY);
                                isTouchingControl = true;
                                break handle;
                            }
                            if (hitRectDrag.contains(this.downX, this.downY)) {
                                this.isDraggingHandle = true;
                                isTouchingControl = true;
                                break handle;
                            }
                            if (hitRectFlip.contains(this.downX, this.downY)) {
                                isTouchingControl = true;
                                break handle;
                            }
                            if (hitRectAction.contains(this.downX, this.downY)) {
                                CutoutViewActionListener actionListener = this.cutoutActionListener;
                                if (actionListener != null) {
                                    actionListener.onItemFlipRequested(item);
                                }
                                isTouchingControl = true;
                                break handle;
                            }
                        }
                    }
                    // Scans stickers from the top for a visible replace button under the finger; a
                    // hit selects that sticker and counts as touching a control. When the scan
                    // finds nothing and nothing was selected, dragging is off (touchMode 0);
                    // otherwise the selected item becomes draggable from this point.
                    if (!lockSelection) {
                        float touchX = this.downX;
                        float touchY = this.downY;
                        BaseItem pressedItem = this.pressedItem;
                        int i = manager.items.size() - 1;
                        while (true) {
                            if (i >= 0) {
                                BaseItem item = (BaseItem) manager.items.get(i);
                                if (onlyStickerItem && !(item instanceof StickerItem) || !(item instanceof StickerItem)) {
                                    i--;
                                    continue;
                                }
                                StickerItem sticker = (StickerItem) item;
                                if (!item.isVisible() || sticker.replaceBtnHidden || !sticker.replaceBtnRect.contains(touchX, touchY) || onlyStickerItem || !enableShowReplaceBtn) {
                                    i--;
                                    continue;
                                }
                                isTouchingControl = true;
                                manager.selectedIndex = i;
                                item.selected = true;
                            } else if (pressedItem == null) {
                                currentItem = null;
                                touchMode = 0;
                                break;
                            }
                            touchMode = 1;
                            currentItem = manager.getSelectedItem();
                            downPoint.set(this.downX, this.downY);
                            break;
                        }
                    } else {
                        currentItem = null;
                        touchMode = 0;
                    }
                    // Starts the 200 ms grace period that the move branch checks.
                    touchStartTime = System.currentTimeMillis();
                }
            }
        }
        // Normal-mode events all reach the multi-touch detector, which drives onMove, onScale and
        // rotation.
        mainTouchHelper.onTouchEvent(event);
        super.invalidate();
        return true;
    }

    /**
     * Writes the fields that restoreState reads, under the same keys; null Uris, crop filters and
     * models are left out so restoring keeps their current values.
     */
    public final void saveState(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        bundle.putInt("mOriginalWidth", orgBmpWidth);
        bundle.putInt("mOriginalHeight", orgBmpHeight);
        bundle.putInt("mDisplayWidth", displayWidth);
        bundle.putInt("mEditDisplayHeight", editDisplayHeight);
        bundle.putInt("mViewHeight", viewHeight);
        bundle.putFloat("mBgRatio", bgRatio);
        bundle.putString("mRatioName", ratioName);
        bundle.putInt("mCutoutBackgroundMode", cutoutBackgroundMode);
        bundle.putString("mApplyPackageName", applyPackageName);
        Uri applyCustomBgUri = this.applyCustomBgUri;
        if (applyCustomBgUri != null) {
            bundle.putString("mApplyCustomBgUri", applyCustomBgUri.toString());
        }
        CropFilter applyCropFilter = this.applyCropFilter;
        if (applyCropFilter != null) {
            bundle.putParcelable("mApplyCropFilter", applyCropFilter);
        }
        bundle.putInt("mBgColor", bgColor);
        bundle.putInt("mPaletteColor", paletteColor);
        bundle.putInt("mApplyBgColor", applyBgColor);
        bundle.putInt("mApplyGradientDrawableId", applyGradientDrawableId);
        Uri applyOnlineImagePath = this.applyOnlineImagePath;
        if (applyOnlineImagePath != null) {
            bundle.putString("mApplyOnlineImagePath", applyOnlineImagePath.toString());
        }
        CutoutBgModel cutoutBgModel = this.cutoutBgModel;
        if (cutoutBgModel != null) {
            bundle.putParcelable("mCutoutBgModel", cutoutBgModel);
        }
        Uri onlineImagePath = this.onlineImagePath;
        if (onlineImagePath != null) {
            bundle.putString("mOnlineImagePath", onlineImagePath.toString());
        }
        Uri customBgUri = this.customBgUri;
        if (customBgUri != null) {
            bundle.putString("mCustomBgUri", customBgUri.toString());
        }
    }

    /**
     * Renders the background at the target bitmap's size, re-decoding it for modes 1, 4, 5 and 7,
     * then the items, then the overlay. The result is 0 on success, or 260 as soon as a visible
     * item's drawOnSave returns false. With a null callback, drawOnSave is never called, so no
     * items are drawn.
     */
    public final int renderToBitmap(Bitmap bitmap, RenderCallback callback) {
        Canvas canvas = new Canvas(bitmap);
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        Rect src = new Rect();
        Rect dst = new Rect(0, 0, width, height);
        int mode = cutoutBackgroundMode;
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        Bitmap bgBitmap;
        Bitmap overlay;
        if (mode == 1) {
            Uri customUri = this.customBgUri;
            // A custom-image export prefers the edit uri and falls back to the applied one.
            Uri uri = customUri == null ? this.applyCustomBgUri : customUri;
            bgBitmap = bitmapUtils.decodeUri(context, width, height, uri, Bitmap.Config.ARGB_8888);
            if (BitmapUtils.isValid(bgBitmap)) {
                CropFilter filter = this.applyCropFilter;
                if (filter != null) {
                    bgBitmap = filter.apply(bgBitmap);
                }
            }
            overlay = null;
        } else if (mode == 4) {
            bgBitmap = bitmapUtils.decodeUri(context, width, height, applyOnlineImagePath, Bitmap.Config.ARGB_8888);
            if (BitmapUtils.isValid(bgBitmap)) {
                CropFilter filter = this.applyCropFilter;
                if (filter != null) {
                    bgBitmap = filter.apply(bgBitmap);
                }
            }
            overlay = null;
        } else if (mode == 7) {
            bgBitmap = bitmapUtils.decodeUri(context, width, height, applyOnlineImagePath, Bitmap.Config.ARGB_8888);
            if (BitmapUtils.isValid(bgBitmap)) {
                CropFilter filter = this.applyCropFilter;
                if (filter != null) {
                    bgBitmap = filter.apply(bgBitmap);
                }
            }
            overlay = null;
        } else if (mode == 5) {
            CutoutBgModel model = this.cutoutBgModel;
            if (model != null) {
                if (cutoutEngine == null) {
                    cutoutEngine = new AssetBgLoader();
                }
                if (hasOverlayBg) {
                    if (overlayEngine == null) {
                        overlayEngine = new AssetBgLoader();
                    }
                    overlay = overlayEngine.load(width, height, context, model.overlayPath);
                } else {
                    overlay = null;
                }
                bgBitmap = cutoutEngine.load(width, height, context, this.cutoutBgModel.bgPath);
                CropFilter filter = this.cutoutBgModel.cropFilter;
                if (filter != null) {
                    bgBitmap = filter.apply(bgBitmap);
                    if (hasOverlayBg && overlay != null && !overlay.isRecycled() && overlay.getWidth() > 0
                            && overlay.getHeight() > 0) {
                        overlay = this.cutoutBgModel.cropFilter.apply(overlay);
                    }
                }
            } else {
                bgBitmap = this.bitmapBg;
                overlay = null;
            }
        } else {
            bgBitmap = this.bitmapBg;
            overlay = null;
        }
        // A decoded bitmap with the same size as the on-screen background is replaced by the
        // on-screen bitmap and overlay.
        if (bgBitmap != null) {
            Bitmap bitmapBg = this.bitmapBg;
            if (bitmapBg != null && bgBitmap != bitmapBg && bgBitmap.getWidth() == this.bitmapBg.getWidth()
                    && bgBitmap.getHeight() == this.bitmapBg.getHeight()) {
                bgBitmap = this.bitmapBg;
                overlay = overlayBitmap;
            }
        }
        if (!BitmapUtils.isValid(bgBitmap)) {
            bgBitmap = this.bitmapBg;
        }
        // Center-crops the background to the target's aspect ratio, the same way layoutCanvas does
        // for the canvas.
        if (BitmapUtils.isValid(bgBitmap) && width > 0 && height > 0) {
            int bgWidth = bgBitmap.getWidth();
            int bgHeight = bgBitmap.getHeight();
            float targetRatio = (float) width / height;
            float bgWidthF = bgWidth;
            float bgHeightF = bgHeight;
            int srcHeight;
            int srcWidth;
            if (targetRatio >= bgWidthF / bgHeightF) {
                srcHeight = (int) (bgWidthF / targetRatio);
                srcWidth = bgWidth;
            } else {
                srcWidth = (int) (bgHeightF * targetRatio);
                srcHeight = bgHeight;
            }
            int left = bgWidth / 2 - srcWidth / 2;
            int top = bgHeight / 2 - srcHeight / 2;
            src.set(left, top, srcWidth + left, srcHeight + top);
        }
        if (BitmapUtils.isValid(bgBitmap)) {
            canvas.drawBitmap(bgBitmap, src, dst, null);
        }
        for (BaseItem item : (ArrayList<BaseItem>) itemManager.items) {
            if (item.isVisible() && callback != null && !item.drawOnSave(canvas)) {
                return 260;
            }
        }
        if (hasOverlayBg && overlay != null && !overlay.isRecycled() && overlay.getWidth() > 0 && overlay.getHeight() > 0) {
            canvas.drawBitmap(overlay, src, dst, null);
        }
        return 0;
    }

    /**
     * Fills a canvas-sized bitmap with the color. A palette pick sets mode 6 and paletteColor; any
     * other color sets mode 2 and bgColor. Package, custom image and overlay are cleared first. An
     * empty canvas yields no bitmap, so bitmapBg becomes null.
     */
    public final void setCutoutBgColor(int color, boolean fromPalette) {
        Bitmap bitmap = null;
        cutoutBgModel = null;
        customBgUri = null;
        overlayBitmap = null;
        hasOverlayBg = false;
        if (!fromPalette) {
            bgColor = color;
            cutoutBackgroundMode = 2;
        } else {
            cutoutBackgroundMode = 6;
            paletteColor = color;
        }
        RectF canvasRect = this.canvasRect;
        Bitmap colorBitmap = BitmapUtils.createBitmap((int) canvasRect.width(), (int) canvasRect.height(), Bitmap.Config.ARGB_8888);
        if (BitmapUtils.isValid(colorBitmap)) {
            new Canvas(colorBitmap).drawColor(color);
            bitmap = colorBitmap;
        }
        bitmapBg = bitmap;
        if (BitmapUtils.isValid(bitmap)) {
            int width = bitmapBg.getWidth();
            int height = bitmapBg.getHeight();
            bgSrcRect.set(0, 0, width, height);
        } else {
            LogUtils.d("ItemView", "Load Cutout Bg Failed!");
        }
        WeakHashMap<View, TA0> animatorMap = vA0.a;
        postInvalidateOnAnimation();
    }

    /**
     * Loads a local or online image as the background. A non-negative mode is stored as is;
     * otherwise online images get 4 and local ones get 1. A null uri clears the background and
     * sets mode 0. The mode is stored even when decoding fails. The result is true only when the
     * bitmap decoded and the canvas is non-empty.
     */
    public final boolean loadCutoutImage(Uri uri, CropFilter filter, boolean online, int mode) {
        overlayBitmap = null;
        boolean loaded = false;
        hasOverlayBg = false;
        cutoutBgModel = null;
        if (online) {
            this.onlineImagePath = uri;
        } else {
            customBgUri = uri;
        }
        if (uri == null) {
            cutoutBackgroundMode = 0;
            bitmapBg = null;
            updateTextureRect();
            return false;
        }
        try {
            Uri fileUri = UriUtils.normalize(uri);
            // A ".png" file name (case-sensitive) marks the background as possibly transparent, so
            // onDraw draws the backdrop beneath it.
            isPngCustomBg = AppUtils.getFileName(context, fileUri).endsWith(".png");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (BitmapUtils.isValid(bitmapBg = BitmapUtils.INSTANCE.decodeUri(context, displayWidth, viewHeight, uri, Bitmap.Config.ARGB_8888)) && filter != null) {
            this.editCropFilter = filter;
            bitmapBg = filter.apply(bitmapBg);
        }
        if (mode >= 0) {
            cutoutBackgroundMode = mode;
        } else if (online) {
            cutoutBackgroundMode = 4;
        } else {
            cutoutBackgroundMode = 1;
        }
        if (BitmapUtils.isValid(bitmapBg)) {
            RectF canvasRect = this.canvasRect;
            if (canvasRect.width() > 0.0F && canvasRect.height() > 0.0F) {
                float canvasRatio = canvasRect.width() / canvasRect.height();
                int width;
                int height;
                // Center-crop example: a 1.5 canvas over a 1200x1200 image gives 1200x800 from top
                // 200.
                if (canvasRatio >= (float) bitmapBg.getWidth() / bitmapBg.getHeight()) {
                    width = bitmapBg.getWidth();
                    height = (int) (width / canvasRatio);
                } else {
                    height = bitmapBg.getHeight();
                    width = (int) (height * canvasRatio);
                }
                int centerX = bitmapBg.getWidth() / 2;
                int halfWidth = width / 2;
                int centerY = bitmapBg.getHeight() / 2;
                int halfHeight = height / 2;
                int right = bitmapBg.getWidth() / 2 - halfWidth + width;
                int bottom = bitmapBg.getHeight() / 2 - halfHeight + height;
                bgSrcRect.set(centerX - halfWidth, centerY - halfHeight, right, bottom);
                return true;
            }
        }
        LogUtils.d("ItemView", "Load Cutout Bg Failed!");
        return loaded;
    }

    /**
     * Storing an applied color resets both edit colors to -20, so in modes 2 and 6 isCutoutChanged
     * reports a change until a color equal to the applied one is picked.
     */
    public void setApplyBgColor(int applyBgColor) {
        this.applyBgColor = applyBgColor;
        bgColor = -20;
        paletteColor = -20;
    }

    public void setApplyCropFilter(CropFilter applyCropFilter) {
        this.applyCropFilter = applyCropFilter;
    }

    public void setApplyCustomBgUri(Uri applyCustomBgUri) {
        this.applyCustomBgUri = applyCustomBgUri;
    }

    public void setApplyCutoutBgMode(int applyCutoutBgMode) {
        this.applyCutoutBgMode = applyCutoutBgMode;
    }

    public void setApplyGradientDrawableId(int applyGradientDrawableId) {
        this.applyGradientDrawableId = applyGradientDrawableId;
    }

    public void setApplyOnlineImagePath(Uri applyOnlineImagePath) {
        this.applyOnlineImagePath = applyOnlineImagePath;
    }

    public void setAttachStatusChangedListener(AttachStatusChangedListener listener) {
        attachStatusListener = listener;
    }

    public void setBottomSheetSliding(boolean sliding) {
        isBottomSheetSliding = sliding;
    }

    public void setCanClickNone(boolean canClickNone) {
        this.canClickNone = canClickNone;
    }

    public void setCutoutViewActionListener(CutoutViewActionListener listener) {
        this.cutoutActionListener = listener;
    }

    public void setDisplayWidth(int displayWidth) {
        this.displayWidth = displayWidth;
    }

    public void setEditDisplayHeight(int editDisplayHeight) {
        this.editDisplayHeight = editDisplayHeight;
    }

    public void setEditStickerShadow3D(boolean editStickerShadow3D) {
        this.editStickerShadow3D = editStickerShadow3D;
    }

    public void setEnableShowAlphaBitmap(boolean enable) {
        enableShowAlphaBitmap = enable;
    }

    public void setEnableShowReplaceBtn(boolean enable) {
        enableShowReplaceBtn = enable;
        super.invalidate();
    }

    /**
     * Software layer (1) when forbidden or unsupported, hardware (2) otherwise; the layer changes
     * only when the type differs.
     */
    public void setForbidHardAcc(boolean forbid) {
        int layerType = 1;
        if (!forbid && supportsHardwareAcc) {
            layerType = 2;
        }
        if (getLayerType() != layerType) {
            setLayerType(layerType, null);
        }
    }

    /**
     * Shows a listed gradient as a canvas-sized bitmap and sets mode 3. Package, custom image and
     * overlay are cleared first, even if the drawable is missing and the method returns early. An
     * id not in GradientList leaves bitmapBg and the mode unchanged.
     */
    public void setGradientId(int gradientDrawableId) {
        cutoutBgModel = null;
        customBgUri = null;
        overlayBitmap = null;
        hasOverlayBg = false;
        this.gradientDrawableId = gradientDrawableId;
        RectF canvasRect = this.canvasRect;
        int width = (int) canvasRect.width();
        int height = (int) canvasRect.height();
        if (pn.getDrawable(context, gradientDrawableId) == null) {
            LogUtils.d("ItemView", "onSelectedGradientChanged failed: drawable == null");
            return;
        }
        ArrayList gradients = GradientList.ITEMS;
        int index = 0;
        while (index < gradients.size()) {
            GradientItem gradient = (GradientItem) gradients.get(index);
            if (gradient == null || gradient.drawableId != gradientDrawableId) {
                index++;
                continue;
            }
            cutoutBackgroundMode = 3;
            GradientDrawable.Orientation orientation = gradient.orientation;
            float degrees;
            switch (orientation) {
                case TR_BL:
                    degrees = 45.0F;
                    break;
                case RIGHT_LEFT:
                    degrees = 90.0F;
                    break;
                case BR_TL:
                    degrees = 135.0F;
                    break;
                case BOTTOM_TOP:
                    degrees = 180.0F;
                    break;
                case BL_TR:
                    degrees = 225.0F;
                    break;
                case LEFT_RIGHT:
                    degrees = 270.0F;
                    break;
                case TL_BR:
                    degrees = 315.0F;
                    break;
                default:
                    degrees = 0.0F;
                    break;
            }
            // With a rotation of 0 the degree round trip returns the same orientation; TOP_BOTTOM
            // and any other unlisted orientation map to 0 and come back as TOP_BOTTOM.
            float rotated = degrees + 0.0F;
            if (rotated >= 360.0F) {
                rotated -= 360.0F;
            }
            if (rotated == 0.0F) {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            } else if (rotated == 45.0F) {
                orientation = GradientDrawable.Orientation.TR_BL;
            } else if (rotated == 90.0F) {
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
            } else if (rotated == 135.0F) {
                orientation = GradientDrawable.Orientation.BR_TL;
            } else if (rotated == 180.0F) {
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
            } else if (rotated == 225.0F) {
                orientation = GradientDrawable.Orientation.BL_TR;
            } else if (rotated == 270.0F) {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            } else if (rotated == 315.0F) {
                orientation = GradientDrawable.Orientation.TL_BR;
            }
            this.bitmapBg = GradientBitmaps.create(orientation, gradient.colors, width, height);
            break;
        }
        Bitmap bitmapBg = this.bitmapBg;
        if (bitmapBg != null && !bitmapBg.isRecycled() && bitmapBg.getWidth() > 0 && bitmapBg.getHeight() > 0) {
            int bgWidth = this.bitmapBg.getWidth();
            int bgHeight = this.bitmapBg.getHeight();
            bgSrcRect.set(0, 0, bgWidth, bgHeight);
        } else {
            LogUtils.d("ItemView", "Load Cutout Bg Failed!");
        }
        WeakHashMap<View, TA0> animatorMap = vA0.a;
        postInvalidateOnAnimation();
    }

    public void setInEditStickerItemMode(boolean inEditStickerItemMode) {
        this.inEditStickerItemMode = inEditStickerItemMode;
    }

    public void setIsUpdatingBgBitmap(boolean updating) {
        this.isUpdatingBgBitmap = updating;
    }

    /**
     * Turning scaling on posts itemScaleTask after 400 ms; turning it off only clears the flag and
     * does not remove a posted task.
     */
    public void setItemScaling(boolean scaling) {
        isItemScaling = scaling;
        if (scaling) {
            postDelayed(itemScaleTask, 400L);
        }
    }

    public void setLockSelection(boolean lockSelection) {
        this.lockSelection = lockSelection;
    }

    public void setOnlyStickerItem(boolean onlyStickerItem) {
        this.onlyStickerItem = onlyStickerItem;
    }

    public void setRatioName(String ratioName) {
        this.ratioName = ratioName;
    }

    public void setSelectedPackageName(String packageName) {
        this.applyPackageName = packageName;
    }

    public void setShowControlBtn(boolean show) {
        showControlBtn = show;
        super.invalidate();
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public void setWaterBmp(Bitmap bitmap) {
        waterBmp = bitmap;
    }

    /**
     * Recycles the backdrop and decodes it again from the current dark-alpha preference, then
     * refreshes its crop and redraws.
     */
    public final void resetBgBitmap() {
        Bitmap bitmapAlpha = this.bitmapAlpha;
        if (bitmapAlpha != null && !bitmapAlpha.isRecycled()) {
            this.bitmapAlpha.recycle();
        }
        PrefKeys.Key key = Preferences.KEYS.darkAlphaBgKey();
        boolean darkAlphaBg = Preferences.getBoolean(key, true);
        this.bitmapAlpha = BitmapUtils.decodeResource(context,
                darkAlphaBg ? photoeditor.photoretouch.removeobjects.retouch.R.drawable.f0
                : photoeditor.photoretouch.removeobjects.retouch.R.drawable.f1, displayWidth, viewHeight);
        updateTextureRect();
        super.invalidate();
    }

    /**
     * Shows a package background, which needs a valid bgPath. It tries the bitmap cache first,
     * then the asset loader for built-in, asset or forced packages, and otherwise decodes bgPath
     * and overlayPath as uris. It applies the model's crop, sets mode 5 and center-crops to the
     * canvas. The result is true only with a valid bitmap and a non-empty canvas.
     */
    public final boolean setCutoutBgModel(CutoutBgModel model, boolean forceAsset) {
        boolean loaded = false;
        if (model != null && FileUtils.isValidPath(model.bgPath)) {
            this.cutoutBgModel = model;
            Bitmap bitmap = null;
            this.customBgUri = null;
            hasOverlayBg = !TextUtils.isEmpty(model.overlayPath) && FileUtils.isValidPath(model.overlayPath);
            Uri uri = UriUtils.parse(model.bgPath);
            Bitmap cached;
            if (FileUtils.exists(model.cacheKey)) {
                cached = BitmapCache.load(model.cacheKey);
            } else {
                cached = null;
            }
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            if (BitmapUtils.isValid(cached)) {
                bitmapBg = cached;
                if (hasOverlayBg) {
                    Bitmap cachedOverlay;
                    if (FileUtils.exists(model.overlayCacheKey)) {
                        cachedOverlay = BitmapCache.load(model.overlayCacheKey);
                    } else {
                        cachedOverlay = null;
                    }
                    // The fallback is still null here, so a missing overlay cache entry means no
                    // overlay.
                    overlayBitmap = BitmapUtils.isValid(cachedOverlay) ? cachedOverlay : bitmap;
                }
            } else {
                BgPackageInfo packageInfo = model.packageInfo;
                // && binds tighter than ||, so this reads (packageInfo present and builtIn) or
                // fromAssets or forceAsset.
                if (packageInfo != null && packageInfo.builtIn || model.fromAssets || forceAsset) {
                    if (this.cutoutEngine == null) {
                        this.cutoutEngine = new AssetBgLoader();
                    }
                    if (hasOverlayBg) {
                        if (this.overlayEngine == null) {
                            this.overlayEngine = new AssetBgLoader();
                        }
                        AssetBgLoader overlayLoader = this.overlayEngine;
                        Context context = this.context;
                        overlayBitmap = overlayLoader.load(displayWidth, viewHeight, context, model.overlayPath);
                    } else {
                        overlayBitmap = null;
                    }
                    AssetBgLoader bgLoader = this.cutoutEngine;
                    Context context = this.context;
                    bitmapBg = bgLoader.load(displayWidth, viewHeight, context, model.bgPath);
                } else {
                    if (!TextUtils.isEmpty(model.overlayPath)) {
                        Uri overlayUri = UriUtils.parse(model.overlayPath);
                        if (hasOverlayBg) {
                            overlayBitmap = bitmapUtils.decodeUri(this.context, displayWidth, viewHeight, overlayUri, Bitmap.Config.ARGB_8888);
                        } else {
                            overlayBitmap = null;
                        }
                    }
                    bitmapBg = bitmapUtils.decodeUri(this.context, displayWidth, viewHeight, uri, Bitmap.Config.ARGB_8888);
                }
                // The new cache keys are written into the model itself.
                if (BitmapUtils.isValid(bitmapBg) && !FileUtils.exists(model.cacheKey)) {
                    BitmapCache.save(model.cacheKey = CacheUtils.newCacheKey(), bitmapBg);
                }
                if (BitmapUtils.isValid(overlayBitmap) && !FileUtils.exists(model.overlayCacheKey)) {
                    BitmapCache.save(model.overlayCacheKey = CacheUtils.newCacheKey(), overlayBitmap);
                }
            }
            CropFilter filter = model.cropFilter;
            if (filter != null) {
                editCropFilter = filter;
                bitmapBg = filter.apply(bitmapBg);
                if (hasOverlayBg && BitmapUtils.isValid(overlayBitmap)) {
                    overlayBitmap = model.cropFilter.apply(overlayBitmap);
                }
            }
            cutoutBackgroundMode = 5;
            RectF canvasRect = this.canvasRect;
            float width = canvasRect.width();
            float height = canvasRect.height();
            if (BitmapUtils.isValid(bitmapBg) && width > 0.0F && height > 0.0F) {
                int bgWidth = bitmapBg.getWidth();
                int bgHeight = bitmapBg.getHeight();
                float canvasRatio = width / height;
                float bgWidthF = bgWidth;
                float bgHeightF = bgHeight;
                int srcHeight;
                int srcWidth;
                if (canvasRatio >= bgWidthF / bgHeightF) {
                    srcHeight = (int) (bgWidthF / canvasRatio);
                    srcWidth = bgWidth;
                } else {
                    srcWidth = (int) (bgHeightF * canvasRatio);
                    srcHeight = bgHeight;
                }
                int left = bgWidth / 2 - srcWidth / 2;
                int top = bgHeight / 2 - srcHeight / 2;
                bgSrcRect.set(left, top, srcWidth + left, srcHeight + top);
                loaded = true;
            }
        }
        return loaded;
    }

    /**
     * Draws the whole view into a view-sized snapshot, reusing a valid one from before. When
     * includeBackground is false, the background, backdrop and overlay are left out of the
     * snapshot. pickPoint is still null during that draw, so the loupe is not captured. Then it
     * sets the loupe sizes and samples the canvas center without touch. The result is false if the
     * snapshot cannot be created or drawn.
     */
    public final boolean enterPixelPickMode(PixelPickCallback callback, boolean includeBackground) {
        Bitmap bitmap = pixelBitmap;
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            try {
                pixelBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        Bitmap pickBitmap = pixelBitmap;
        if (pickBitmap != null && !pickBitmap.isRecycled() && pickBitmap.getWidth() > 0 && pickBitmap.getHeight() > 0) {
            boolean capturing = !includeBackground;
            try {
                isCapturing = capturing;
                draw(new Canvas(pixelBitmap));
                isCapturing = false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            pixelCallback = callback;
            this.pickPoint = new Point();
            crossThickness = DensityUtils.dp2px(getContext(), 3.0F);
            this.ringBaseWidth = DensityUtils.dp2px(getContext(), 2.0F);
            pickRadius = DensityUtils.dp2px(getContext(), 35.0F);
            int ringBaseWidth = this.ringBaseWidth;
            outerRingWidth = ringBaseWidth * 6;
            innerRingWidth = ringBaseWidth * 5;
            RectF canvasRect = this.canvasRect;
            samplePixelColor((int) canvasRect.centerX(), (int) canvasRect.centerY(), false);
            return true;
        }
        return false;
    }

    /**
     * Center-crops the backdrop to the canvas aspect ratio into srcRect; a missing or recycled
     * backdrop leaves srcRect as it was.
     */
    public final void updateTextureRect() {
        Bitmap bitmapAlpha = this.bitmapAlpha;
        if ((bitmapAlpha != null && !bitmapAlpha.isRecycled() && bitmapAlpha.getWidth() > 0 && bitmapAlpha.getHeight() > 0 ? 1 : 0) != 0) {
            RectF canvasRect = this.canvasRect;
            float canvasRatio = canvasRect.width() / canvasRect.height();
            int width;
            int height;
            if (canvasRatio >= (float) this.bitmapAlpha.getWidth() / this.bitmapAlpha.getHeight()) {
                width = this.bitmapAlpha.getWidth();
                height = (int) (width / canvasRatio);
            } else {
                height = this.bitmapAlpha.getHeight();
                width = (int) (height * canvasRatio);
            }
            int centerX = this.bitmapAlpha.getWidth() / 2;
            int halfWidth = width / 2;
            int centerY = this.bitmapAlpha.getHeight() / 2;
            int halfHeight = height / 2;
            int right = this.bitmapAlpha.getWidth() / 2 - halfWidth + width;
            int bottom = this.bitmapAlpha.getHeight() / 2 - halfHeight + height;
            srcRect.set(centerX - halfWidth, centerY - halfHeight, right, bottom);
        }
    }

    /**
     * Fits the last canvas's aspect ratio inside a width by height area, centered on the long
     * axis. Example: last canvas 1080x720 (ratio 1.5) in a 1080x1900 view gives height 720 and top
     * 590, so (0, 590, 1080, 1310). Nothing changes while the size, ratio or last canvas is
     * unknown.
     */
    public final void computeContentRect(int width, int height) {
        if (orgBmpWidth != 0 && orgBmpHeight != 0 && bgRatio != 0.0F) {
            RectF lastCanvasRect = this.lastCanvasRect;
            if (lastCanvasRect.isEmpty()) {
                return;
            }
            float ratio = lastCanvasRect.width() / lastCanvasRect.height();
            float targetWidth = width;
            float targetHeight = height;
            RectF contentRect = this.contentRect;
            if (targetWidth / targetHeight > ratio) {
                float fittedWidth = ratio * targetHeight;
                float left = (targetWidth - fittedWidth) / 2.0F;
                contentRect.set(left, 0.0F, fittedWidth + left, targetHeight + 0.0F);
            } else {
                float fittedHeight = targetWidth / ratio;
                float top = (targetHeight - fittedHeight) / 2.0F;
                contentRect.set(0.0F, top, targetWidth + 0.0F, fittedHeight + top);
            }
        }
    }

    /**
     * Builds toMatrix to map lastCanvasRect onto contentRect: move the source center to the
     * origin, scale each axis, move to the target center. Example: (0, 390, 1080, 1110) onto (0,
     * 590, 1080, 1310) gives scale 1 and a shift of +200 in y. Either rectangle empty leaves the
     * identity.
     */
    public final void updateDisplayMatrix() {
        Matrix toMatrix = this.toMatrix;
        toMatrix.reset();
        RectF contentRect = this.contentRect;
        if (!contentRect.isEmpty()) {
            RectF lastCanvasRect = this.lastCanvasRect;
            if (!lastCanvasRect.isEmpty()) {
                float scaleX = contentRect.width() / lastCanvasRect.width();
                float scaleY = contentRect.height() / lastCanvasRect.height();
                float centerX = lastCanvasRect.centerX();
                float centerY = lastCanvasRect.centerY();
                float targetCenterX = contentRect.centerX();
                float targetCenterY = contentRect.centerY();
                toMatrix.postTranslate(-centerX, -centerY);
                toMatrix.postScale(scaleX, scaleY);
                toMatrix.postTranslate(targetCenterX, targetCenterY);
            }
        }
    }

    /**
     * Two-finger rotation of the selected item; each step passes through the snap helper, and the
     * dashed cross shows while the rotation is not snapped.
     */
    public final class ScaleListener extends RotationDetector.SimpleListener {
        @Override
        public final boolean onRotate(RotationDetector detector) {
            float delta = detector.getRotationDelta();
            ItemView view = ItemView.this;
            BaseItem item = view.itemManager.getSelectedItem();
            if (item != null) {
                view.isAdjusting = true;
                float angle = view.angleHelper.adjustAngle(item, delta);
                view.showGrid = !view.angleHelper.snapped;
                item.postRotate(angle, item.getPivotX(), item.getPivotY());
            }
            return true;
        }
    }

    /**
     * Callbacks from touch handling: selection changes after the tap delay, a down on the
     * watermark, the end of a gesture that adjusted the item, taps on the control-bar icons, and a
     * tap on the scale handle without dragging.
     */
    public interface CutoutViewActionListener {
        void onSelectionChanged(View view, BaseItem previousItem, BaseItem currentItem);

        void onCanvasTouchDown();

        void onItemAdjusted(BaseItem item);

        void onItemEditRequested(BaseItem item);

        void onItemFlipRequested(BaseItem item);

        void onItemRemoveRequested();

        void onItemTapped(BaseItem item);
    }

    /**
     * color is the ARGB snapshot pixel, never 0; Integer.MAX_VALUE signals that picking ended.
     * fromTouch is false only for the first sample at the canvas center.
     */
    public interface PixelPickCallback {
        void onPixelPicked(int color, boolean fromTouch);
    }
}
