/*
 * Displays a photo and edits it in the mode held by mCutoutEditMode. In mode 0, one-finger strokes
 * erase from or restore into an offscreen cutout bitmap, and the view shows a cursor and a corner
 * magnifier. In mode 5, the layers of the current LayerState are drawn under a canvas-wide gesture
 * matrix and can be selected, dragged, rotated, scaled, duplicated, flipped or deleted.
 * onTouchEvent feeds every event first to the gesture helper, then to its own per-action code,
 * then to the touch handler, and the GestureListener callbacks (onDrag, onScale and the scale
 * begin/end pair) pan and zoom. Layer history is a list of LayerState snapshots plus an index:
 * commitStep appends a snapshot, drops any redo entries and recycles the bitmaps of the step it
 * replaced. Brush history is separate, as string keys into CutoutBitmapCache. loadImage needs
 * mViewWidth, mEditDisplayHeight and maxBackgroundHeight to be set first, because it fits the
 * photo to them.
 */
package retouch.photoeditor.remove.retouch.cutout.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import kotlin.math.abs
import kotlin.math.min

import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.appdata.MediaFileInfo

import unnamed.ActivityHolder
import unnamed.RotationSnapHelper
import unnamed.AppDataStore
import unnamed.AppUtils2
import unnamed.AppUtils3
import unnamed.AttachStatusChangedListener
import unnamed.BitmapLoader
import unnamed.BitmapUtils
import unnamed.MemoryUtils
import unnamed.CutoutBitmapCache
import unnamed.CutoutItem
import unnamed.CutoutStickerItem
import unnamed.DensityUtils
import unnamed.DimenUtil
import unnamed.DispatchTask3
import unnamed.EffectItem
import unnamed.FileUtils
import unnamed.GeometryUtils
import unnamed.GestureHelper
import unnamed.GestureListener
import unnamed.LayerState
import unnamed.LoaderFactory
import unnamed.Logger4
import unnamed.StrokePath
import unnamed.StyleLists
import unnamed.TouchGestureDetector
import unnamed.SnapHelper
import unnamed.UriUtil

/**
 * Implements GestureListener, so the pan and zoom callbacks below run next to the per-action code
 * in onTouchEvent. Which callback is active depends on mCutoutEditMode and on whether the current
 * step has a selected layer.
 */
class ImageEditView(context: Context, attrs: AttributeSet?) : View(context, attrs), GestureListener {
    @JvmField
    val stepList = ArrayList<LayerState>()
    @JvmField
    var stepIndex = 0
    /**
     * When true in mode 5, onDraw draws only the first layer of the first step (the starting
     * photo) instead of the composed current step. The up handler sets it back to false.
     */
    private var isShowOriginal = false

    var mViewWidth = 0
    var mViewHeight = 0
    /**
     * Height that loadImage fits the photo into. mViewHeight, taken from onMeasure, only sizes the
     * tiled background bitmap.
     */
    var mEditDisplayHeight = 0
    /**
     * Bottom edge of the layout area that loadImage gives the first layer and the step's content
     * bounds. The full view width is the right edge.
     */
    var maxBackgroundHeight = 0

    /**
     * Flag value 3 adds anti-aliasing and bitmap filtering to everything drawn in onDraw.
     * strokeFilter's 7 also adds dithering and is applied only to the stroke preview canvas.
     */
    private val drawFilter = PaintFlagsDrawFilter(0, 3)
    private val strokeFilter = PaintFlagsDrawFilter(0, 7)

    var mOnCutoutViewActionListener: CutoutActionListener? = null
    private var gestureHelper: GestureHelper? = null
    private var touchHandler: TouchGestureDetector? = null

    /**
     * Tiled background the size of the view, drawn behind the cutout in brush mode. loadImage
     * picks one of two drawables from ActivityHolder.useAltBackground.
     */
    var mBitmapAlpha: Bitmap? = null
    /**
     * Square tile of handleSize drawn inside the magnifier behind the magnified cutout, so
     * transparent parts stay visible there.
     */
    private var handleBitmap: Bitmap? = null
    /**
     * Working cutout at the photo's full resolution. loadImage and setRefineCutoutItem fill it,
     * flushOverlay commits finished strokes into it, and saveOverlayDrawingCache stores copies of
     * it as undo entries.
     */
    private var overlayBitmap: Bitmap? = null
    /**
     * Scratch copy of overlayBitmap with the stroke in progress drawn on top. It is rebuilt on
     * each touch event while dragging. onDraw shows it in place of overlayBitmap while it exists,
     * and flushOverlay drops it after copying it back.
     */
    private var previewBitmap: Bitmap? = null
    var mBitmapCustom: Bitmap? = null
    @JvmField
    var bgLoader: BitmapLoader? = null
    @JvmField
    var maskLoader: BitmapLoader? = null
    @JvmField
    var waterLoader: BitmapLoader? = null
    private var previewCanvas: Canvas? = null
    private var overlayCanvas: Canvas? = null

    /**
     * Width of the selection border, at least 2 px. It is also the dash length of the centre
     * guides drawn while rotating a layer.
     */
    private var strokeWidth = 0f
    /**
     * Paint flags 3 turn on anti-aliasing and bitmap filtering. The same value is passed to the
     * other paints created with 3.
     */
    private val bitmapPaint = Paint(3)
    private val borderPaint = Paint()
    /**
     * The init block sets alpha 102 of 255, about 40 %, so in restore mode the full photo shows
     * faintly under the cutout.
     */
    private val overlayPaint = Paint(3)
    private val handlePaint = Paint(1)
    private val brushPaint = Paint(3)
    /**
     * Uses SRC_IN, so drawing the photo with this paint keeps only the pixels where the preview
     * already has alpha. This is how restore strokes turn into photo pixels.
     */
    private val clipPaint = Paint(3)
    private val screenPaint = Paint(3)

    /**
     * Used with a transparent brush colour in eraser mode: multiplying by zero alpha clears the
     * pixels under the stroke, and the blur leaves soft edges.
     */
    private val multiplyMode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
    private val srcOverMode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)

    /**
     * Keys of brush-mode snapshots stored in CutoutBitmapCache, oldest first.
     * saveOverlayDrawingCache appends to it and clears mRedoList. setRefineCutoutItem empties both
     * lists.
     */
    val mUndoList = ArrayList<String>()
    val mRedoList = ArrayList<String>()

    /**
     * Mode values handled here: -1 draws the current first bitmap only, 0 is the brush mode, 4 is
     * refine and 5 is the layer mode. onDraw draws nothing for any other value.
     */
    var mCutoutEditMode = -1
    /**
     * True makes brush strokes clear cutout pixels. False makes them bring back pixels of the
     * current step's first bitmap, and onDraw then also shows that bitmap faintly beneath the
     * cutout.
     */
    var eraserMode = true
    /**
     * Stroke in progress, in bitmap coordinates. handleTouchDown creates it from the inverse of
     * viewMatrix, and single-finger moves of 10 px or more add points to it.
     */
    private var strokePath: StrokePath? = null
    /**
     * Last finger position in view coordinates while in mode 0. onDraw draws the cursor circles
     * only when it is not (0, 0).
     */
    private val cursorPoint = PointF()
    var mOrgBmpWidth = 0
    var mOrgBmpHeight = 0
    /**
     * Current brush-mode zoom. onScale keeps it between 0.5 and 10 times baseZoom. Brush size in
     * bitmap pixels is mBrushWidth divided by it, so a stroke keeps the same width on screen at
     * any zoom.
     */
    private var zoomScale = 1.0f
    private var baseZoom = 1.0f
    /**
     * 10 dp distance by which the brush point sits above the finger in brush mode. drawOffsetY
     * copies it on each event, or 0 in modes 4 and 5, and touch y values are reduced by it.
     */
    var mDrawPaintOffset = 0
    private var drawOffsetY = 0
    /**
     * Brush diameter in pixels, set in init. resetZoom and setRefineCutoutItem do not change it.
     */
    var mBrushWidth = 0f
    var mBrushFeather = 10
    @JvmField
    val lastUpPoint = PointF()

    /**
     * Last accepted move position. Zero for both x and y marks that no down has been seen since
     * the last up, and the move handler then treats the event as a down.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Position at touch down, in the same offset coordinates. Control-zone hits and the 10 px tap
     * test on up compare against it.
     */
    private var startX = 0f
    private var startY = 0f

    /**
     * Set to 1 on down and raised on each extra pointer down. Nothing here lowers it, so after a
     * second finger touches it stays at 2 or more until the next down, which blocks strokes and
     * the magnifier for that gesture.
     */
    @JvmField
    var pointerCount = 0
    /**
     * Becomes true once a move passes the 10 px threshold. flushOverlay commits a stroke only
     * while it is set.
     */
    private var isDragging = false
    @JvmField
    var isPanned = false
    @JvmField
    var isLongPressed = false
    @JvmField
    var isHandled = false
    /**
     * True while a brush stroke is in progress. onDraw shows the magnifier only while it is set.
     */
    private var isStrokeStarted = false

    /**
     * Side of the magnifier's inner square. cutoutSize adds a frame, R.dimen.di, around it.
     */
    private var handleSize = 0
    private var cutoutSize = 0
    private val baseScale = 1
    /**
     * Magnifier clip shapes, built once in init from the screen width. The two top paths are the
     * inner squares at the left and right edges, and the two bottom paths are the larger framed
     * squares at the same corners.
     */
    private val topLeftPath = Path()
    private val topRightPath = Path()
    private val bottomLeftPath = Path()
    private val bottomRightPath = Path()
    private val tmpMatrix = Matrix()
    /**
     * Raw pointer position of the latest event, as whole numbers. The magnifier uses it to choose
     * its side and its centre.
     */
    private var touchX = 0
    private var touchY = 0
    /**
     * Margin between the magnifier and the screen edge. The magnifier's top is at three times this
     * value.
     */
    private var handleOffset = 0
    private val rotationHelper = RotationSnapHelper()
    var mAttachStatusChangedListener: AttachStatusChangedListener? = null
    /**
     * Snap helper with a 5 dp threshold on each axis. Layer drags pass their delta through it, and
     * its guide flags go to mAttachStatusChangedListener.
     */
    private val scaleHelper = SnapHelper(
        DensityUtils.dpToPx(5.0f).toInt(), DensityUtils.dpToPx(
            5.0f
        ).toInt()
    )
    @JvmField
    var activeItem: CutoutStickerItem? = null
    @JvmField
    var lastSelectedItem: CutoutStickerItem? = null
    /**
     * 1 when the down selected a layer (or in refine mode), which makes single-finger moves
     * translate that layer. 0 otherwise.
     */
    private var dragMode = 0
    @JvmField
    val lastTouchPoint = PointF(-1.0f, -1.0f)
    private var touchDownTime: Long = 0
    private var lastTouchUpTime: Long = 0
    /**
     * Set while a handle rotation has not snapped. onDraw then draws dashed centre lines across
     * the selected layer. The up handler clears it.
     */
    private var isDoubleTapPending = false
    @JvmField
    var isMovePending = false
    @JvmField
    var lastPointerPoint: PointF? = null
    private var currentAngle = 0f
    private var previousAngle = 0f
    /**
     * Finger distance from the layer centre at the previous rotate move. The down handler sets 0
     * so the first move only records the distance.
     */
    private var lastScaleDistance = 1.0f
    var mRatioName: String = "None"
    var mIsUpdatingBgBitmap = false
    /**
     * Toggled by a tap in lockZone. Duplicate and flip taps work only while it is true, and any
     * rotate or drag move clears it.
     */
    private var isMirrorLocked = false

    /**
     * Hit areas for the selected layer's controls, in view coordinates. onDraw empties the delete,
     * edit, flip and duplicate areas each frame. rotateZone and lockZone are not reset here.
     */
    private val deleteZone = RectF()
    private val editZone = RectF()
    private val duplicateZone = RectF()
    private val flipZone = RectF()
    private val rotateZone = RectF()
    private val lockZone = RectF()

    /**
     * Pan and zoom of the whole layer canvas in mode 5. onDraw applies it with setMatrix, and
     * touch code maps points back through its inverse for drags and through it for the watermark
     * hit test.
     */
    @JvmField
    val gestureMatrix = Matrix()
    /**
     * Zoom held in gestureMatrix, kept between 0.5 and 32 by onScale. resetGesture sets it back to
     * 1.
     */
    var mGestureScale = 1.0f
    /**
     * Maps bitmap pixels to view pixels in brush mode. loadImage sets it to the fitted, centred
     * placement, and defaultMatrix keeps a copy so resetZoom can return to that fit.
     */
    private val viewMatrix = Matrix()
    private val defaultMatrix = Matrix()
    private val waterRect = RectF()

    var mPaletteColor: Int = 0
    var mCutoutBgModel: EffectItem? = null
    var mCustomBgModel: EffectItem? = null
    var mCustomBgUri: Uri? = null
    var blurLevel = 0
    @JvmField
    var isBgEnabled = false
    var mBgColor = -20
    /**
     * Chooses where renderStep takes the background. 1 means mCustomBgUri or the passed bitmap, 5
     * means the style files of mCutoutBgModel, and other values mean the step's own background. A
     * step with a transform forces 5.
     */
    var mCutoutBackgroundMode = 0
    var hasUseTemplate = false
    /**
     * When true, every invalidate switches the view to a software layer.
     */
    var mForbidHardAcc: Boolean = false

    /**
     * Set after the first history commit of a drag, so a drag commits at most once. Cleared on up
     * and on multi-finger moves.
     */
    private var isStepPending = false
    private var isStepLocked = false
    /**
     * Posted 200 ms after a single tap in layer mode and removed on the next up. What it runs is
     * defined by DispatchTask3.
     */
    private val redrawTask: DispatchTask3 = DispatchTask3(this, 0)
    private val bitmapMatrix = Matrix()
    var waterBmp: Bitmap? = null
    /**
     * Copy of the current step taken on up when a layer is selected. The next drag or pinch of a
     * layer commits this copy, so the history keeps the state from before the change. commitStep
     * clears it.
     */
    @JvmField
    var pendingStep: LayerState? = null
    private val waterHitRect = RectF()
    /**
     * True between onScaleBegin and onScaleEnd. It keeps a drag from committing during a pinch,
     * which has already committed.
     */
    private var isTouchActive = false
    var orgBitmap: Bitmap? = null
    private val inverseMatrix = Matrix()
    private var handleRadius = 0f

    /**
     * Returns a new empty LayerState when the history is empty, so callers get no null, but
     * changes made to that object are not kept.
     */
    val firstStep: LayerState
        get() {
            if (stepList.isEmpty()) return LayerState()
            return stepList.first()
        }
    /**
     * Step before the current one, or a new empty state at index 0. commitStep reads it right
     * after appending to reach the step that was current before.
     */
    val preStep: LayerState
        get() {
            if (stepIndex - 1 < 0) return LayerState()
            return stepList[stepIndex - 1]
        }
    val nextStep: LayerState
        get() {
            if (stepIndex + 1 >= stepList.size) return LayerState()
            return stepList[stepIndex + 1]
        }
    /**
     * Reading this getter has a side effect: if stepIndex is past the end it is set to the last
     * index. The bare curStep reads elsewhere exist only to trigger this.
     */
    val curStep: LayerState
        get() {
            if (stepList.isEmpty()) return LayerState()
            if (stepList.size <= stepIndex) {
                stepIndex = stepList.size - 1
            }
            return stepList[stepIndex]
        }

    /**
     * Callbacks to the host. An edit request fires on an editZone tap, a watermark tap fires when
     * an up lands on the drawn watermark, and the change notice fires after gestures, commits and
     * gesture resets.
     */
    interface CutoutActionListener {
        fun onItemEditRequested(item: CutoutItem?)
        fun onWatermarkTapped()
        fun onEditChanged()
    }

    /**
     * Fixes sizes from resources, configures the paints, creates the gesture helpers, selects the
     * layer type and builds the four magnifier paths. The view uses a hardware layer unless
     * MemoryUtils reports a low-end device. If setting the layer type throws, it falls back to a
     * software layer.
     */
    init {
        val hardAcceleration =
            !MemoryUtils.isLowEndDevice()
        Paint(1)
        RectF()
        DensityUtils.dpToPx(5.0f)
        val doubleTapListener = DoubleTapListener(this)

        // Unit 1 is density-independent pixels, so this is 10 dp in pixels.
        mDrawPaintOffset = TypedValue.applyDimension(
            1,
            10.0f,
            context.resources.displayMetrics
        ).toInt()
        // handleOffset is assigned twice; the second assignment, the offset of R.dimen.bx (the
        // same dimension as handleSize), is the value that stays.
        handleRadius = context.resources.getDimensionPixelSize(R.dimen.ga).toFloat()
        handleOffset = context.resources.getDimensionPixelOffset(R.dimen.ga)
        handleSize = context.resources.getDimensionPixelSize(R.dimen.bx)
        cutoutSize = context.resources.getDimensionPixelSize(R.dimen.di) + handleSize
        handleOffset = context.resources.getDimensionPixelOffset(R.dimen.bx)

        // For example, if dpToPx(10f) returns 20, this is 20 / 100 × 45 + 5 = 14 dp, or 28 px at
        // density 2, truncated to a whole number.
        mBrushWidth = (TypedValue.applyDimension(
            1,
            DensityUtils.dpToPx(10.0f) / 100.0f * 45 + 5.0f,
            context.resources.displayMetrics
        )).toInt().toFloat()
        mBrushFeather = 0
        strokeWidth = DensityUtils.dpToPx(2f)
        if (strokeWidth < 2f) {
            strokeWidth = 2f
        }
        bitmapPaint.isAntiAlias = true
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = strokeWidth
        borderPaint.color = resources.getColor(R.color.c5)
        overlayPaint.isAntiAlias = true
        overlayPaint.alpha = 102
        handlePaint.isAntiAlias = true
        handlePaint.color = resources.getColor(R.color.b6)
        handlePaint.style = Paint.Style.FILL
        brushPaint.isAntiAlias = true
        brushPaint.isFilterBitmap = true
        brushPaint.isDither = true
        brushPaint.style = Paint.Style.STROKE
        brushPaint.strokeJoin = Paint.Join.ROUND
        brushPaint.strokeCap = Paint.Cap.ROUND
        // Rounds the joins between stroke points, which the move handler keeps at least 10 px
        // apart.
        brushPaint.pathEffect = CornerPathEffect(20.0f)
        brushPaint.strokeWidth = mBrushWidth
        clipPaint.isAntiAlias = true
        clipPaint.isFilterBitmap = true
        clipPaint.isDither = true
        clipPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // SCREEN lightens and never darkens, so style overlay bitmaps drawn with this paint can
        // only brighten the picture.
        screenPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SCREEN)
        gestureHelper = GestureHelper(context, doubleTapListener)
        // Receives every touch event at the end of onTouchEvent. touchHandler is used with !!
        // there, so it must not be null by then.
        val createLoader = LoaderFactory.createLoader(context, this)
        touchHandler = createLoader
        try {
            var layerType = View.LAYER_TYPE_SOFTWARE
            if (hardAcceleration) {
                layerType = View.LAYER_TYPE_HARDWARE
            }
            setLayerType(layerType, null)
        } catch (e: Exception) {
            Logger4.error("ImageEditView", "Failed to set hardware layer type, falling back to software", e)
            try {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            } catch (e2: Exception) {
                Logger4.error("ImageEditView", "Failed to set software layer type", e2)
            }
        }

        // Caches the screen width in a shared field. It is read from the window manager only when
        // still 0, and the magnifier paths are placed against this width.
        if (AppUtils2.screenWidth == 0) {
            val applicationContext: Context = MyApp.getAppContext()
            val windowManager: WindowManager = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            AppUtils2.screenWidth = displayMetrics.widthPixels
        }
        val screenWidth = AppUtils2.screenWidth

        // Top edge of every magnifier square: three margins below the top of the view.
        val num = handleOffset * 3

        val num2 = handleOffset + handleSize
        // Inner square at the left edge. For example, with a margin of 20 and a side of 200 it
        // spans (20, 60) to (220, 260).
        var rectF = RectF(
            handleOffset.toFloat(),
            num.toFloat(),
            num2.toFloat(),
            (num + handleSize).toFloat()
        )
        topLeftPath.addRoundRect(
            rectF,
            AppUtils3.dpToPx(context).toFloat(),
            AppUtils3.dpToPx(context).toFloat(),
            Path.Direction.CW
        )

        // Inner square at the right edge. With the same numbers and a screen 1080 wide it spans
        // (860, 60) to (1060, 260).
        rectF = RectF(
            ((screenWidth - handleSize) - handleOffset).toFloat(),
            num.toFloat(),
            (screenWidth - handleOffset).toFloat(),
            (num + handleSize).toFloat()
        )
        topRightPath.addRoundRect(
            rectF,
            AppUtils3.dpToPx(context).toFloat(),
            AppUtils3.dpToPx(context).toFloat(),
            Path.Direction.CW
        )

        // Framed square with the same top-left corner as the left inner square. With cutoutSize
        // 240 it spans (20, 60) to (260, 300).
        rectF = RectF(
            handleOffset.toFloat(),
            num.toFloat(),
            (handleOffset + cutoutSize).toFloat(),
            (num + cutoutSize).toFloat()
        )
        bottomLeftPath.addRoundRect(
            rectF,
            AppUtils3.dpToPx(context).toFloat(),
            AppUtils3.dpToPx(context).toFloat(),
            Path.Direction.CW
        )

        val i3 = 3 * handleOffset
        // Framed square aligned to the right margin. With the same numbers it spans (820, 60) to
        // (1060, 300).
        rectF = RectF(
            ((screenWidth - cutoutSize) - handleOffset).toFloat(),
            i3.toFloat(),
            (screenWidth - handleOffset).toFloat(),
            (i3 + cutoutSize).toFloat()
        )
        bottomRightPath.addRoundRect(
            rectF,
            AppUtils3.dpToPx(context).toFloat(),
            AppUtils3.dpToPx(context).toFloat(),
            Path.Direction.CW
        )
    }

    /**
     * In brush mode a single finger draws, so viewMatrix pans only when two or more fingers move.
     * In layer mode the canvas pans only when no layer is selected; a selected layer is moved by
     * onTouchEvent instead.
     */
    override fun onDrag(event: MotionEvent?, distanceX: Float, distanceY: Float) {
        if (mCutoutEditMode == 0) {
            if (event!!.pointerCount == 1) {
                return
            }
            viewMatrix.postTranslate(distanceX, distanceY)
        } else if (isStickerMode() && curStep.getSelectedLayer() == null) {
            Logger4.debug(
                "ImageEditView",
                "onDrag: selectedItem is dx=$distanceX, dy=$distanceY"
            )
            gestureMatrix.postTranslate(distanceX, distanceY)
        }
    }

    /**
     * Single-pointer events are ignored. In brush mode a factor that would leave 0.5 to 10 times
     * baseZoom is dropped whole rather than clamped: with baseZoom 0.5 and zoomScale 4.9, a factor
     * of 1.1 would give 5.39, above 5, so nothing changes.
     */
    override fun onScale(event: MotionEvent, scaleFactor: Float, pivotX: Float, pivotY: Float) {
        if (event.pointerCount == 1) {
            return
        }
        if (mCutoutEditMode == 0) {
            val nextZoom = zoomScale * scaleFactor
            if (nextZoom < baseZoom * 0.5f || nextZoom > baseZoom * 10.0f) {
                return
            }
            zoomScale = nextZoom
            viewMatrix.postScale(scaleFactor, scaleFactor, pivotX, pivotY)
        } else if (isRefineMode()) {
            // the getter clamps the step index
            curStep
        } else if (isStickerMode()) {
            val selectedLayer = curStep.getSelectedLayer()
            if (selectedLayer == null) {
                // The canvas zoom is clamped, and the matrix gets the ratio of new to old so the
                // two stay in step. For example, at 30 a factor of 1.2 would give 36, which is
                // clamped to 32, so the matrix is scaled by 32 / 30.
                var nextScaleValue = mGestureScale * scaleFactor
                if (nextScaleValue < 0.5f) {
                    nextScaleValue = 0.5f
                }
                if (nextScaleValue > 32.0f) {
                    nextScaleValue = 32.0f
                }
                gestureMatrix.postScale(
                    nextScaleValue / mGestureScale,
                    nextScaleValue / mGestureScale, pivotX, pivotY
                )
                mGestureScale = nextScaleValue
                mOnCutoutViewActionListener?.onEditChanged()
                return
            }
            // A selected layer may not grow past 10 times or shrink below 0.2 times its fit scale.
            // A factor that would cross either limit is ignored.
            if (scaleFactor > 1.0f && selectedLayer.getScale() * scaleFactor > selectedLayer.fitScale * 10.0f) {
                return
            }
            if (selectedLayer.getScale() * scaleFactor < selectedLayer.fitScale * 0.2f) {
                return
            }
            selectedLayer.postScale(
                scaleFactor,
                pivotX, pivotY
            )
        }
    }

    override fun onScaleEnd() {
        isTouchActive = false
    }

    /**
     * Before a pinch on a selected layer, this commits the snapshot taken at the last up, so undo
     * returns to the pre-pinch layout. keepGesture is true so the canvas pan and zoom stay.
     */
    override fun onScaleBegin() {
        val selectedLayer = curStep.getSelectedLayer()
        isTouchActive = true
        if (selectedLayer != null && isStickerMode() && !isStepLocked && !isStepPending) {
            commitStep(this, pendingStep, true)
        }
    }

    fun canUndo(): Boolean {
        return !stepList.isEmpty() && stepIndex > 0
    }

    /**
     * Draws the watermark unless the user is premium, watermarks are switched off, or the bitmap
     * is missing, recycled or empty. bitmapMatrix keeps the placement from the last draw, and the
     * up handler reuses it for its hit test.
     */
    fun drawWaterBitmap(canvas: Canvas) {
        if (AppDataStore.isPremium() || ActivityHolder.noWatermark || waterBmp == null || waterBmp!!.isRecycled || waterBmp!!.width <= 0 || waterBmp!!.height <= 0) {
            return
        }
        val bitmap = waterBmp
        if (bitmap != null) {
            bitmapMatrix.reset()
            // Without a template transform, the watermark is centred horizontally under the first
            // layer and its bottom edge matches the layer's bottom. Only the scale and translate
            // entries are read, so rotation is not followed. If the layer has no bitmap, 1 is used
            // as its size.
            if (curStep.transform == null) {
                val firstLayer = curStep.getFirstLayer()
                if (firstLayer != null) {
                    val matrix = firstLayer.drawMatrix
                    val fArr = FloatArray(9)
                    matrix.getValues(fArr)
                    val f2 = fArr[2]
                    val matrix2 = firstLayer.drawMatrix
                    val fArr2 = FloatArray(9)
                    matrix2.getValues(fArr2)
                    bitmapMatrix.postTranslate(f2, fArr2[5])
                    val matrix3 = firstLayer.drawMatrix
                    val fArr3 = FloatArray(9)
                    matrix3.getValues(fArr3)
                    val f3 = fArr3[0]
                    // For example, with translate (100, 50), scale 0.5, a layer bitmap of 1000×800
                    // and a watermark of 200×40: x = 100 + (500 − 200) / 2 = 250 and y = 50 + 400
                    // − 40 = 410.
                    val f4 = (f3 * (firstLayer.getBitmap()?.width ?: 1) - bitmap.width) / 2
                    val matrix4 = firstLayer.drawMatrix
                    val fArr4 = FloatArray(9)
                    matrix4.getValues(fArr4)
                    val f5 = fArr4[4]
                    bitmapMatrix.postTranslate(f4, f5 * (firstLayer.getBitmap()?.height ?: 1) - bitmap.height)
                }
            } else {
                // With a transform, the watermark is centred at the bottom of the step's content
                // bounds.
                bitmapMatrix.setTranslate(
                    (curStep.contentBounds.width() - bitmap.width) / 2 + curStep.contentBounds.left,
                    curStep.contentBounds.bottom - bitmap.height
                )
            }
            canvas.drawBitmap(bitmap, bitmapMatrix, bitmapPaint)
        }
    }

    fun isStickerMode(): Boolean {
        return mCutoutEditMode == 5
    }

    fun isRefineMode(): Boolean {
        return mCutoutEditMode == 4
    }

    /**
     * Layer type 1 is software. Because of the check, setLayerType runs only on the first
     * invalidate after mForbidHardAcc becomes true.
     */
    override fun invalidate() {
        super.invalidate()
        if (mForbidHardAcc && layerType != 1) {
            setLayerType(1, null)
        }
    }

    /**
     * Starts a gesture. It subtracts the brush offset from y, stores the start point, and then
     * runs the mode-specific work: in brush mode it creates the stroke; in layer mode it tests
     * control zones and then hit-tests layers; in refine mode it arms dragging.
     */
    fun handleTouchDown(event: MotionEvent) {
        drawOffsetY = if (!(isStickerMode()) && !isRefineMode()) mDrawPaintOffset else 0
        if (mCutoutEditMode == 0) {
            cursorPoint.set(event.x, event.y)
        }
        lastUpPoint.set(-1f, -1f)
        isLongPressed = false
        isHandled = false
        lastX = event.x
        startX = lastX
        lastY = event.y - drawOffsetY
        startY = lastY
        if (mCutoutEditMode == 0) {
            isStrokeStarted = true
            // Maps the start point back into bitmap pixels through the inverse of viewMatrix, so
            // stroke points match overlayBitmap whatever the pan and zoom.
            val invertedMatrix = Matrix(viewMatrix)
            val params3 = Matrix()
            invertedMatrix.invert(params3)
            val points2 = floatArrayOf(startX, startY)
            params3.mapPoints(points2)
            val f = points2[0]
            val f2 = points2[1]
            strokePath = StrokePath(context)
            strokePath!!.addPoint(PointF(f, f2))
            // Brush width is divided by the zoom: a 28 px brush at zoomScale 2 becomes 14 bitmap
            // pixels. The same value is used as the blur radius.
            strokePath!!.size = mBrushWidth / zoomScale
            strokePath!!.paint.strokeWidth =
                DensityUtils.dpToPx(strokePath!!.size)
            strokePath!!.paint.maskFilter =
                BlurMaskFilter(strokePath!!.size, BlurMaskFilter.Blur.NORMAL)
            strokePath!!.setFeather(mBrushFeather)
            return
        }
        if (isStickerMode()) {
            activeItem = curStep.getSelectedLayer()
            // Control zones are tested in this order: rotate, duplicate, delete, flip, edit, lock.
            // The first match handles the touch, sets isHandled and ends the down handling. In
            // this mode drawOffsetY is 0, so startX and startY equal the raw event coordinates.
            if (curStep.selectedIndexOrNone != -1 && curStep.getSelectedLayer() != null) {
                val selectedLayer = curStep.getSelectedLayer()
                if (selectedLayer != null) {
                    // Records where the finger starts around the layer centre and clears the last
                    // distance, so the move handler can rotate by angle changes and scale by
                    // distance changes from this point.
                    if (rotateZone.contains(event.x, event.y)) {
                        selectedLayer.onTransformStart()
                        lastPointerPoint = PointF(event.x, event.y)
                        lastScaleDistance = 0f
                        val previousPoint = PointF(event.x.toInt().toFloat(), event.y.toInt().toFloat())
                        previousAngle =
                            GeometryUtils.angle(previousPoint, selectedLayer.getCenter())
                        isHandled = true
                        return
                    }
                    if (duplicateZone.contains(startX, startY) && isMirrorLocked) {
                        lastTouchPoint.set(startX, startY)
                        // The copy goes on top of the stack. The loop compares by identity, so
                        // only the copy ends up selected, and selectedIndex becomes its index.
                        val copy = selectedLayer.copy()
                        curStep.layers.add(copy)
                        val step = curStep
                        val layers = step.layers
                        val iterator = layers.iterator()
                        while (iterator.hasNext()) {
                            val aNext = iterator.next()
                            if (aNext === copy) {
                                aNext.selected = true
                                step.selectedIndex = layers.indexOf(aNext)
                            } else {
                                aNext.selected = false
                            }
                        }
                        isHandled = true
                        invalidate()
                        return
                    }
                    // Removes the layer from the current step. selectedIndex is left as it was.
                    if (deleteZone.contains(startX, startY)) {
                        curStep.layers.remove(selectedLayer)
                        invalidate()
                        isHandled = true
                        return
                    }
                    if (flipZone.contains(startX, startY) && isMirrorLocked) {
                        lastTouchPoint.set(startX, startY)
                        selectedLayer.flipped = !selectedLayer.flipped
                        invalidate()
                        isHandled = true
                        return
                    }
                    if (editZone.contains(startX, startY)) {
                        mOnCutoutViewActionListener?.onItemEditRequested(selectedLayer)
                        isHandled = true
                        return
                    }
                    if (lockZone.contains(event.x, event.y)) {
                        isMirrorLocked = !isMirrorLocked
                        isHandled = true
                        return
                    }
                }
            }
            val touchDownX = startX
            val touchDownY = startY
            val selectedItem = activeItem
            val step = curStep
            var hasSelection = false
            // Hit-testing runs only when the step has layers and a template transform. It goes
            // from the top layer down, so the topmost layer under the finger wins. A layer that
            // was already selected keeps the selection.
            if (!step.layers.isEmpty() && step.transform != null) {
                if (selectedItem == null) {
                    var i = curStep.layers.size - 1
                    while (i > -1) {
                        val entity = curStep.layers[i]
                        if (entity.hitTest(Matrix(gestureMatrix), touchDownX, touchDownY)) {
                            curStep.selectedIndex = i
                            entity.selected = true
                            hasSelection = true
                            break
                        }
                        i--
                    }
                } else {
                    hasSelection = true
                }
            }
            // A selection arms dragMode 1 and remembers the finger position as the base for the
            // first drag delta. No selection turns dragging off for this gesture.
            if (hasSelection) {
                mCutoutEditMode = 5
                dragMode = 1
                lastSelectedItem = curStep.getSelectedLayer()
                lastTouchPoint.set(startX, startY)
            } else {
                lastSelectedItem = null
                dragMode = 0
            }
            touchDownTime = System.currentTimeMillis()
            return
        }
        if (isRefineMode()) {
            dragMode = 1
            isHandled = false
            lastTouchPoint.set(startX, startY)
        }
    }

    fun resetGesture() {
        mGestureScale = 1.0f
        gestureMatrix.reset()
        invalidate()
        mOnCutoutViewActionListener?.onEditChanged()
    }

    /**
     * Renders the current step into the given canvas: a centre-cropped background, each visible
     * cutout layer composed with the given bitmap, then the style's front and overlay bitmaps. It
     * returns 260 as soon as a layer's composeInto fails and 0 otherwise.
     */
    fun renderStep(canvas: Canvas, bitmap: Bitmap?): Int {
        val width = canvas.width
        val height = canvas.height
        val rect = Rect()
        val rect2 = Rect(0, 0, width, height)
        if (curStep.transform != null) {
            mCutoutBgModel = curStep.transform
            mCutoutBackgroundMode = 5
        }
        var bgBitmap: Bitmap?
        var frontBitmap: Bitmap?
        var overlayLayerBitmap: Bitmap?
        when (mCutoutBackgroundMode) {
            1 -> {
                if (mCustomBgUri == null) {
                    bgBitmap = bitmap
                } else {
                    var loaded =
                        BitmapUtils.decodeUriScaled(context, width, height, mCustomBgUri!!)
                    // Only when this orientation check returns 0 is the rotation read from a file
                    // path and, if it is not zero, applied to the decoded background.
                    if (BitmapUtils.getExifOrientation(context, mCustomBgUri!!) == 0) {
                        val resolveUri =
                            mCustomBgUri!!
                        val copyPath = AppUtils2.getFilePathOrCopy(context, resolveUri)
                        val rotationDegrees = BitmapUtils.getExifDegree(copyPath ?: "")
                        if (rotationDegrees != 0 && loaded != null) {
                            loaded = Bitmap.createBitmap(loaded!!, 0, 0, loaded.width, loaded.height, Matrix().apply { postRotate(rotationDegrees.toFloat()) }, true)
                        }
                    }
                    bgBitmap = loaded
                }
                val ym = mCustomBgModel
                if (ym?.filter != null) {
                    val filter = ym.filter
                    if (filter != null) {
                        val filtered = filter.filter(bgBitmap)
                        if (filtered != null) {
                            bgBitmap = filtered
                        }
                    }
                }
                frontBitmap = null
                overlayLayerBitmap = null
            }

            // Loads the style's background, plus the blend image only when isBgEnabled and the
            // overlay only when its file exists. If the background file is missing, the step's own
            // background is used through the fallback below.
            5 -> {
                val type = StyleLists.DEFAULT_TYPE
                val backgroundPath =
                    StyleLists.findBackgroundPath(
                        mCutoutBgModel
                    )
                val findBlendPath =
                    StyleLists.findBlendPath(
                        mCutoutBgModel
                    )
                val findOverlayPath =
                    StyleLists.findOverlayPath(
                        mCutoutBgModel
                    )
                val hasOverlay = !TextUtils.isEmpty(findOverlayPath) && FileUtils.exists(
                    findOverlayPath
                )
                if (FileUtils.exists(backgroundPath)) {
                    val bitmapLoader = BitmapLoader()
                    frontBitmap = if (isBgEnabled) {
                        BitmapLoader().load(context, width, height, findBlendPath)
                    } else {
                        null
                    }
                    overlayLayerBitmap = if (hasOverlay) {
                        BitmapLoader().load(context, width, height, findOverlayPath)
                    } else {
                        null
                    }
                    val loaded = bitmapLoader.load(context, width, height, backgroundPath)
                    bgBitmap = mCutoutBgModel?.filter?.filter(loaded) ?: loaded
                } else {
                    frontBitmap = null
                    overlayLayerBitmap = null
                    bgBitmap = null
                }
            }

            3 -> {
                bgBitmap = curStep.getBackgroundBitmap()
                frontBitmap = null
                overlayLayerBitmap = null
            }

            else -> {
                bgBitmap = curStep.getBackgroundBitmap()
                frontBitmap = null
                overlayLayerBitmap = null
            }
        }
        // If the loaded background is another object with the same size as the step's, the step's
        // background, front and overlay bitmaps are used instead. For example, two 1080×1920
        // bitmaps lead to the step's set being kept.
        if (bgBitmap != null && curStep.getBackgroundBitmap() != null && !bgBitmap.equals(
                curStep.getBackgroundBitmap()
            )
        ) {
            if (bgBitmap.width == curStep.getBackgroundBitmap()!!.width && bgBitmap.height == curStep.getBackgroundBitmap()!!.height) {
                bgBitmap = curStep.getBackgroundBitmap()
                frontBitmap = curStep.getFrontBitmap()
                overlayLayerBitmap = curStep.getOverlayBitmap()
            }
        }
        if (!BitmapUtils.isValidBitmap(bgBitmap)) {
            bgBitmap = curStep.getBackgroundBitmap()
        }
        // Centre-crops the background to the canvas aspect ratio. For a 1080×1920 canvas (ratio
        // 0.5625) and a 2000×2000 bitmap, the width is cut to 1125 and the source rect is (438, 0,
        // 1563, 2000). If no valid background exists, the rect stays empty.
        if (BitmapUtils.isValidBitmap(bgBitmap) && width > 0 && height > 0) {
            val bitmapWidth = bgBitmap!!.width
            val bitmapHeight = bgBitmap.height
            val f = width.toFloat() / height
            val srcWidth: Int
            val srcHeight: Int
            if (f >= bitmapWidth.toFloat() / bitmapHeight.toFloat()) {
                srcHeight = (bitmapWidth / f).toInt()
                srcWidth = bitmapWidth
            } else {
                srcWidth = (bitmapHeight * f).toInt()
                srcHeight = bitmapHeight
            }
            val left = (bitmapWidth / 2) - (srcWidth / 2)
            val top = (bitmapHeight / 2) - (srcHeight / 2)
            rect.set(left, top, srcWidth + left, srcHeight + top)
        }
        if (BitmapUtils.isValidBitmap(
                bgBitmap
            )
        ) {
            canvas.drawBitmap(bgBitmap!!, rect, rect2, Paint(1))
        }
        // Only visible CutoutStickerItem layers are composed. Each is told whether a template
        // transform is active before it draws.
        for (anEntity in curStep.layers) {
            if (anEntity.isVisible && anEntity is CutoutStickerItem) {
                anEntity.drawing = curStep.transform != null
                if (!anEntity.composeInto(canvas, bitmap)) {
                    return 260
                }
            }
        }
        // The front image is drawn normally above the layers and the overlay with SCREEN, both
        // through the same crop rect as the background.
        if (frontBitmap != null && !frontBitmap.isRecycled && frontBitmap.width > 0 && frontBitmap.height > 0) {
            canvas.drawBitmap(frontBitmap, rect, rect2, bitmapPaint)
        }
        if (overlayLayerBitmap != null && !overlayLayerBitmap.isRecycled && overlayLayerBitmap.width > 0 && overlayLayerBitmap.height > 0) {
            canvas.drawBitmap(overlayLayerBitmap, rect, rect2, screenPaint)
        }
        return 0
    }

    /**
     * Stores a copy of the cutout as a new brush undo entry, unless it matches the latest entry
     * or, with no entries yet, the cached "Original". The key joins the time and the list size. On
     * OutOfMemoryError the key stays in mUndoList with no bitmap stored under it.
     */
    fun saveOverlayDrawingCache() {
        if (BitmapUtils.isValidBitmap(overlayBitmap)) {
            if (!mUndoList.isEmpty()) {
                if (BitmapUtils.isSameBitmap(
                        overlayBitmap,
                        CutoutBitmapCache.memoryCache[mUndoList.last()]
                    )
                ) {
                    return
                }
            } else if (BitmapUtils.isSameBitmap(
                    overlayBitmap,
                    CutoutBitmapCache.memoryCache["Original"]
                )
            ) {
                return
            }
            mRedoList.clear()
            val last = "Undo_Cutout" + System.currentTimeMillis() + "_" + mUndoList.size
            mUndoList.add(last)
            try {
                CutoutBitmapCache.putBitmap(
                    last,
                    overlayBitmap!!.copy(Bitmap.Config.ARGB_8888, true)
                )
            } catch (outOfMemoryError: OutOfMemoryError) {
                Logger4.debug("ImageEditView", "saveOverlayDrawingCache OutOfMemoryError")
                System.gc()
            }
            mUndoList.size
        }
    }

    /**
     * Commits the stroke in progress. It renders the preview one last time, replaces the cutout
     * with it and records an undo entry. The preview already holds the old cutout plus the stroke,
     * so clearing the cutout first loses nothing. Dropping the preview makes the next stroke
     * allocate a new one.
     */
    fun flushOverlay() {
        if (isDragging && overlayCanvas != null) {
            isDragging = false
            drawStrokePreview()
            if (previewBitmap != null && !previewBitmap!!.isRecycled && previewBitmap!!.width > 0 && previewBitmap!!.height > 0
            ) {
                overlayCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                overlayCanvas!!.drawBitmap(previewBitmap!!, 0.0f, 0.0f, bitmapPaint)
                previewBitmap = null
                previewCanvas = null
            }
            saveOverlayDrawingCache()
        }
    }

    /**
     * Sets up a new photo. It fits it into the edit area, creates the tiled backgrounds and a
     * full-size cutout copy, and appends a one-layer step that becomes current. Earlier steps stay
     * in the list.
     */
    fun loadImage(
        bitmap: Bitmap?,
        mediaFileInfo: MediaFileInfo?
    ) {
        if (bitmap != null && BitmapUtils.isValidBitmap(bitmap)) {
            pendingStep = null
            orgBitmap = bitmap
            if (BitmapUtils.isValidBitmap(bitmap)) {
                mOrgBmpWidth = bitmap.width
                mOrgBmpHeight = bitmap.height
                // The fit keeps a 10 % margin. For a 3000×4000 photo in 1080×1600, the scale is
                // min(0.36, 0.4) × 0.9 = 0.324, giving 972×1296 drawn at (54, 152).
                val scale = min(
                    mViewWidth.toFloat() / mOrgBmpWidth,
                    mEditDisplayHeight.toFloat() / mOrgBmpHeight
                ) * 0.9f
                viewMatrix.reset()
                viewMatrix.postScale(scale, scale)
                viewMatrix.postTranslate(
                    (mViewWidth / 2.0f) - (((mOrgBmpWidth * scale) / 2.0f)),
                    (mEditDisplayHeight / 2.0f) - (((mOrgBmpHeight * scale) / 2.0f))
                )
                defaultMatrix.set(viewMatrix)
                waterRect.set(0.0f, 0.0f, mOrgBmpWidth * scale, mOrgBmpHeight * scale)
                waterRect.offset(
                    (mViewWidth / 2.0f) - (((mOrgBmpWidth * scale) / 2.0f)),
                    (mEditDisplayHeight / 2.0f) - (((mOrgBmpHeight * scale) / 2.0f))
                )
                mBitmapAlpha = if (ActivityHolder.useAltBackground) {
                    BitmapUtils.createTiledBitmap(
                        context,
                        R.drawable.ew,
                        mViewWidth,
                        mViewHeight
                    )
                } else {
                    BitmapUtils.createTiledBitmap(
                        context,
                        R.drawable.ev,
                        mViewWidth,
                        mViewHeight
                    )
                }
                handleBitmap =
                    BitmapUtils.createTiledBitmap(context, R.drawable.ew, handleSize, handleSize)
                overlayBitmap =
                    BitmapUtils.createBitmapSafe(mOrgBmpWidth, mOrgBmpHeight, Bitmap.Config.ARGB_8888)
                if (BitmapUtils.isValidBitmap(overlayBitmap)) {
                    val canvas = Canvas(overlayBitmap!!)
                    overlayCanvas = canvas
                    canvas.drawFilter = PaintFlagsDrawFilter(0, 3)
                    // zoomScale and baseZoom get the fit without the 0.9 margin, 0.36 in the
                    // example above, so brush sizing uses that value as the reference.
                    zoomScale = min(
                        mViewWidth * 1.0f / mOrgBmpWidth,
                        mEditDisplayHeight * 1.0f / mOrgBmpHeight
                    )
                    baseZoom = zoomScale
                    overlayCanvas!!.drawBitmap(orgBitmap!!, 0.0f, 0.0f, bitmapPaint)
                }
                val ratio = mOrgBmpWidth / (mOrgBmpHeight * 1.0f)
                min(maxBackgroundHeight / 1.0f, mViewWidth / ratio)
                val rectF = RectF()
                rectF.left = 0.0f
                rectF.top = 0.0f
                rectF.right = mViewWidth.toFloat()
                rectF.bottom = maxBackgroundHeight.toFloat()
                val bitmapRect = Rect(0, 0, orgBitmap!!.width, orgBitmap!!.height)
                val cutoutStickerItem = CutoutStickerItem()
                cutoutStickerItem.orgArea.set(bitmapRect)
                // The layer holds its photo, so the save (composeInto) may draw it
                cutoutStickerItem.cutoutState = 1
                cutoutStickerItem.layoutWidth = mViewWidth
                cutoutStickerItem.layoutHeight = maxBackgroundHeight
                cutoutStickerItem.area.set(rectF)
                cutoutStickerItem.mediaInfo = mediaFileInfo
                cutoutStickerItem.setBitmapAndFit(orgBitmap)
                // The layer area is the full view width by maxBackgroundHeight. zoom stores the
                // photo's width-to-height ratio, for example 0.75 for 3000×4000.
                val anEntityStep = LayerState()
                anEntityStep.layers.add(cutoutStickerItem)
                anEntityStep.contentBounds.set(rectF)
                anEntityStep.zoom = ratio
                stepList.add(anEntityStep)
                stepIndex = stepList.size - 1
            }
        }
    }

    /**
     * Draws according to mode: mode -1 shows the current first bitmap through viewMatrix; mode 0
     * shows the brush workspace; mode 4 draws nothing; mode 5 composes the layers under
     * gestureMatrix.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawFilter = drawFilter
        val matrix: Matrix = viewMatrix
        val paint: Paint = bitmapPaint
        when (mCutoutEditMode) {
            -1 -> if (!stepList.isEmpty()) {
                val firstBitmap = curStep.getFirstBitmap()
                if (firstBitmap != null && !firstBitmap.isRecycled && firstBitmap.width > 0 && firstBitmap.height > 0) {
                    canvas.drawBitmap(curStep.getFirstBitmap()!!, matrix, paint)
                }
            }

            0 -> {
                // Brush mode draws from back to front: the tiled background at the view origin,
                // the faint photo in restore mode, the preview or cutout, the cursor and finally
                // the magnifier.
                if (BitmapUtils.isValidBitmap(mBitmapAlpha)) {
                    canvas.drawBitmap(mBitmapAlpha!!, 0.0f, 0.0f, null)
                }
                if (!eraserMode && BitmapUtils.isValidBitmap(curStep.getFirstBitmap())) {
                    canvas.drawBitmap(curStep.getFirstBitmap()!!, matrix, overlayPaint)
                }
                if (BitmapUtils.isValidBitmap(previewBitmap)) {
                    canvas.drawBitmap(previewBitmap!!, matrix, null)
                } else if (BitmapUtils.isValidBitmap(overlayBitmap)) {
                    canvas.drawBitmap(overlayBitmap!!, matrix, paint)
                }
                val pointF = cursorPoint
                if (pointF.x != 0.0f || pointF.y != 0.0f) {
                    // Inset of about 2 dp, rounded, taken off the brush circle radius so the
                    // filled circle and its outline stay inside the brush diameter.
                    val f = Math.round(context.resources.displayMetrics.density * 2.0f).toFloat()
                    // The dot at the real finger position is drawn only when there is an offset.
                    // The brush circle itself is drawn mDrawPaintOffset higher.
                    if (mDrawPaintOffset > 0) {
                        handlePaint.color = resources.getColor(R.color.b5)
                        handlePaint.style = Paint.Style.FILL
                        canvas.drawCircle(pointF.x, pointF.y, handleRadius, handlePaint)
                    }
                    handlePaint.color = resources.getColor(R.color.b6)
                    handlePaint.style = Paint.Style.FILL
                    handlePaint.strokeWidth = mBrushWidth
                    canvas.drawCircle(
                        pointF.x,
                        pointF.y - mDrawPaintOffset,
                        (mBrushWidth / 2.0f) - f,
                        handlePaint
                    )
                    handlePaint.color = resources.getColor(R.color.b5)
                    handlePaint.style = Paint.Style.STROKE
                    handlePaint.strokeWidth =
                        Math.round(context.resources.displayMetrics.density * 2.0f).toFloat()
                    canvas.drawCircle(
                        pointF.x,
                        pointF.y - mDrawPaintOffset,
                        (mBrushWidth / 2.0f) - f,
                        handlePaint
                    )
                }
                // magnifier in the corner opposite to the finger
                if (isStrokeStarted && pointerCount < 2 && BitmapUtils.isValidBitmap(curStep.getFirstBitmap())) {
                    val scaleFactor: Int = baseScale
                    val offsetY: Float
                    val baseX: Float
                    val touchOffsetX: Float
                    // The magnifier goes to the half of the screen away from the finger. It clips
                    // and translates the canvas without saving, so it must stay the last drawing
                    // of this mode.
                    if (touchX > mViewWidth / 2) {
                        offsetY = (handleSize / 2).toFloat()
                        canvas.clipPath(bottomLeftPath)
                        canvas.drawColor(Color.WHITE)
                        val f4 = (cutoutSize - handleSize) / 2.0f
                        canvas.translate(f4, f4)
                        canvas.clipPath(topLeftPath)
                        if (BitmapUtils.isValidBitmap(handleBitmap)) {
                            canvas.drawBitmap(
                                handleBitmap!!,
                                handleOffset.toFloat(),
                                (handleOffset * 3).toFloat(),
                                null
                            )
                        }
                        val halfHandle = handleSize / 2.0f
                        // Moves the finger point to the centre of the inner square. With margin
                        // 20, side 200, frame 240 and finger (800, 470 after offset), the point
                        // lands at (140, 180), the centre of the clip (40, 80, 240, 280).
                        canvas.translate(
                            halfHandle - touchX * scaleFactor + handleOffset,
                            halfHandle - (touchY - drawOffsetY) * scaleFactor + handleOffset * 3
                        )
                        baseX = offsetY - handleSize / 2.0f
                        touchOffsetX = (touchX * scaleFactor).toFloat()
                    } else {
                        val halfSize = handleSize / 2
                        val rightX = (mViewWidth - halfSize).toFloat()
                        offsetY = halfSize.toFloat()
                        canvas.clipPath(bottomRightPath)
                        canvas.drawColor(Color.WHITE)
                        val inset = cutoutSize - handleSize
                        canvas.translate(-inset / 2.0f, inset / 2.0f)
                        canvas.clipPath(topRightPath)
                        if (BitmapUtils.isValidBitmap(handleBitmap)) {
                            canvas.drawBitmap(
                                handleBitmap!!,
                                ((mViewWidth - handleSize) - handleOffset).toFloat(),
                                (handleOffset * 3).toFloat(),
                                null
                            )
                        }
                        // Mirror of the left case: the finger x maps to mViewWidth minus half the
                        // side minus the margin, the centre of the right square.
                        val f5 = (mViewWidth - touchX * scaleFactor).toFloat()
                        val halfHandle = handleSize / 2.0f
                        canvas.translate(
                            f5 - halfHandle - handleOffset,
                            halfHandle - (touchY - drawOffsetY) * scaleFactor + handleOffset * 3
                        )
                        touchOffsetX = rightX - mViewWidth + touchX * scaleFactor
                        baseX = handleSize / 2.0f
                    }
                    // In both branches these work out to the finger position in the translated
                    // frame, so the brush circle lands at the magnifier's centre.
                    val f6 = baseX + touchOffsetX
                    val f7 = offsetY - handleSize / 2.0f + (touchY - drawOffsetY) * scaleFactor
                    tmpMatrix.reset()
                    tmpMatrix.set(matrix)
                    // baseScale is 1, so the inset shows the cutout at the current zoom, cropped
                    // around the finger, without further magnification.
                    val scale = scaleFactor.toFloat()
                    tmpMatrix.postScale(scale, scale)
                    if (BitmapUtils.isValidBitmap(previewBitmap)) {
                        canvas.drawBitmap(previewBitmap!!, tmpMatrix, paint)
                    } else if (BitmapUtils.isValidBitmap(overlayBitmap)) {
                        canvas.drawBitmap(overlayBitmap!!, tmpMatrix, paint)
                    }
                    val f8 = Math.round(context.resources.displayMetrics.density * 2.0f).toFloat()
                    handlePaint.color = resources.getColor(R.color.b6)
                    handlePaint.style = Paint.Style.FILL
                    handlePaint.strokeWidth = mBrushWidth
                    canvas.drawCircle(
                        f6,
                        f7,
                        ((mBrushWidth * scale) / 2.0f) - f8,
                        handlePaint
                    )
                    handlePaint.color = resources.getColor(R.color.b5)
                    handlePaint.style = Paint.Style.STROKE
                    handlePaint.strokeWidth =
                        Math.round(2.0f * context.resources.displayMetrics.density).toFloat()
                    canvas.drawCircle(
                        f6,
                        f7,
                        mBrushWidth * scale / 2.0f - f8,
                        handlePaint
                    )
                }
            }

            4 -> {
                // the getter clamps the step index
                curStep
            }

            5 -> {
                val step = curStep
                val selectedLayer: CutoutStickerItem? =
                    step.getSelectedLayer()
                // Everything up to the restore is drawn in gestureMatrix space and clipped to the
                // step's content bounds. The selection border and guides come after the restore,
                // in view coordinates.
                canvas.save()
                canvas.setMatrix(gestureMatrix)
                val contentBounds = step.contentBounds
                if (!contentBounds.isEmpty) {
                    canvas.clipRect(contentBounds)
                }
                if (!isShowOriginal && !mIsUpdatingBgBitmap) {
                    val firstLayer: CutoutItem? = step.getFirstLayer()
                    if (firstLayer != null) {
                        // Corner entries 0, 1 and 4, 5 of the transformed points give the
                        // rectangle under the first layer, which is filled with the checker
                        // pattern so transparent areas show.
                        paint.shader = ActivityHolder.checkerShader.value as BitmapShader
                        val boundsPoints = firstLayer.transformedPoints
                        canvas.drawRect(
                            boundsPoints[0],
                            boundsPoints[1],
                            boundsPoints[4],
                            boundsPoints[5],
                            paint
                        )
                        paint.shader = null
                    }
                    val background = step.getBackgroundBitmap()
                    val hasBackground =
                        background != null && !background.isRecycled && background.width > 0 && background.height > 0
                    val clipBounds = step.clipBounds
                    if (hasBackground) {
                        val backgroundBitmap = step.getBackgroundBitmap()
                        if (backgroundBitmap != null && !backgroundBitmap.isRecycled && backgroundBitmap.width > 0 && backgroundBitmap.height > 0
                        ) {
                            // clipBounds is the centre crop computed by updateStepClip, so the
                            // background fills contentBounds without stretching.
                            canvas.drawBitmap(backgroundBitmap, clipBounds, contentBounds, paint)
                        }
                    }
                    for (anEntity in step.layers) {
                        if (anEntity.isVisible) {
                            val dq =
                                anEntity as? CutoutStickerItem
                            if (dq != null) {
                                dq.drawing = step.transform != null
                            }
                            anEntity.drawContent(canvas)
                        }
                    }
                    val frontBitmap = step.getFrontBitmap()
                    if (frontBitmap != null && !frontBitmap.isRecycled && frontBitmap.width > 0 && frontBitmap.height > 0
                    ) {
                        canvas.drawBitmap(frontBitmap, clipBounds, contentBounds, null)
                    }
                    val overlayLayerBitmap = step.getOverlayBitmap()
                    if (overlayLayerBitmap != null && !overlayLayerBitmap.isRecycled && overlayLayerBitmap.width > 0 && overlayLayerBitmap.height > 0
                    ) {
                        canvas.drawBitmap(overlayLayerBitmap, clipBounds, contentBounds, screenPaint)
                    }
                    drawWaterBitmap(canvas)
                    canvas.restore()
                    if (selectedLayer != null && selectedLayer.isVisible) {
                        // The four action areas are emptied before the border is drawn each frame.
                        deleteZone.setEmpty()
                        editZone.setEmpty()
                        flipZone.setEmpty()
                        duplicateZone.setEmpty()
                        selectedLayer.drawBorder(canvas)
                        if (isMirrorLocked) {
                            val iconRect: RectF? = null
                            val isSelected = selectedLayer.selected
                            if (isSelected) {
                                flipZone.setEmpty()
                                selectedLayer.transformedPoints[6]
                                // always throws: the icon rect is never assigned
                                iconRect!!
                            }
                            if (isSelected) {
                                duplicateZone.setEmpty()
                                selectedLayer.transformedPoints[6]
                                iconRect!!
                            }
                        }
                        // Dashed centre lines mark a rotation that has not snapped. With orgArea
                        // they are drawn in the layer's transform, and the dash length is divided
                        // by the layer scale so dashes keep a constant screen length. For example,
                        // a 1000 wide area with 2-unit dashes gives 500 segments, of which every
                        // other one (250) is drawn.
                        if (isDoubleTapPending) {
                            val width: Int = selectedLayer.getItemWidth()
                            val height: Int = selectedLayer.getItemHeight()
                            val centerX: Float = selectedLayer.getCenter().x - width / 2
                            selectedLayer.getCenter()
                            val centerY: Float = selectedLayer.getCenter().y - height / 2
                            selectedLayer.getCenter()
                            val i = (width / strokeWidth).toInt()
                            val paint3: Paint = borderPaint
                            val rectX: Rect? = selectedLayer.orgArea
                            if (rectX != null) {
                                val save1 = canvas.save()
                                try {
                                    val f5: Float = (strokeWidth / selectedLayer.scale)
                                        .toFloat()
                                    paint3.strokeWidth = f5
                                    canvas.concat(selectedLayer.transformMatrix)
                                    val rightX = rectX.right
                                    val left = rectX.left
                                    val rectXWidth = rightX - left
                                    val bottom = rectX.bottom
                                    val top = rectX.top
                                    val rectXHeight = bottom - top
                                    val numX = (rectXWidth / f5).toInt()
                                    // This simplifies to the area's left edge, so the dashes start
                                    // at the edge, and the line runs through the vertical centre.
                                    val startLineX = (rightX + left - rectXWidth) / 2.0f
                                    val startLineY = (bottom + top - rectXHeight) / 2.0f
                                    var idxX = 0
                                    while (idxX < numX) {
                                        if (idxX % 2 == 0) {
                                            val yLine = (rectX.bottom + rectX.top) / 2.0f
                                            canvas.drawLine(
                                                (idxX * f5) + startLineX,
                                                yLine,
                                                ((idxX + 1) * f5) + startLineX,
                                                yLine,
                                                paint3
                                            )
                                        }
                                        idxX++
                                    }
                                    val numY: Int = (rectXHeight / f5)
                                        .toInt()
                                    var idxY = 0
                                    while (idxY < numY) {
                                        if (idxY % 2 == 0) {
                                            val xLine = (rectX.right + rectX.left) / 2.0f
                                            canvas.drawLine(
                                                xLine, (idxY * f5) + startLineY, xLine, ((idxY + 1) * f5) + startLineY, paint3
                                            )
                                        }
                                        idxY++
                                    }
                                } finally {
                                    canvas.restoreToCount(save1)
                                }
                            } else {
                                // Without orgArea the dashes are laid out in view coordinates
                                // around the layer centre, using the item width and height.
                                for (idxX in 0..<i) {
                                    if (idxX % 2 == 0) {
                                        canvas.drawLine(
                                            strokeWidth * idxX + centerX,
                                            selectedLayer.getCenter().y,
                                            strokeWidth * (idxX + 1) + centerX,
                                            selectedLayer.getCenter().y,
                                            paint3
                                        )
                                    }
                                }
                                val numY: Int = (height / strokeWidth).toInt()
                                for (idxY in 0..<numY) {
                                    if (idxY % 2 == 0) {
                                        canvas.drawLine(
                                            selectedLayer.getCenter().x,
                                            strokeWidth * idxY + centerY,
                                            selectedLayer.getCenter().x,
                                            strokeWidth * (idxY + 1) + centerY,
                                            paint3
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // While the original is shown or the background is being updated, only the
                    // first step's first layer is drawn. Its flip is a mirror about points 8 and 9
                    // of the layer's point array, with the layer's alpha.
                    val firstLayer = firstStep.getFirstLayer()
                    if (firstLayer != null) {
                        paint.shader = ActivityHolder.checkerShader.value as BitmapShader
                        val boundsPoints = firstLayer.transformedPoints
                        canvas.drawRect(
                            boundsPoints[0],
                            boundsPoints[1],
                            boundsPoints[4],
                            boundsPoints[5],
                            paint
                        )
                        paint.shader = null
                        val firstBitmap = firstStep.getFirstBitmap()
                        canvas.save()
                        canvas.drawFilter = firstLayer.drawFilter
                        firstLayer.drawMatrix.set(firstLayer.transformMatrix)
                        firstLayer.drawMatrix.preScale(
                            if (firstLayer.flipped) -1.0f else 1.0f,
                            1.0f,
                            firstLayer.points[8],
                            firstLayer.points[9]
                        )
                        canvas.concat(firstLayer.drawMatrix)
                        if (firstBitmap != null && !firstBitmap.isRecycled && firstBitmap.width > 0 && firstBitmap.height > 0) {
                            firstLayer.bitmapPaint.alpha = firstLayer.alpha
                            canvas.drawBitmap(firstBitmap, 0.0f, 0.0f, firstLayer.bitmapPaint)
                        }
                        canvas.restore()
                    }
                    drawWaterBitmap(canvas)
                    canvas.restore()
                }
            }
        }
    }

    /**
     * Stores the measure spec sizes as the view size whatever the spec mode. loadImage and the
     * magnifier rely on these values.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mViewWidth = MeasureSpec.getSize(widthMeasureSpec)
        mViewHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(mViewWidth, mViewHeight)
    }

    /**
     * Every event goes to the gesture detector first, then to the action handling below, then to
     * the preview refresh and the touch handler, and finally triggers invalidate. The method
     * returns true in all cases, so the view consumes the whole gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchX = event.x.toInt()
        touchY = event.y.toInt()
        val helper = gestureHelper
        if (helper != null) {
            helper.detector.onTouchEvent(event)
        }

        run touch@{
            when (event.actionMasked) {
                // Action 0 is a down. It stops parent views from stealing the gesture and resets
                // the per-gesture counters before handleTouchDown runs.
                0 -> {
                    parent.requestDisallowInterceptTouchEvent(true)
                    pointerCount = 1
                    isDragging = false
                    isPanned = false
                    handleTouchDown(event)
                    System.currentTimeMillis()
                }

                // Actions 1 and 3 are up and cancel. In brush mode a stroke is committed only if a
                // single finger moved more than 10 px from the start, so plain taps change
                // nothing.
                1, 3 -> {
                    drawOffsetY = if (!(isStickerMode()) && !isRefineMode()) mDrawPaintOffset else 0
                    val upX = event.x
                    val upY = event.y - drawOffsetY
                    lastUpPoint.set(upX, upY)
                    if (mCutoutEditMode == 0 && !isHandled) {
                        isStrokeStarted = false
                        if (pointerCount < 2 && (abs(upX - startX) > 10.0f || abs(upY - startY) > 10.0f)) {
                            flushOverlay()
                        }
                    } else if (isStickerMode() && pointerCount < 2 && !isHandled && !isPanned) {
                        // A second up within 200 ms only cancels the pending tap task. Otherwise
                        // the task is posted again for 200 ms from now.
                        isLongPressed = System.currentTimeMillis() - lastTouchUpTime < 200L
                        removeCallbacks(redrawTask)
                        if (!isLongPressed) {
                            postDelayed(redrawTask, 200L)
                        }
                    }

                    // Passes true for both flags, the same listener the drag code feeds with the
                    // snap helper's hide flags.
                    mAttachStatusChangedListener?.onAttachStatusChanged(true, true)

                    lastTouchUpTime = System.currentTimeMillis()
                    // Zeroing these lets the move handler detect a move that arrives without a
                    // fresh down.
                    lastX = 0f
                    startX = 0f
                    lastY = 0f
                    startY = 0f
                    touchDownTime = 0L
                    isPanned = false
                    lastPointerPoint = null
                    val endX = event.x
                    val endY = event.y
                    val isPremium = AppDataStore.isPremium()
                    val rectF = waterHitRect
                    // Builds the watermark's screen rect from its size, mapped through its last
                    // placement and the canvas gesture matrix, and tests the raw up position
                    // against it.
                    val hit: Boolean = if (!isPremium && !ActivityHolder.noWatermark && waterBmp != null && !waterBmp!!.isRecycled && waterBmp!!.width > 0 && waterBmp!!.height > 0) {
                        rectF.left = 0.0f
                        rectF.top = 0.0f
                        rectF.right = waterBmp!!.width.toFloat()
                        rectF.bottom = waterBmp!!.height.toFloat()
                        bitmapMatrix.mapRect(rectF)
                        gestureMatrix.mapRect(rectF)
                        rectF.contains(endX, endY)
                    } else {
                        rectF.setEmpty()
                        false
                    }
                    if (hit) {
                        mOnCutoutViewActionListener?.onWatermarkTapped()
                    }
                    isStepPending = false
                    isDoubleTapPending = false
                    scaleHelper.reset()
                    parent.requestDisallowInterceptTouchEvent(false)
                    mOnCutoutViewActionListener?.onEditChanged()
                    // Ending a show-original press hides it again. Otherwise, with a layer
                    // selected, a snapshot is kept so the next change to that layer commits the
                    // state as it is now.
                    if (isShowOriginal) {
                        setShowOriginal(false)
                        invalidate()
                    } else if (curStep.getSelectedLayer() != null) {
                        pendingStep = curStep.copy(true)
                    } else {
                        pendingStep = null
                    }
                }

                // Action 2 is a move. Only single-pointer moves are handled. With two or more
                // pointers the only effect is clearing isStepPending.
                2 -> {
                    if (pointerCount < 2) {
                        if (lastX == 0.0f && lastY == 0.0f) {
                            handleTouchDown(event)
                            return@touch
                        }
                        drawOffsetY = if (!(isStickerMode()) && !isRefineMode()) mDrawPaintOffset else 0
                        if (mCutoutEditMode == 0) {
                            cursorPoint.set(event.x, event.y)
                        }
                        val endX = event.x
                        val endY = event.y - drawOffsetY
                        if (mCutoutEditMode == 0 && !isHandled) {
                            val dx = endX - lastX
                            val dy = endY - lastY
                            val matrix = Matrix(viewMatrix)
                            val invertedMatrix = Matrix()
                            matrix.invert(invertedMatrix)
                            val src = floatArrayOf(endX, endY)
                            invertedMatrix.mapPoints(src)
                            val pointX = src[0]
                            val pointY = src[1]
                            // Points must be 10 px apart in x or y. From (100, 200), a move to
                            // (105, 207) is skipped and one to (111, 203) is added.
                            if (!(abs(dx) >= 10.0f || abs(dy) >= 10.0f)) {
                                return@touch
                            }
                            strokePath?.addPoint(PointF(pointX, pointY))
                            isStrokeStarted = true
                            lastX = endX
                            lastY = endY
                            isDragging = true
                            return@touch
                        }
                        val touchPoint = lastTouchPoint
                        if (isStickerMode()) {
                            if (isShowOriginal) {
                                return@touch
                            }
                            // Layer transforms begin only after isDragging is set by a move of
                            // more than 10 px, and only when more than 200 ms have passed since
                            // the down. The first such move commits the saved snapshot once per
                            // gesture.
                            if (isDragging) {
                                if (touchPoint.x == event.x && touchPoint.y == event.y) {
                                    return@touch
                                }
                                val step = curStep
                                if (step.selectedIndexOrNone != -1 && step.getSelectedLayer() != null && System.currentTimeMillis() - touchDownTime > 200L) {
                                    if (!isStepLocked && !isTouchActive && !isStepPending) {
                                        commitStep(
                                            this,
                                            pendingStep,
                                            true
                                        )
                                    }
                                    isStepPending = true
                                    isMovePending = false
                                    val selectedLayer = curStep.getSelectedLayer()
                                    if (selectedLayer != null) {
                                        val center = selectedLayer.getCenter()
                                        if (lastPointerPoint != null && event.pointerCount != 2) {
                                            currentAngle =
                                                GeometryUtils.angle(PointF(event.x, event.y), center)
                                            // Deltas above 300 degrees are taken as a wrap across
                                            // the angle boundary. For example, from 170 to −175
                                            // the raw delta of 345 becomes −15.
                                            var delta = previousAngle - currentAngle
                                            if (abs(delta) > 300.0f) {
                                                val sign = -delta / abs(delta)
                                                delta = (360 - abs(delta)) * sign
                                            }
                                            isMirrorLocked = false
                                            val rotation = selectedLayer.degree
                                            val res = rotationHelper.adjustAngle(selectedLayer, -delta)
                                            isDoubleTapPending = !rotationHelper.snapped
                                            // The degree is kept modulo 360. A zero result from
                                            // the snap helper resets it to 0. The rotation is
                                            // applied about transformed points 8 and 9.
                                            if (res != 0.0f) {
                                                selectedLayer.degree = (selectedLayer.degree + res) % 360.0f
                                            } else {
                                                selectedLayer.degree = 0.0f
                                            }
                                            val boundsPoints = selectedLayer.transformedPoints
                                            selectedLayer.postRotate(res, boundsPoints[8], boundsPoints[9])
                                            selectedLayer.onTransformChanged()
                                            previousAngle = currentAngle

                                            val distance = GeometryUtils.distance(
                                                event.x,
                                                event.y,
                                                center.x,
                                                center.y
                                            )
                                            // Scales by the ratio of the new to the old distance
                                            // from the centre: moving from 100 to 150 px scales by
                                            // 1.5. Shrinking is allowed only while the item is at
                                            // least 60 wide and 60 high, and the skipped first
                                            // move has a stored distance of 0.
                                            val lastDistance = lastScaleDistance
                                            if (lastDistance != 0.0f) {
                                                val ratio = distance / lastDistance
                                                if (ratio > 1.0f) {
                                                    selectedLayer.postScale(ratio, center.x, center.y)
                                                } else if (selectedLayer.getItemWidth() >= 60 && selectedLayer.getItemHeight() >= 60) {
                                                    selectedLayer.postScale(
                                                        distance / lastScaleDistance,
                                                        center.x,
                                                        center.y
                                                    )
                                                }
                                            }
                                            lastScaleDistance = distance
                                            invalidate()
                                        } else if (dragMode == 1) {
                                            if (event.pointerCount != 2) {
                                                val moveX = event.x
                                                val moveY = event.y
                                                // Both the new and previous finger points go through
                                                // the inverse gesture matrix, so the delta is in
                                                // layer space: with the canvas zoomed 2×, a 20 px
                                                // finger move shifts the layer 10 units.
                                                inverseMatrix.reset()
                                                gestureMatrix.invert(inverseMatrix)
                                                val src = floatArrayOf(moveX, moveY)
                                                inverseMatrix.mapPoints(src)
                                                val prevX = touchPoint.x
                                                val prevY = touchPoint.y
                                                inverseMatrix.reset()
                                                gestureMatrix.invert(inverseMatrix)
                                                val mappedPoint = floatArrayOf(prevX, prevY)
                                                inverseMatrix.mapPoints(mappedPoint)
                                                val dx = src[0] - mappedPoint[0]
                                                val dy = src[1] - mappedPoint[1]
                                                isMirrorLocked = false
                                                val tmpRect = selectedLayer.tempRect
                                                tmpRect.set(0.0f, 0.0f, selectedLayer.layoutWidth.toFloat(), selectedLayer.layoutHeight.toFloat())
                                                // The snap helper may change the delta to align the
                                                // layer's bounding rect with the layout rect. The
                                                // transformed points are then recomputed from the
                                                // new matrix.
                                                val offset =
                                                    scaleHelper.calcTranslation(dx, dy, tmpRect, selectedLayer.getBoundingRect())
                                                selectedLayer.transformMatrix.postTranslate(offset.x, offset.y)
                                                selectedLayer.transformMatrix.mapPoints(
                                                    selectedLayer.transformedPoints,
                                                    selectedLayer.points
                                                )
                                                val snapX = scaleHelper.hideHorizontalGuide
                                                val snapY = scaleHelper.hideVerticalGuide
                                                mAttachStatusChangedListener?.onAttachStatusChanged(snapX, snapY)
                                                touchPoint.set(event.x, event.y)
                                                isPanned = true
                                                invalidate()
                                            }
                                        } else {
                                            invalidate()
                                        }
                                    }
                                }
                            }
                            // Runs after any transform. A move of more than 10 px from the last
                            // accepted point marks dragging and ends any show-original state.
                            if (!(abs(lastX - endX) > 10.0f) && !(abs(lastY - endY) > 10.0f)) {
                                return@touch
                            }
                            lastX = endX
                            lastY = endY
                            isDragging = true
                            System.currentTimeMillis()
                            setShowOriginal(false)
                            return@touch
                        }
                        if (isRefineMode()) {
                            if (isDragging) {
                                if (touchPoint.x == event.x && touchPoint.y == event.y) {
                                    return@touch
                                }
                                if (System.currentTimeMillis() - touchDownTime > 200L) {
                                    isMovePending = false
                                    curStep
                                }
                            }
                            if (abs(lastX - endX) > 10.0f || abs(lastY - endY) > 10.0f) {
                                lastX = endX
                                lastY = endY
                                isDragging = true
                            }
                        }
                    } else {
                        isStepPending = false
                    }
                }

                // Action 5 is an extra pointer going down. In brush mode the stroke drawn so far
                // is committed before a pinch can start.
                5 -> {
                    pointerCount++
                    if (mCutoutEditMode == 0) {
                        flushOverlay()
                    }
                }
            }
        }
        // While a brush stroke is being dragged, the preview is rebuilt on every event, including
        // the up.
        if (isDragging && strokePath != null && mCutoutEditMode == 0) {
            drawStrokePreview()
        }
        touchHandler!!.handleTouchEvent(event)
        invalidate()
        return true
    }

    /**
     * Stores in clipBounds the centre crop of the step's background that matches the content
     * bounds' aspect ratio, using the same math as renderStep. Nothing changes when the background
     * is invalid or the bounds are empty.
     */
    fun updateStepClip() {
        val width = curStep.contentBounds.width()
        val height = curStep.contentBounds.height()
        val background = curStep.getBackgroundBitmap()
        if (background != null && !background.isRecycled && background.width > 0 && background.height > 0 && width > 0.0f && height > 0.0f
        ) {
            val bitmapWidth = curStep.getBackgroundBitmap()!!.width
            val bitmapHeight = curStep.getBackgroundBitmap()!!.height
            val f = width / height
            val srcWidth: Int
            val srcHeight: Int
            if (f >= bitmapWidth.toFloat() / bitmapHeight.toFloat()) {
                srcHeight = (bitmapWidth / f).toInt()
                srcWidth = bitmapWidth
            } else {
                srcWidth = (bitmapHeight * f).toInt()
                srcHeight = bitmapHeight
            }
            val left = (bitmapWidth / 2) - (srcWidth / 2)
            val top = (bitmapHeight / 2) - (srcHeight / 2)
            curStep.clipBounds.set(
                left,
                top,
                srcWidth + left,
                srcHeight + top
            )
            curStep.clipBounds.set(curStep.clipBounds)
        }
    }

    /**
     * Rebuilds the preview from scratch: it allocates at the photo size when needed, clears,
     * copies the committed cutout and draws the current stroke. Because the stroke is drawn over
     * the whole committed cutout each time, the cost grows with the stroke length.
     */
    fun drawStrokePreview() {
        if (!BitmapUtils.isValidBitmap(previewBitmap)) {
            previewBitmap =
                BitmapUtils.createBitmapSafe(mOrgBmpWidth, mOrgBmpHeight, Bitmap.Config.ARGB_8888)
        }
        if (BitmapUtils.isValidBitmap(previewBitmap)) {
            if (previewCanvas == null) {
                previewCanvas = Canvas(previewBitmap!!)
            }
            previewCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            if (BitmapUtils.isValidBitmap(overlayBitmap)) {
                previewCanvas!!.drawBitmap(overlayBitmap!!, 0.0f, 0.0f, bitmapPaint)
            }
            val canvas = previewCanvas
            if (canvas != null && strokePath != null) {
                brushPaint.strokeWidth = strokePath!!.size
                brushPaint.maskFilter = BlurMaskFilter(
                    strokePath!!.blurRadius,
                    BlurMaskFilter.Blur.NORMAL
                )
                canvas.drawFilter = strokeFilter
                // In eraser mode a transparent colour multiplied in clears the pixels the stroke
                // covers.
                if (eraserMode) {
                    brushPaint.color = Color.TRANSPARENT
                    brushPaint.xfermode = multiplyMode
                    canvas.drawPath(strokePath!!, brushPaint)
                } else {
                    // In restore mode the stroke is painted blue. The photo is then drawn with
                    // SRC_IN, so wherever the preview has alpha (the kept cutout plus the stroke)
                    // the pixels become the photo's and the blue does not show. The photo must
                    // line up with the cutout at (0, 0).
                    brushPaint.xfermode = srcOverMode
                    brushPaint.color = Color.BLUE
                    val firstBitmap = curStep.getFirstBitmap()
                    if (firstBitmap != null && !firstBitmap.isRecycled && firstBitmap.width > 0 && firstBitmap.height > 0
                    ) {
                        canvas.drawFilter = strokeFilter
                        canvas.drawPath(strokePath!!, brushPaint)
                        canvas.drawBitmap(
                            curStep.getFirstBitmap()!!,
                            0.0f,
                            0.0f,
                            clipPaint
                        )
                    }
                }
            }
        }
    }

    fun setBlackAlphaMode(z: Boolean) {}

    /**
     * Starts a new brush session from a layer. It empties both history lists and the cache, caches
     * a copy of the current first bitmap as "Original", draws the layer's bitmap into its original
     * area of a cleared cutout, records that as the first undo entry and resets the zoom. The
     * entry is skipped if the cutout matches "Original".
     */
    fun setRefineCutoutItem(stickerItem: CutoutStickerItem) {
        mUndoList.clear()
        mRedoList.clear()
        CutoutBitmapCache.memoryCache.evictAll()
        CutoutBitmapCache.putBitmap(
            "Original",
            BitmapUtils.copyBitmap(
                curStep.getFirstBitmap(), false, 6
            )
        )

        overlayCanvas?.drawColor(0, PorterDuff.Mode.CLEAR)
        val bitmap = stickerItem.getBitmap()
        if (bitmap != null) {
            val orgArea: Rect? = stickerItem.orgArea
            if (orgArea != null) {
                overlayCanvas?.drawBitmap(
                    bitmap,
                    null as Rect?,
                    orgArea,
                    bitmapPaint
                )
                saveOverlayDrawingCache()
            }
        }
        zoomScale = baseZoom
        viewMatrix.set(defaultMatrix)
    }

    /** Brush zoom and pan back to the fit set by loadImage (a double tap in brush mode). */
    fun resetZoom() {
        zoomScale = baseZoom
        viewMatrix.set(defaultMatrix)
    }

    fun setServerPrecised(z: Boolean) {}

    fun setServerPrecising(z: Boolean) {}

    /**
     * Also redraws, so a show-original press takes effect at once.
     */
    fun setShowOriginal(showOriginal: Boolean) {
        isShowOriginal = showOriginal
        invalidate()
    }

    companion object {
        @JvmField
        var instanceCounter = 0

        @JvmField
        val sharedStepList = ArrayList<LayerState>()

        /**
         * Appends a snapshot as the new current step. It uses the given step, or a copy of the
         * current one when none is given. It discards redo entries, resets the canvas gesture
         * unless keepGesture is set, recycles the replaced step's bitmaps, notifies the listener
         * and clears pendingStep.
         */
        @JvmStatic
        fun commitStep(
            view: ImageEditView,
            step: LayerState? = null,
            keepGesture: Boolean = false,
            syncEnhance: Boolean = true
        ) {
            var newStep = step
            if (newStep == null) {
                newStep = view.curStep.copy(keepGesture)
            }
            // The new step's enhance flag is set to true only when the current step's first layer
            // is enhanced; in every other case it becomes false.
            if (syncEnhance) {
                val firstLayer = newStep.getFirstLayer()
                if (firstLayer != null) {
                    val mediaInfo = firstLayer.mediaInfo
                    if (mediaInfo != null) {
                        var enhanced = false
                        val curFirstLayer = view.curStep.getFirstLayer()
                        if (curFirstLayer != null) {
                            val curMediaInfo = curFirstLayer.mediaInfo
                            if (curMediaInfo != null && curMediaInfo.isEnhance) {
                                enhanced = true
                            }
                        }
                        mediaInfo.isEnhance = enhanced
                    }
                }
            }

            if (view.stepList.size > view.stepIndex + 1) {
                view.stepList.subList(view.stepIndex + 1, view.stepList.size).clear()
            }
            view.stepList.add(newStep)
            view.stepIndex = view.stepList.size - 1

            if (!keepGesture) {
                view.gestureMatrix.reset()
            }
            // After the append, preStep is the step that was current before. Its background,
            // front, overlay, first-layer and alpha bitmaps are recycled. Any step holding the
            // same bitmap objects sees them recycled, and the draw paths here check isRecycled
            // before drawing.
            val previous = view.preStep
            BitmapUtils.recycleBitmap(previous.getBackgroundBitmap())
            BitmapUtils.recycleBitmap(previous.getFrontBitmap())
            BitmapUtils.recycleBitmap(previous.getOverlayBitmap())
            val previousFirst = previous.getFirstLayer()
            if (previousFirst != null) {
                BitmapUtils.recycleBitmap(previousFirst.getBitmap())
                BitmapUtils.recycleBitmap(previousFirst.mediaInfo?.getAlphaBitmap())
            }

            view.mOnCutoutViewActionListener?.onEditChanged()
            view.pendingStep = null
        }
    }
}
