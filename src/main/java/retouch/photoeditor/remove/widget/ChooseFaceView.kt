/*
 * Shows a bitmap through a matrix, cuts detected face regions out of it into cached files, and
 * animates the image so a chosen face lands in a fixed corner frame. loadFaces must run first: it
 * fixes the frame position, snapshots the current matrix as the base, builds face rectangles,
 * saves the crops, tells the listener and focuses face 0. focusFace then derives a scale and
 * translation and animates mMatrix from that base. onDraw paints the bitmap through mMatrix and,
 * while faces exist, the frame outline built by buildCornerPath.
 */
package retouch.photoeditor.remove.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator

import androidx.core.graphics.withSave

import kotlin.math.roundToInt

import photoeditor.photoretouch.removeobjects.retouch.R

import unnamed.AdController
import retouch.photoeditor.remove.MyApp
import unnamed.AppDataStore
import unnamed.AppPaths
import unnamed.DensityUtils
import unnamed.ImageSaver
import unnamed.BitmapUtils
import unnamed.FaceDetOverListener
import unnamed.FileUtils
import unnamed.Logger4
import unnamed.AppUtils2 as ScreenMetrics

class ChooseFaceView(context: Context?, attrs: AttributeSet?) : View(context, attrs, 0) {
    private val tag = "ChooseFaceView"
    private var bitmap: Bitmap? = null
    var faceDetOverListener: FaceDetOverListener? = null
    private val faceRects = ArrayList<Rect>()
    private val faceCachePaths = ArrayList<String>()
    /**
     * Matrix used by onDraw; focusFace's animator rewrites it on every frame.
     */
    private val mMatrix by lazy(LazyThreadSafetyMode.NONE) { Matrix() }
    /**
     * Base matrix captured in loadFaces; each focusFace call translates from this, so moves never
     * stack on one another.
     */
    private val originMatrix by lazy(LazyThreadSafetyMode.NONE) { Matrix() }
    private var viewWidth = 0
    /**
     * Overwritten by focusFace before it is used.
     */
    private var fitScale: Float = 1.5F
    private val faceRect = RectF()
    /**
     * On-screen target frame for the face, sized by the same dimens focusFace fits against;
     * loadFaces moves it into place.
     */
    private val faceCenterRectF by lazy(LazyThreadSafetyMode.NONE) {
        RectF(
            0f,
            0f,
            resources.getDimension(R.dimen.ck),
            resources.getDimension(R.dimen.d2),
        )
    }
    var lastFaceScale: Float = 1F
    private val lastMatrix by lazy(LazyThreadSafetyMode.NONE) { Matrix() }

    private val strokePaint =
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            color =
                Color.parseColor("#F3F3F3")
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            style = Paint.Style.STROKE
            strokeWidth = DensityUtils.dpToPx(3f)
        }
    private val extraPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val extraRect = RectF()
    /**
     * Decoded only so loadFaces can use its height when placing the frame.
     */
    private val placeholderBitmap: Bitmap? =
        BitmapFactory.decodeResource(
            resources,
            R.drawable.mr
        )

    init {
        // Screen width is shared state; it is filled once from the default display and reused by
        // later instances.
        if (ScreenMetrics.screenWidth == 0) {
            (MyApp.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .let<WindowManager, Unit> {
                    DisplayMetrics().run {
                        it.defaultDisplay.getMetrics(this)
                        ScreenMetrics.screenWidth = widthPixels
                    }
                }
        }
        viewWidth = ScreenMetrics.screenWidth
    }

    private val cornerRadius = resources.getDimension(R.dimen.cp)

    private var statusOffset = 0

    /**
     * 人脸拐角框绘制
     */
    private val facePath = Path()
    /**
     * Scratch rectangle reused for the four corner arcs.
     */
    private val arcRect = RectF()

    /**
     * Builds rounded corner brackets inside rect into the shared facePath, which is reset and
     * returned on each call. Every size comes from the width, heights included. For a width of
     * 120, arcSize is 40 and strokeSize and offset are 20. Each corner gets a quarter arc of
     * radius 20, and each edge gets two 20-long segments, e.g. top x from left+20 to left+40.
     */
    fun buildCornerPath(rect: RectF): Path {
        val arcSize = rect.width() / 3
        val strokeSize = rect.width() / 6
        val offset = arcSize / 2

        facePath.apply {
            reset()
            moveTo(rect.left + offset, rect.top)
            lineTo(rect.left + offset + strokeSize, rect.top)

            moveTo(rect.right - offset - strokeSize, rect.top)
            lineTo(rect.right - offset, rect.top)

            moveTo(rect.right, rect.top + offset)
            lineTo(rect.right, rect.top + offset + strokeSize)

            moveTo(rect.right, rect.bottom - offset - strokeSize)
            lineTo(rect.right, rect.bottom - offset)

            moveTo(rect.right - offset, rect.bottom)
            lineTo(rect.right - offset - strokeSize, rect.bottom)

            moveTo(rect.left + offset + strokeSize, rect.bottom)
            lineTo(rect.left + offset, rect.bottom)

            moveTo(rect.left, rect.bottom - offset)
            lineTo(rect.left, rect.bottom - offset - strokeSize)

            moveTo(rect.left, rect.top + offset + strokeSize)
            lineTo(rect.left, rect.top + offset)
        }

        arcRect.set(rect.left, rect.top, rect.left + arcSize, rect.top + arcSize)
        facePath.addArc(arcRect, 180f, 90f)
        arcRect.set(rect.right - arcSize, rect.top, rect.right, rect.top + arcSize)
        facePath.addArc(arcRect, 270f, 90f)
        arcRect.set(
            rect.right - arcSize,
            rect.bottom - arcSize,
            rect.right,
            rect.bottom
        )
        facePath.addArc(arcRect, 0f, 90f)
        arcRect.set(rect.left, rect.bottom - arcSize, rect.left + arcSize, rect.bottom)
        facePath.addArc(
            arcRect, 90f, 90f
        )
        return facePath
    }

    fun loadFaces(
        bitmap: Bitmap, faceInfo: AdController,
        viewHeight: Int, filePath: String?,
    ) {
        this.bitmap = bitmap
        // Uses the laid-out width, which is 0 if called before layout.
        viewWidth = width
        //这里减去的是图片区域Y坐标
        //计算人脸框的显示区域
        val toolHeight = viewHeight - resources.getDimension(R.dimen.cd)
        statusOffset = (toolHeight - AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)).toInt()
        // Half of the difference between the placeholder height and the frame height; 0 when the
        // placeholder did not decode.
        val placeHeight = placeholderBitmap?.let {
            (it.height - faceCenterRectF.height()) / 2
        } ?: 0F
        // Centers the frame horizontally; its top is half of (statusOffset + placeHeight − frame
        // height).
        faceCenterRectF.also {
            it.offsetTo((viewWidth - faceCenterRectF.width()) / 2f,
                (statusOffset + placeHeight - faceCenterRectF.height()) / 2f)
        }
        // Both snapshots must be taken before any focusFace animation changes mMatrix.
        originMatrix.set(mMatrix)
        lastMatrix.set(mMatrix)
        faceRects.clear()
        faceCachePaths.clear()
        // Coordinates come flat as left, top, right, bottom per face. On an empty list or a bad
        // count the lists stay cleared, the listener is not called and no face is focused.
        if (faceInfo.faceCoords.isEmpty() || faceInfo.faceCoords.size % 4 != 0) {
            return
        }
        with(faceRects) {
            for (i in 0 until faceInfo.faceCoords.size step 4) {
                add(
                    Rect(
                        faceInfo.faceCoords[i], faceInfo.faceCoords[i + 1],
                        faceInfo.faceCoords[i + 2], faceInfo.faceCoords[i + 3]
                    )
                )
            }
        }
        //裁剪人脸图并创建缓存
        val fileName = FileUtils.getFileName(filePath)
        // Each crop is saved as face<index>_<name> at quality 75. Only saves that succeed add a
        // path, so listener paths may skip an index.
        faceRects.onEachIndexed { index, rect ->
            val faceBmp = BitmapUtils.cropFaceRegion(
                bitmap, mMatrix, rect, filePath
            )
            if (BitmapUtils.isValidBitmap(faceBmp)) {
                (AppPaths.facePath() + "cache/face" + index + "_" + fileName).let { path ->
                    if (ImageSaver.save(75, faceBmp, path)) {
                        faceCachePaths.add(path)
                        faceInfo.facePaths.add(path)
                    }
                }
                // The crop is recycled unless the helper handed back the source bitmap itself.
                if (faceBmp != bitmap) {
                    BitmapUtils.recycleBitmap(faceBmp)
                }
            }
        }
        faceDetOverListener?.onFaceDetOver(faceCachePaths)
        focusFace(0)
    }

    /**
     * 人脸框定位
     */
    fun focusFace(index: Int) {
        if (faceRects.isNotEmpty()) {
            faceRect.set(
                RectF(
                    faceRects[index].left.toFloat(),
                    faceRects[index].top.toFloat(),
                    faceRects[index].right.toFloat(),
                    faceRects[index].bottom.toFloat()
                )
            )
            val boundsWidth = resources.getDimension(R.dimen.ck).toInt()
            val boundsHeight = resources.getDimension(R.dimen.d2).toInt()
            val faceRatio = faceRect.width() / faceRect.height()
            val displayRatio = boundsWidth.toFloat() / boundsHeight.toFloat()
            // Fits the face's aspect ratio inside the frame dimens, then takes the larger of the
            // width and height ratios. With a 200x250 frame and a 100x100 face the ratio 1 exceeds
            // 0.8, giving 200x200, and both ratios are 2, so fitScale is 2.
            fitScale = if (faceRatio > displayRatio) {
                Pair(boundsWidth, (boundsWidth / faceRatio).toInt())
            } else {
                Pair((boundsHeight * faceRatio).toInt(), boundsHeight)
            }.let { (w, h) ->
                //计算适配拐角框的缩放比
                val fW = faceRect.width().roundToInt()
                val fH = faceRect.height().roundToInt()
                (w.toFloat() / fW).takeIf {
                    it > h.toFloat() / fH
                } ?: h.toFloat() / fH
            }
            //计算图片框缩放
            val faceCenterX = (faceRect.left + faceRect.right) / 2
            val faceCenterY = (faceRect.top + faceRect.bottom) / 2
            // Scaling about its own center leaves the face center in place. The dx/dy below
            // therefore move that center onto the frame's center.
            val faceMatrix = Matrix().apply {
                postScale(fitScale, fitScale, faceCenterX, faceCenterY)
                mapRect(faceRect)
            }
            //计算图片框的平移
            val dx = (faceCenterRectF.left - faceRect.left
                    + (faceCenterRectF.width() - faceRect.width()) / 2)
            val dy = (faceCenterRectF.top - faceRect.top
                    + (faceCenterRectF.height() - faceRect.height()) / 2)
            // The translation starts from the base matrix so earlier focus calls do not
            // accumulate.
            lastMatrix.set(originMatrix)
            lastMatrix.postTranslate(dx, dy)
            // Over 200 ms the scale goes from 1 to fitScale about the frame center, which the
            // translation already put on the face center, so the face stays centered while it
            // grows.
            ValueAnimator.ofFloat(1f, fitScale).apply {
                addUpdateListener {
                    val v = (it.animatedValue ?: 0F) as Float
                    // Rebuilt from lastMatrix on each frame so the scales don't compound.
                    mMatrix.set(lastMatrix)
                    mMatrix.postScale(
                        v, v, faceCenterRectF.centerX(),
                        faceCenterRectF.centerY()
                    )
                    // Created lazily and reset on each frame so it holds a single rounded
                    // rectangle matching the current view size.
                    roundPath ?: run { roundPath = Path() }
                    roundPath?.reset()
                    roundPath?.addRoundRect(
                        0f, 0F, width.toFloat(), height.toFloat(),
                        cornerRadius, cornerRadius, Path.Direction.CW
                    )
                    postInvalidate()
                }
                interpolator = LinearInterpolator()
                duration = 200L
            }.start()
            // Set when the animation starts, not when it ends.
            lastFaceScale = fitScale
        }
            // Redraws even when there are no faces.
            invalidate()
    }

    private var roundPath: Path? = null
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Local copy so the checks and the draw see the same bitmap.
        val myBitmap = bitmap
        if (myBitmap == null || myBitmap.isRecycled
            || myBitmap.width <= 0 || myBitmap.height <= 0
        ) {
            return
        }
        canvas.withSave {
            this.drawBitmap(myBitmap, mMatrix, null)
            if (faceRects.isNotEmpty()) {
                // The frame stays fixed on screen while the image moves beneath it.
                drawPath(buildCornerPath(faceCenterRectF), strokePaint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * Swaps the image without touching the matrices or calling invalidate, so it shows on the next
     * redraw.
     */
    fun setBitmap(bitmap: Bitmap?) {
        Logger4.debug(tag, "doAiCutAnim-setBitmap-: $width--$height")
        this.bitmap = bitmap
    }

}
