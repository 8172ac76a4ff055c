package retouch.photoeditor.remove.retouch.cutout.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import unnamed.BaseViewModel
import unnamed.FileUtils

/**
 * The cut-out mask editor (CutoutEditActivity's engine, in its retouchLayout): the photo fitted
 * in the view, the part the mask keeps shown and the rest dimmed; a finger brushes the mask, in
 * [brushMode] 1 back in (restore) or 2 out (erase), with the stroke width, the edge softness and
 * an offset of the brush above the finger. Each stroke is a step of undo/redo. The mask starts
 * from the image's mask file when it has one, else it keeps everything.
 */
@SuppressLint("ViewConstructor")
class CutoutEditView(context: Context, private val source: Source, attrs: AttributeSet? = null) : View(context, attrs) {

    /** A layout's copy (the background tool's binding holds one it does not show): an empty photo. */
    constructor(context: Context, attrs: AttributeSet?) : this(context, Source(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), attrs)

    /** The photo being cut out and the mask file the server or the matting engine made for it. */
    class Source(private val image: Bitmap) {
        @JvmField
        var maskPath: String = ""

        fun bitmap(): Bitmap = image

        fun setMaskPath(path: String?) {
            maskPath = path ?: ""
        }
    }

    /** Told after each stroke, undo and redo (its undo/redo state changed). */
    var eventSender: BaseViewModel? = null
    var eventId = 0

    var brushMode = 2
    private var strokeWidth = 25f
    private var blurRadius = 0f
    private var shiftWidth = 0f
    private var paused = false

    private var mask: Bitmap = keepAll()
    private val undoSteps = ArrayList<Bitmap>()
    private val redoSteps = ArrayList<Bitmap>()
    private val viewMatrix = Matrix()
    private val inverse = Matrix()
    private val path = Path()
    private var stroking = false

    private val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val dimPaint = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    init {
        refreshMask()
    }

    fun getBitmap(): Source = source

    fun setStrokeWidth(width: Int) {
        strokeWidth = width.toFloat()
    }

    fun setMaskBlurRadius(radius: Int) {
        blurRadius = radius.toFloat()
    }

    fun setShiftWidth(offset: Int) {
        shiftWidth = offset.toFloat()
    }

    /** No strokes while the server works on the cut-out. */
    fun pauseEditing() {
        paused = true
    }

    /** Reads the mask file of the image again (after the server's cut-out) and starts the steps anew. */
    fun refreshMask() {
        val maskPath = source.maskPath
        val loaded = if (FileUtils.isFileValid(maskPath)) BitmapFactory.decodeFile(maskPath) else null
        mask = if (loaded != null) {
            Bitmap.createScaledBitmap(loaded, source.bitmap().width, source.bitmap().height, true)
                .copy(Bitmap.Config.ARGB_8888, true)
        } else {
            keepAll()
        }
        undoSteps.clear()
        redoSteps.clear()
        paused = false
        invalidate()
    }

    /** The current mask: opaque where the cut-out keeps the photo. */
    fun getMBufferBitmap(): Bitmap = mask

    /** The photo cut out by the current mask (transparent elsewhere). */
    fun getResultBitmap(): Bitmap {
        val image = source.bitmap()
        val result = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(image, 0f, 0f, null)
        canvas.drawBitmap(mask, 0f, 0f, maskPaint)
        return result
    }

    fun canUndo(): Boolean = undoSteps.isNotEmpty()

    fun canRedo(): Boolean = redoSteps.isNotEmpty()

    fun undo() {
        if (undoSteps.isEmpty()) return
        redoSteps.add(mask)
        mask = undoSteps.removeAt(undoSteps.size - 1)
        stepChanged()
    }

    fun redo() {
        if (redoSteps.isEmpty()) return
        undoSteps.add(mask)
        mask = redoSteps.removeAt(redoSteps.size - 1)
        stepChanged()
    }

    /** Frees the steps; [keepMask] keeps the current mask (the screen may come back). */
    fun release(keepMask: Boolean) {
        undoSteps.clear()
        redoSteps.clear()
        if (!keepMask) mask.recycle()
    }

    fun destroy() {
        release(false)
    }

    private fun keepAll(): Bitmap {
        val image = source.bitmap()
        return Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
    }

    private fun stepChanged() {
        invalidate()
        eventSender?.sendEvent(eventId)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val image = source.bitmap()
        val scale = minOf(w.toFloat() / image.width, h.toFloat() / image.height)
        viewMatrix.setScale(scale, scale)
        viewMatrix.postTranslate((w - image.width * scale) / 2f, (h - image.height * scale) / 2f)
        viewMatrix.invert(inverse)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.concat(viewMatrix)
        val image = source.bitmap()
        canvas.drawBitmap(image, 0f, 0f, imagePaint)
        canvas.drawRect(0f, 0f, image.width.toFloat(), image.height.toFloat(), dimPaint)
        val layer = canvas.saveLayer(0f, 0f, image.width.toFloat(), image.height.toFloat(), null)
        canvas.drawBitmap(image, 0f, 0f, imagePaint)
        canvas.drawBitmap(mask, 0f, 0f, maskPaint)
        canvas.restoreToCount(layer)
        canvas.restore()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (paused) return false
        val point = floatArrayOf(event.x, event.y - shiftWidth)
        inverse.mapPoints(point)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                undoSteps.add(mask.copy(Bitmap.Config.ARGB_8888, true))
                redoSteps.clear()
                path.reset()
                path.moveTo(point[0], point[1])
                stroking = true
                paintStroke()
            }

            MotionEvent.ACTION_MOVE -> if (stroking) {
                path.lineTo(point[0], point[1])
                paintStroke()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (stroking) {
                stroking = false
                stepChanged()
            }
        }
        return true
    }

    private fun paintStroke() {
        val base = undoSteps.last()
        mask = base.copy(Bitmap.Config.ARGB_8888, true)
        val scale = FloatArray(9).also { inverse.getValues(it) }[Matrix.MSCALE_X]
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeWidth = this@CutoutEditView.strokeWidth * scale
            color = Color.WHITE
            if (blurRadius > 0f) maskFilter = BlurMaskFilter(blurRadius * scale, BlurMaskFilter.Blur.NORMAL)
            if (brushMode == 2) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        Canvas(mask).drawPath(path, paint)
        invalidate()
    }
}
