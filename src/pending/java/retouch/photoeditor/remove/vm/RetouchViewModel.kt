/*
 * Loads a photo into a working bitmap, builds a removal mask from the user's strokes, and runs the
 * native removal step, while also driving the scanning UI, the model download and analytics for
 * the retouch screen. getBitmap must run first: it fills the shared MaskConfig singleton with the
 * media info, display scale, rotation and full-size width and height. drawMask, toRemove and
 * remove later read those values, so they stay consistent only while that singleton is unchanged.
 * Mask and template updates are stored in fields and also pushed to observers through two shared
 * flows. Model download progress reaches the view model through the DownloadListener callbacks,
 * which turn into events sent with sendEvent.
 */
package retouch.photoeditor.remove.vm

import a.bd.jniutils.RemovalUtils
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.InputStream
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding
import retouch.photoeditor.remove.databinding.FragmentEditBgBinding
import retouch.photoeditor.remove.net.model.MaskDataBean
import retouch.photoeditor.remove.retouch.view.RetouchView
import unnamed.ActivityStack
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.AppUtils
import unnamed.BackgroundDisplayValue
import unnamed.BitmapUtils
import unnamed.CutoutTasks
import unnamed.DownloadListener
import unnamed.DownloadManager
import unnamed.EditLayer
import unnamed.ExifReader
import unnamed.FileUtils
import unnamed.ImageIO
import unnamed.LogHelper
import unnamed.LogReporter
import unnamed.Logger
import unnamed.MaskConfig
import unnamed.MemoryUtils
import unnamed.ModelTasks
import unnamed.NetworkMonitor
import unnamed.NewEditMenuValue
import unnamed.ObjectRemovalEntranceValue
import unnamed.PathUtils
import unnamed.ProcessingDrawValue
import unnamed.RemoveObjectDisplayValue
import unnamed.RemoveObjectEntranceValue
import unnamed.StreamUtils
import unnamed.TemplateItem
import unnamed.TpLabelValue
import unnamed.VipManager
import unnamed.getScreenRect
import unnamed.im4
import unnamed.p70
import unnamed.report
import unnamed.reportEvent
import unnamed.reportParam
import unnamed.setViewsEnabled
import unnamed.setVisible
import unnamed.setVisibleOrInvisible

class RetouchViewModel constructor(app: Application) : EditViewModel(app),
    DownloadListener {
    val TAG = "RetouchViewModel"
    /**
     * Carries every mask update from refreshMaskData; maskChannelRef points to this same flow
     * instance, not to a copy.
     */
    val maskChannel = MutableSharedFlow<MaskDataBean>()
    val maskChannelRef = maskChannel
    /**
     * Carries every template update from updateTemplate; templateChannelRef points to this same
     * flow instance.
     */
    val templateChannel = MutableSharedFlow<TemplateItem>()
    val templateChannelRef = templateChannel
    /**
     * Latest mask whose type is 0; masks of any other type go to secondaryMaskData instead.
     */
    var primaryMaskData: MaskDataBean? = null
    var secondaryMaskData: MaskDataBean? = null
    var template: TemplateItem? = null

    /**
     * Decodes the image on the IO dispatcher, limits its longest side to expectSize, applies EXIF
     * rotation, may save a scaled copy to the cache, then fits the result to the screen. It
     * returns null when the source is missing, a URI decode fails, or a non-memory exception
     * occurs. On OutOfMemoryError it calls itself again with a smaller expectSize.
     */
    suspend fun getBitmap(
        context: Context,
        mediaFileInfo: MediaFileInfo,
        expectSize: Int
    ): Bitmap? = withContext(Dispatchers.IO) {
        var bitmap: Bitmap? = null
        val screenRect =
            getScreenRect(context)
        try {
            val maskConfig = MaskConfig.instance
            // These MaskConfig writes happen before decoding, so a later failure still leaves the
            // new media info and a scale of 1.0 in the shared config.
            maskConfig.mediaFileInfo = mediaFileInfo
            maskConfig.scale = 1.0f
            var rawBitmap: Bitmap?
            var decodeNeedCompress: Boolean
            // Media type 1 is a sample bundled in the assets "sample/" folder. It skips the size
            // limit and EXIF handling, and its decodeNeedCompress of false makes sure a cache copy
            // is written and used as its file path below.
            if (mediaFileInfo.mediaType == 1) {
                mediaFileInfo.mimeType = "image/webp"
                rawBitmap = context.assets?.open("sample/" + mediaFileInfo.fileName)?.use { BitmapFactory.decodeStream(it) }
                decodeNeedCompress = false
            } else {
                // A file with neither a content URI nor an existing path cannot be decoded, so the
                // method returns null at once.
                if (mediaFileInfo.fileUri == null && !FileUtils.exists(mediaFileInfo.filePath)) {
                    return@withContext null
                }
                val freeMemory = MemoryUtils.freeMemory()
                RetouchView.loadState = 1
                Logger.log(2, TAG, "getBitmap-: FreeMemory<300：$freeMemory")
                val options = BitmapFactory.Options()
                // First pass reads only the bounds, so the full-size pixels are never allocated
                // before the sample size is chosen.
                options.inJustDecodeBounds = true
                if (mediaFileInfo.fileUri != null) {
                    BitmapUtils.decodeBounds(
                        context,
                        mediaFileInfo.fileUri,
                        options
                    )
                } else {
                    BitmapFactory.decodeFile(mediaFileInfo.filePath, options)
                }
                val inWidth: Int = options.outWidth
                val inHeight: Int = options.outHeight
                // BitmapFactory reports -1 for the bounds when it cannot read the header. In that
                // case no bitmap is decoded here, and rawBitmap stays null until the compress step
                // below.
                if (inWidth < 0 || inHeight < 0) {
                    decodeNeedCompress = true
                    rawBitmap = null
                } else {
                    options.inJustDecodeBounds = false
                    var decoded: Bitmap
                    // An image that already fits inside expectSize is decoded at full size.
                    // decodeNeedCompress stays true, so no cache copy is saved unless a later step
                    // clears that flag.
                    if (inWidth <= expectSize && inHeight <= expectSize) {
                        decoded = if (mediaFileInfo.fileUri != null) {
                            BitmapUtils.decodeSafe(
                                context,
                                mediaFileInfo.fileUri,
                                options,
                                2
                            ) ?: return@withContext null
                        } else {
                            BitmapFactory.decodeFile(mediaFileInfo.filePath, options)
                        }
                        decodeNeedCompress = true
                    } else {
                        // BitmapUtils.sampleSize picks the power-of-two subsampling used for this
                        // decode. The bitmap is then rescaled exactly below, so the result's
                        // longest side equals expectSize.
                        options.inSampleSize =
                            BitmapUtils.sampleSize(expectSize, expectSize, inWidth, inHeight)
                        val scaledRawBitmap: Bitmap?
                        if (mediaFileInfo.fileUri != null) {
                            scaledRawBitmap =
                                BitmapUtils.decodeSafe(context, mediaFileInfo.fileUri, options, 2)
                                    ?: return@withContext null
                        } else {
                            scaledRawBitmap = BitmapFactory.decodeFile(mediaFileInfo.filePath, options)
                        }
                        // After the decode, outWidth and outHeight hold the sampled size. For
                        // example, if the decode gives 2000x1500 and expectSize is 2048, scaleSize
                        // is 2048/2000 = 1.024, which yields 2048x1536.
                        val scaleSize: Float = expectSize.toFloat() * 1.0f / max(options.outWidth, options.outHeight).toFloat()
                        decoded = Bitmap.createScaledBitmap(
                            scaledRawBitmap!!,
                            (options.outWidth.toFloat() * scaleSize).toInt(),
                            (options.outHeight.toFloat() * scaleSize).toInt(),
                            true
                        )
                        // createScaledBitmap can hand back the same instance when the size does
                        // not change. Recycling is therefore done only on a distinct copy, or the
                        // returned bitmap would be destroyed.
                        if (decoded !== scaledRawBitmap) {
                            scaledRawBitmap.recycle()
                        }
                        decodeNeedCompress = false
                    }
                    mediaFileInfo.mimeType = options.outMimeType?.lowercase(Locale.ROOT) ?: ""
                    Logger.d(TAG, "getBitmap mimeType:" + mediaFileInfo.mimeType)
                    // GIF input is kept as PNG, and it is forced to be saved as a cache copy.
                    if (mediaFileInfo.mimeType == "image/gif") {
                        mediaFileInfo.mimeType = "image/png"
                        decodeNeedCompress = false
                    }
                    // If none of the four im4.j calls with png, jpg, jpeg and webp returns true,
                    // the MIME type falls back to image/jpeg.
                    if (!im4.j(mediaFileInfo.mimeType, "png", false) && !im4.j(
                            mediaFileInfo.mimeType, "jpg", false
                        ) && !im4.j(mediaFileInfo.mimeType, "jpeg", false) && !im4.j(
                            mediaFileInfo.mimeType, "webp", false
                        )
                    ) {
                        mediaFileInfo.mimeType = "image/jpeg"
                    }
                    // Rotation from the EXIF orientation of the source file
                    val degreePath = if (mediaFileInfo.fileUri != null) {
                        AppUtils.getPathFromUri(context, mediaFileInfo.fileUri)
                    } else {
                        mediaFileInfo.filePath
                    }
                    // A missing path gives a rotation of 0, and so does an EXIF read that throws.
                    val degree: Int = if (degreePath.isNullOrEmpty()) {
                        0
                    } else {
                        val orientation: Int? = try {
                            ExifReader(degreePath).orientation()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            Logger.e("ImageUtils", "get image exit degree occur exception", e)
                            null
                        }
                        // EXIF orientation 3 means 180 degrees, 6 means 90 and 8 means 270.
                        // Mirrored or unknown values give no rotation.
                        when (orientation) {
                            3 -> 180
                            6 -> 90
                            8 -> 270
                            else -> 0
                        }
                    }
                    Logger.d(
                        TAG,
                        "getBitmap width:" + decoded.width + "  height:" + decoded.height + " degree:" + degree + "  config:" + decoded.config
                    )
                    // The degree is stored even when it is 0, so a rotation left over from an
                    // earlier image is cleared.
                    maskConfig.degree = degree
                    if (degree != 0) {
                        decoded = BitmapUtils.rotate(decoded, degree)
                    }
                    rawBitmap = decoded
                }
            }
            // When compress gives a valid bitmap, that bitmap replaces the raw one. The raw one is
            // recycled, and a cache copy is required.
            val compressedBitmap = BitmapUtils.compress(rawBitmap, false)
            if (BitmapUtils.isValid(compressedBitmap)) {
                BitmapUtils.recycle(rawBitmap)
                rawBitmap = compressedBitmap
                decodeNeedCompress = false
            }
            // A false decodeNeedCompress means the working bitmap differs from the source file. It
            // is saved at quality 75 under a random name in the cache dir, and bmpScalePath points
            // to it. Otherwise bmpScalePath is cleared to "".
            if (!decodeNeedCompress) {
                mediaFileInfo.bmpScalePath =
                    PathUtils.cacheDir().toString() + File.separator + UUID.randomUUID() + mediaFileInfo.fileSuffix
                if (mediaFileInfo.mediaType == 1) {
                    mediaFileInfo.filePath = mediaFileInfo.bmpScalePath
                    mediaFileInfo.width = rawBitmap?.width ?: 0
                    mediaFileInfo.height = rawBitmap?.height ?: 0
                }
                val saveResult: Boolean = ImageIO.saveWithQuality(75, rawBitmap, mediaFileInfo.bmpScalePath)
                Logger.d(TAG, "saveBitmap result:$saveResult")
            } else {
                mediaFileInfo.bmpScalePath = ""
            }
            // For flavor 2000 the bitmap is returned without the screen fit, and MaskConfig width
            // and height are not updated.
            if (AppConfig.flavor == 2000) {
                bitmap = rawBitmap
            } else {
                if (rawBitmap != null) {
                    if (!BitmapUtils.isValid(rawBitmap)) {
                        return@withContext null
                    }
                    // The full working-resolution size is recorded before the screen fit. drawMask
                    // uses it to build a full-size mask from strokes drawn on the smaller display
                    // bitmap.
                    maskConfig.width = rawBitmap.width
                    maskConfig.height = rawBitmap.height
                    // Fits the bitmap inside the screen rect, using the tighter axis. For example,
                    // a 1080x2340 screen and a 2048x1536 bitmap give 1080*1536 < 2340*2048, so
                    // scale is 1080/2048 ≈ 0.527, which displays at about 1080x810.
                    if (rawBitmap.height > screenRect.height() || rawBitmap.width > screenRect.width()) {
                        val scale: Float
                        if (screenRect.width() * rawBitmap.height < screenRect.height() * rawBitmap.width) {
                            scale = 1.0f * screenRect.width() / rawBitmap.width
                        } else {
                            scale = 1.0f * screenRect.height() / rawBitmap.height
                        }
                        // A scale below 1.0 is the signal that drawMask, toRemove and remove check
                        // to know the display bitmap is smaller than the working image.
                        maskConfig.scale = scale
                        bitmap = BitmapUtils.scale(rawBitmap, scale, scale, true)
                    } else {
                        bitmap = rawBitmap
                    }
                } else {
                    bitmap = null
                }
            }
            bitmap
        } catch (e: OutOfMemoryError) {
            System.gc()
            e.printStackTrace()
            Logger.d("Retouch", "OutOfMemoryError---")
            // Retry with a smaller target size
            if (expectSize > 1920) {
                // The limits go down step by step. For example, starting at 4096, repeated
                // OutOfMemoryErrors retry at 1920, then 1024, then 960. After that, a size of 960
                // or less returns null.
                return@withContext getBitmap(context, mediaFileInfo, 1920)
            } else if (expectSize > 1024) {
                return@withContext getBitmap(context, mediaFileInfo, 1024)
            } else {
                bitmap = if (expectSize > 960) {
                    getBitmap(context, mediaFileInfo, 960)
                } else {
                    null
                }
                return@withContext bitmap
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext null
        }
    }


    /**
     * Renders every path of the layer into a single ALPHA_8 mask on the IO dispatcher. The mask is
     * sized to the full working image when the display was scaled down, and to the layer's source
     * bitmap otherwise. The result goes through BitmapUtils.trim. A null layer, or a failed
     * allocation, gives null.
     */
    suspend fun drawMask(
        convertedBitmap: EditLayer?,
    ): Bitmap? = withContext(Dispatchers.IO) {
        LogHelper.log("Thread--drawMask-", Thread.currentThread().name, TAG)
        var drawBitmap: Bitmap? = null
        if (convertedBitmap != null) {
            val maskConfig = MaskConfig.instance
            drawBitmap = if (maskConfig.scale < 1.0f) {
                BitmapUtils.create(
                    maskConfig.width,
                    maskConfig.height,
                    Bitmap.Config.ALPHA_8
                )
            } else {
                BitmapUtils.create(
                    convertedBitmap.sourceBitmap().width,
                    convertedBitmap.sourceBitmap().height,
                    Bitmap.Config.ALPHA_8
                )
            }
            val maskBitmap = drawBitmap ?: return@withContext null
            val drawCanvas = Canvas(maskBitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

            // Paths are drawn in list order, so an eraser stroke clears only what earlier paths
            // painted.
            p70.z(convertedBitmap.pathInfoList).forEach { pathInfo ->
                // ai的
                if (pathInfo.getMode() == RetouchView.Mode.AI) {
                    Logger.d(TAG, "drawMask-hasAiMask---")
                    val maskRes = pathInfo.getMask()
                    // AI masks are read from their saved file and drawn at the class_box offset
                    // without the canvas scaling that strokes get. A read failure or out-of-memory
                    // error is logged, and only that path is skipped.
                    if (maskRes != null && FileUtils.exists(maskRes.maskPath)) {
                        try {
                            val rawBitmap = ImageIO.read(maskRes.maskPath)
                            val compressMaskBitmap =
                                BitmapUtils.decode(rawBitmap)
                            if (compressMaskBitmap != null) {
                                drawCanvas.drawBitmap(
                                    compressMaskBitmap,
                                    maskRes.class_box[0].toFloat(),
                                    maskRes.class_box[1].toFloat(),
                                    paint
                                )
                                compressMaskBitmap.recycle()
                            }
                        } catch (e: OutOfMemoryError) {
                            AppUtils.log(e)
                            LogReporter.submit(Logger.log(6, TAG, "drawMask-OutOfMemoryError-ai:$e"))
                        } catch (e: Exception) {
                            AppUtils.log(e)
                            LogReporter.submit(Logger.log(6, TAG, "drawMask-ai:$e"))
                        }
                    }
                    // text
                } else if (pathInfo.getMode() == RetouchView.Mode.TEXT) {
                    val tPaint = Paint(pathInfo.getPaint())
                    tPaint.color = Color.WHITE
                    val textMask = pathInfo.getTextMask()
                    // A text mask needs at least four corner points. A single line is drawn from
                    // the midpoint of points 0 and 3 to the midpoint of points 1 and 2, with the
                    // text path's own paint width.
                    if (textMask?.let { it.getPointList().size >= 4 } == true) {
                        val textLinePoint = (textMask.getPointList()[0].x + textMask.getPointList()[3].x).toFloat() / 2
                        val textLinePoint1 = (textMask.getPointList()[0].y + textMask.getPointList()[3].y).toFloat() / 2
                        val textLinePoint2 = (textMask.getPointList()[1].x + textMask.getPointList()[2].x).toFloat() / 2
                        val textLinePoint3 = (textMask.getPointList()[1].y + textMask.getPointList()[2].y).toFloat() / 2
                        drawCanvas.drawLine(textLinePoint, textLinePoint1, textLinePoint2, textLinePoint3, tPaint)
                    }
                } else {
                    // Strokes and boxes are drawn in white with no anti-aliasing. SRC writes full
                    // coverage, while an ERASER path uses CLEAR to set the alpha back to zero.
                    val tPaint = Paint(pathInfo.getPaint())
                    tPaint.color = Color.WHITE
                    tPaint.isAntiAlias = false
                    if (pathInfo.getMode() != RetouchView.Mode.ERASER) {
                        tPaint.xfermode =
                            PorterDuffXfermode(PorterDuff.Mode.SRC)
                    } else {
                        tPaint.xfermode =
                            PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    }
                    val scane = maskConfig.scale
                    // Strokes are in display coordinates, so the canvas is scaled up to the
                    // full-size mask. For example, a width of 2048 over a source width of 1080
                    // gives scaleW ≈ 1.896.
                    if (scane < 1.0f) {
                        val scaleW = maskConfig.width * 1.0f / convertedBitmap.sourceBitmap().width
                        val scaleH = maskConfig.height * 1.0f / convertedBitmap.sourceBitmap().height
                        // Restoring to the saved count in finally keeps this scale from carrying
                        // over to the next path, even if drawing throws.
                        val save = drawCanvas.save()
                        try {
                            drawCanvas.scale(scaleW, scaleH)
                            if (pathInfo.getMode() == RetouchView.Mode.BOX) {
                                drawCanvas.drawRect(pathInfo.getRectF(), tPaint)
                            } else {
                                drawCanvas.drawPath(pathInfo.getPath(), tPaint)
                            }
                        } finally {
                            drawCanvas.restoreToCount(save)
                        }
                    } else {
                        if (pathInfo.getMode() == RetouchView.Mode.BOX) {
                            drawCanvas.drawRect(pathInfo.getRectF(), tPaint)
                        } else {
                            drawCanvas.drawPath(pathInfo.getPath(), tPaint)
                        }
                    }
                }
            }
        }

        return@withContext BitmapUtils.trim(drawBitmap)
    }

    /**
     * On the first background tab, this either starts the scan right away, when the cutout model
     * is ready, or starts the model download, shows the no-network dialog, or lets the
     * connectivity observer below restart the download later. On any other tab it only selects tab
     * 1.
     */
    fun onRemoveClick(vb: ActivityRetouchBinding, activity: AppCompatActivity, retouchView: RetouchView?) {
        if (MaskConfig.instance.bgTabIndex == 0) {
            if (VipManager.getBoolean(VipManager.Keys.cutoutModelReady)) {
                showScanning(true, vb, retouchView)
                sendEvent(eventModelReady)
            } else {
                if (AppUtils.isNetworkConnected()) {
                    showScanning(true, vb, retouchView)
                    DownloadManager.instance.addListener(this)
                    val templateInfo = CutoutTasks.cutoutTask()
                    val bundleDir = templateInfo.name
                    val progress =
                        DownloadManager.instance.getProgress(bundleDir)
                    Logger.d(TAG, "progress===$progress   --- $bundleDir")
                    // A progress of null or -1 is treated as no download in flight, so an existing
                    // download is not started twice.
                    if (progress == null || progress == -1) {
                        DownloadManager.instance.download(templateInfo)
                    }
                } else {
                    if (vb.bgView.visibility != View.GONE) {
                        vb.bgView.visibility = View.GONE
                    }
                    showNoNetworkDialog(activity, false, null)
                }
            }
        } else {
            vb.bgTab.getTabAt(1)?.select()
        }

        // This observer is registered on every call and, whatever the tab or model state, stays
        // active until release. Once network ordinals 0 to 2 arrive, it repeats the download start
        // while the model is still missing and tab 0 is selected.
        NetworkMonitor.observe(this) { netState ->
            val ordinal = netState.ordinal
            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                Logger.d(TAG, "当前网络已链接 $netState")
                if (!VipManager.getBoolean(VipManager.Keys.cutoutModelReady)) {
                    if (AppUtils.isNetworkConnected()) {
                        if (MaskConfig.instance.bgTabIndex == 0) {

                            showScanning(true, vb, retouchView)
                            DownloadManager.instance.addListener(this@RetouchViewModel)
                            val templateInfo = CutoutTasks.cutoutTask()
                            val bundleDir = templateInfo.name
                            val progress =
                                DownloadManager.instance.getProgress(bundleDir)
                            Logger.d(TAG, "progress===$progress   --- $bundleDir")
                            if (progress == null || progress == -1) {
                                DownloadManager.instance.download(templateInfo)
                            }
                        }
                    }
                }
            }

        }

    }

    /**
     * Type 0 replaces primaryMaskData, and any other type replaces secondaryMaskData. The emit
     * runs in a coroutine because it suspends. With no replay, collectors that subscribe later see
     * only the stored fields.
     */
    fun refreshMaskData(data: MaskDataBean) {
        when (data.type) {
            0 -> primaryMaskData = data
            else -> secondaryMaskData = data
        }
        viewModelScope.launch {
            maskChannel.emit(data)
        }
    }
    /**
     * The template field is assigned inside the launched coroutine, right before the emit, so
     * readers see it together with the flow update.
     */
    fun updateTemplate(template: TemplateItem) {
        viewModelScope.launch {
            this@RetouchViewModel.template = template
            templateChannel.emit(template)
        }
    }

    /**
     * Undoes the observe and addListener registrations made by onRemoveClick, retryOnNetwork and
     * observeCutoutProgress.
     */
    override fun release() {
        NetworkMonitor.unobserve(this)
        DownloadManager.instance.removeListener(this)
    }

    override fun onStatusChanged(status: Int, bundleDir: String) {
    }

    override fun onTaskStart(bundleDir: String) {
    }

    /**
     * Only the "cutout_ai" and "face_det" bundles produce an eventModelReady. Completions of other
     * bundles are ignored.
     */
    override fun onTaskDone(bundleDir: String) {
        if(bundleDir=="cutout_ai"||bundleDir=="face_det"){
            sendEvent(eventModelReady,bundleDir)
        }
    }

    /**
     * Failures of other bundles are ignored, so only these two model bundles can raise
     * eventModelError.
     */
    override fun onTaskError(bundleDir: String, throwable: Throwable) {
        if(bundleDir=="cutout_ai"||bundleDir=="face_det"){
            sendEvent(eventModelError,bundleDir)
        }
    }
    /**
     * When online, clears the downloadFailed flag and starts the retry task. When offline, it
     * waits for a connected state and then calls itself again, which registers another observer if
     * it is still offline.
     */
    fun retryOnNetwork() {
        if (AppUtils.isNetworkConnected()) {
            DownloadManager.instance.addListener(this)
            VipManager.put(VipManager.Keys.downloadFailed, false)
            DownloadManager.instance.download(ModelTasks.retryTask())
        } else {
            NetworkMonitor.observe(this) { netState ->
                val ordinal = netState.ordinal
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    Logger.d(TAG, "当前网络已链接 $netState")
                    retryOnNetwork()
                }
            }
        }
    }

    /**
     * Registers for download callbacks and starts the cutout download only when no progress has
     * been recorded for its bundle.
     */
    fun observeCutoutProgress() {
        DownloadManager.instance.addListener(this)
        val templateInfo = CutoutTasks.cutoutTask()
        val bundleDir = templateInfo.name
        val progress = DownloadManager.instance.getProgress(bundleDir)
        Logger.d(
            TAG,
            "progress===$progress   --- $bundleDir"
        )
        if (progress == null || progress == -1) {
            DownloadManager.instance.download(templateInfo)
        }
    }
    /**
     * Turns the edited bitmap into a new EditLayer. It saves the full-size image as originPath,
     * scales the layer's own bitmap by MaskConfig.scale when that is below 1.0, and writes that
     * bitmap to a new mask path. eventRemovePrepared is sent even when the input is invalid and
     * null is returned.
     */
    suspend fun toRemove(convertedBitmap: Bitmap?): EditLayer? = withContext(Dispatchers.IO) {
        LogHelper.log("Thread--toRemove-", Thread.currentThread().name, TAG)
        var rpc: EditLayer? = null
        if (convertedBitmap != null && BitmapUtils.isValid(convertedBitmap)) {
            val oPath = PathUtils.cacheDir().toString() + File.separator + UUID.randomUUID() + MaskConfig.instance.mediaFileInfo?.fileSuffix
            ImageIO.save(oPath, convertedBitmap)

            val scaleConverted = MaskConfig.instance.scale
            val newConvertedBitmap = if (scaleConverted < 1.0f) {
                BitmapUtils.scale(convertedBitmap, scaleConverted, scaleConverted, true)
            } else {
                convertedBitmap
            }
            if (newConvertedBitmap != null && BitmapUtils.isValid(newConvertedBitmap)) {
                val layer = EditLayer("", newConvertedBitmap)
                layer.originPath = oPath
                layer.updateMaskPath(PathUtils.maskDir().toString() + File.separator + UUID.randomUUID())
                // A failed write leaves maskPath as "", so callers can tell that no file exists.
                if (!ImageIO.write(layer.maskPath, newConvertedBitmap)) {
                    layer.maskPath = ""
                }
                // The width and height stay at the unscaled input size, even when the layer's
                // bitmap was scaled down.
                layer.width = convertedBitmap.width
                layer.height = convertedBitmap.height
                rpc = layer
            }
        }

        sendEvent(eventRemovePrepared)
        rpc
    }

    suspend fun remove(converted: Bitmap?, convertedPath: String, compressedVisibleBitmap: Bitmap?): Bitmap? = withContext(Dispatchers.IO) {
        LogHelper.log("Thread--remove-", Thread.currentThread().name, TAG)
        val scaleConverted = MaskConfig.instance.scale
        // When the display was scaled down, or the given bitmap cannot be used, the full-size
        // image is decoded again from convertedPath. After any throwable it retries once following
        // a GC, and that second attempt gives null on OutOfMemoryError.
        val newConvertedBitmap = if (scaleConverted < 1.0f || converted == null || converted.isRecycled || converted.width <= 0 || converted.height <= 0) {
            try {
                BitmapFactory.decodeFile(convertedPath)
            } catch (e: Throwable) {
                System.gc()
                try {
                    BitmapFactory.decodeFile(convertedPath)
                } catch (e1: OutOfMemoryError) {
                    System.gc()
                    null
                }
            }
        } else {
            converted
        }

        // Both bitmaps must exist, be unrecycled and have a positive size, or the method returns
        // null without calling the native step.
        if (compressedVisibleBitmap != null && !compressedVisibleBitmap.isRecycled && compressedVisibleBitmap.width > 0 && compressedVisibleBitmap.height > 0 && newConvertedBitmap != null && !newConvertedBitmap.isRecycled && newConvertedBitmap.width > 0 && newConvertedBitmap.height > 0) {
            try {
                // The output is allocated at the size of the visible bitmap, and RemovalUtils.a
                // receives it together with the contents of the cer.json asset.
                val resultBitmap = Bitmap.createBitmap(compressedVisibleBitmap.width, compressedVisibleBitmap.height, Bitmap.Config.ARGB_8888)
                val input: InputStream = MyApp.context.assets.open("cer.json")
                val value = StreamUtils.inputStreamToString(input)
                val result = RemovalUtils.a(appContext, value, newConvertedBitmap, compressedVisibleBitmap, resultBitmap)
                Logger.log(2, "----------", "result:$result")

                // A result of 0 means success. compressedVisibleBitmap is then recycled, so the
                // caller must not use it afterwards. Results above 100 open the app's store
                // listing from the top activity. Any other non-zero result just returns null.
                return@withContext if (result == 0) {
                    compressedVisibleBitmap.recycle()
                    resultBitmap
                } else {
                    if (result > 100) {
                        val topActivity = ActivityStack.activities.last() as Activity
                        AppUtils.openStore(
                            topActivity,
                            "https://play.google.com/store/apps/details?id=" + AppUtils.packageName()
                        )
                    }
                    null
                }
            } catch (error: OutOfMemoryError) {
                System.gc()
                AppUtils.log(error)
                Logger.log(2, TAG, "remove: OutOfMemoryError")
            }
        }
        return@withContext null
    }

    /**
     * Always returns null on the IO dispatcher, whatever its inputs.
     */
    suspend fun processBitmap(activity: AppCompatActivity, bitmap: Bitmap?): Any? = withContext(Dispatchers.IO) {
        null
    }
    companion object {
        @JvmStatic
        fun reportModeEventAuto(self: RetouchViewModel, type: Int) {
            reportModeEvent(type, false)
        }
        @JvmStatic
        fun reportModeEvent(type: Int, source: Boolean) {
            if (AppConfig.isDebug()) {
                when (type) {
                    3 -> {
                        reportEvent(Analytics.edit_interface_tp_label, TpLabelValue.CLONE)
                        reportParam(Analytics.homepage_tp_label, TpLabelValue.CLONE)

                    }
                    else -> {
                        reportEvent(Analytics.edit_interface_tp_label, TpLabelValue.OBJECTS)
                        reportParam(Analytics.homepage_tp_label, TpLabelValue.OBJECTS)
                    }
                }
            } else {
                when (type) {
                    1 -> {
                        reportParam(Analytics.remove_object_display, RemoveObjectDisplayValue.OBJECTS)
                        reportEvent(Analytics.freshman_edit_entry, RemoveObjectDisplayValue.OBJECTS)
                        report(Analytics.tab_style,"Objects")
                        reportEvent(Analytics.remove_object_entrance_rmb, RemoveObjectEntranceValue.OBJECTS)
                        reportParam(Analytics.remove_object_entrance_temp, RemoveObjectEntranceValue.OBJECTS)
                        reportEvent(Analytics.new_edit_entrance_object_removal, ObjectRemovalEntranceValue.OBJECTS)
                        reportParam(Analytics.new_edit_entrance_object_removal_home, ObjectRemovalEntranceValue.OBJECTS)
                    }
                    3 -> {
                        reportParam(Analytics.remove_object_display, RemoveObjectDisplayValue.CLONE)
                        reportEvent(Analytics.freshman_edit_entry, RemoveObjectDisplayValue.CLONE)
                        report(Analytics.tab_style,"Clone")
                        reportParam(Analytics.remove_object_entrance_temp, RemoveObjectEntranceValue.CLONE)
                        reportEvent(Analytics.remove_object_entrance_rmb, RemoveObjectEntranceValue.CLONE)
                        reportParam(Analytics.new_edit_entrance_object_removal_home, ObjectRemovalEntranceValue.CLONE)
                        reportEvent(Analytics.new_edit_entrance_object_removal, ObjectRemovalEntranceValue.CLONE)
                    }
                    21 -> {
                        reportParam(Analytics.processing_draw_display, ProcessingDrawValue.BODY)
                        reportEvent(Analytics.edit_entry, ProcessingDrawValue.BODY)
                        reportParam(Analytics.background_display, BackgroundDisplayValue.BODY)
                        reportEvent(Analytics.edit_entry_background, BackgroundDisplayValue.BODY)
                        reportParam(Analytics.newedit_menu, NewEditMenuValue.BODY)
                        reportEvent(Analytics.entry_body_editor, NewEditMenuValue.BODY)
                        if (!source) {
                            report(Analytics.body_entrance,"Manual")
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun reportDurationEvent(type: Int, start: Long) {
            val delta: Long = System.currentTimeMillis() - start
            // Below 5001 ms the bucket is "≤5s". That includes a negative delta when start lies in
            // the future. For example, 45,000 ms lands in "6s-60s", and 75,000 ms lands in
            // "60s-90s".
            if (delta < 5001) {
                when (type) {
                    2 -> {
                        report(Analytics.back_effect_library_page_useful_time, "≤5s")
                    }
                    1 -> {
                        report(
                            Analytics.remove_object_polygon_useful_time,
                            "≤5s"
                        )
                    }
                    else -> {
                        report(Analytics.edit_inter_temp_use, "≤5s")
                    }
                }
            } else if (delta < 60001) {
                when (type) {
                    2 -> {
                        report(Analytics.back_effect_library_page_useful_time, "6s-60s")
                    }
                    1 -> {
                        report(
                            Analytics.remove_object_polygon_useful_time,
                            "6s-60s"
                        )
                    }
                    else -> {
                        report(Analytics.edit_inter_temp_use, "6s-60s")
                    }
                }
            } else if (delta < 90001) {
                when (type) {
                    2 -> {
                        report(Analytics.back_effect_library_page_useful_time, "60s-90s")
                    }
                    1 -> {
                        report(
                            Analytics.remove_object_polygon_useful_time,
                            "60s-90s"
                        )
                    }
                    else -> {
                        report(Analytics.edit_inter_temp_use, "60s-90s")
                    }
                }
            } else if (delta > 90000) {
                when (type) {
                    2 -> {
                        report(Analytics.back_effect_library_page_useful_time, ">90s")
                    }
                    1 -> {
                        report(
                            Analytics.remove_object_polygon_useful_time,
                            ">90s"
                        )
                    }
                    else -> {
                        report(Analytics.edit_inter_temp_use, ">90s")
                    }
                }
            }
        }


        @JvmStatic
        fun composeBgBitmap(convertedBitmap: RetouchView?): Bitmap? {
            try {
                convertedBitmap?.let { secondBitmap ->
                    val layer = secondBitmap.bitmap ?: return null

                    if (BitmapUtils.isValid(secondBitmap.mBufferBitmap)) {
                        return secondBitmap.mBufferBitmap
                    }

                    if (!BitmapUtils.isValid(layer.sourceBitmap())) {
                        return null
                    }

                    // The background comes from the saved result file first, then from the
                    // background file, and falls back to the source bitmap itself.
                    val bgBitmap = if (FileUtils.exists(layer.resultPath)) {
                        ImageIO.read(layer.resultPath)
                    } else if (FileUtils.exists(layer.bgPath)) {
                        ImageIO.read(layer.bgPath)
                    } else {
                        layer.sourceBitmap()
                    }

                    if (!BitmapUtils.isValid(bgBitmap)) {
                        return null
                    }

                    val mergeBitmap = BitmapUtils.create(layer.sourceBitmap().width, layer.sourceBitmap().height, Bitmap.Config.ARGB_8888)
                    mergeBitmap ?: return null

                    val mergeCanvas = Canvas(mergeBitmap)
                    val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                    mergeCanvas.drawBitmap(bgBitmap!!, 0f, 0f, bitmapPaint)

                    // AI-mode paths are skipped here, and every other path draws on top of the
                    // background.
                    layer.pathInfoList.forEach { pathInfo ->
                        if(pathInfo.getMode() != RetouchView.Mode.AI){
                            pathInfo.draw(mergeCanvas)
                        }
                    }


                    // SRC_IN sets each pixel to the source color, scaled by the alpha already on
                    // the canvas. The output therefore shows source pixels only where the
                    // background or strokes left coverage.
                    bitmapPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    mergeCanvas.drawBitmap(layer.sourceBitmap(), 0f, 0f, bitmapPaint)

                    return mergeBitmap
                }
            } catch (e: OutOfMemoryError) {
                AppUtils.log(Throwable("getBgBmp-", e))
            } catch (e: Exception) {
                AppUtils.log(Throwable("getBgBmp-", e))
            }

            return null
        }

        @JvmStatic
        fun updateTryAndGuide(vb:ActivityRetouchBinding, show: Boolean, clickUp: Boolean, manualImported: Boolean, discountTimeData: JSONObject?) {
            if (show) {
                // The try layout stays hidden for manually imported images. Otherwise it shows for
                // non-VIP users, or while preciseUsed is still false.
                vb.tryLayout.setVisible(!manualImported && (!VipManager.isVip() || !VipManager.getBoolean(VipManager.Keys.preciseUsed, false)))
                if (clickUp) {
                    // A discount state of 1 or more switches the icon. The discount text replaces
                    // the icon only when AppUtils.parse returns a value above -1 for the discount
                    // data.
                    if (VipManager.getInt(VipManager.Keys.discountState, 0) >= 1) {
                        vb.tryIv.setImageResource(R.drawable.qr)
                        if (AppUtils.parse(discountTimeData) > -1L) {
                            vb.tryIv.setVisibleOrInvisible(false)
                            vb.tryTv.setVisibleOrInvisible(true)
                            vb.tryTv.text = discountTimeData?.optString("discount") ?: ""
                        } else {
                            vb.tryIv.setVisibleOrInvisible(true)
                            vb.tryTv.setVisibleOrInvisible(false)
                        }
                    } else {
                        vb.tryIv.setImageResource(R.drawable.tn)
                    }
                }

                if (!VipManager.getBoolean(VipManager.Keys.preciseUsed, false)) {
                    if (!MaskConfig.instance.hideGuide) {
                        // After a click on an image that was not manually imported, the animation
                        // view is made visible in a posted runnable without calling start. In
                        // every other case it is shown, started and joined by the precise guide.
                        if (clickUp && !manualImported) {
                            vb.root.post { vb.bgAnimIv.setVisible(true) }
                        } else {
                            vb.bgAnimIv.setVisible(true)
                            vb.bgAnimIv.start()
                            vb.preciseGuide.setVisible(true)
                        }
                    }
                }
            } else {
                if (MaskConfig.instance.bgTabIndex == 1 && !manualImported) {
                    VipManager.put(VipManager.Keys.preciseUsed, true)
                }
                vb.bgAnimIv.stop()
                if (vb.bgAnimIv.visibility != View.GONE) {
                    vb.bgAnimIv.visibility = View.GONE
                }
                if (vb.preciseGuide.visibility != View.GONE) {
                    vb.preciseGuide.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun updateTryAndGuideFromModel(
            self: RetouchViewModel,
            vb:ActivityRetouchBinding,
            show: Boolean,
            manualImported: Boolean
        ) {
            // Passes clickUp as false and the discount data as null, so the icon and discount
            // block of updateTryAndGuide never runs from here. The self argument is not used.
            updateTryAndGuide(vb, show, false, manualImported, null)
        }

        @JvmStatic
        fun showScanning(show: Boolean,vb:ActivityRetouchBinding,firstBitmap: RetouchView?,){
            if(show){
                if (AppUtils.isLowMemory()) {
                    if (vb.bgView.visibility != View.VISIBLE) {
                        vb.bgView.visibility = View.VISIBLE
                    }
                    if (vb.scanView.visibility != View.VISIBLE) {
                        vb.scanView.visibility = View.VISIBLE
                    }
                    if (firstBitmap != null && firstBitmap.visibility != View.GONE) {
                        firstBitmap.visibility = View.GONE
                    }
                    vb.scanView.setBitmap(firstBitmap?.bitmap?.sourceBitmap())
                    vb.scanView.scanning = true
                    vb.scanView.invalidate()
                } else {
                    if (vb.loadingLayout.visibility != View.VISIBLE) {
                        vb.loadingLayout.visibility = View.VISIBLE
                    }
                }

                setViewsEnabled(false, vb.saveIv)
                setViewsEnabled(false, vb.oneStageBgTv)
            }else{
                // The hide branch resets both kinds of indicator, because the show branch may have
                // used either one.
                firstBitmap.setVisible(true)
                vb.scanLottie.setVisible(false)
                vb.scanView.setVisible(false)
                vb.bgView.setVisible(false)
                vb.loadingLayout.setVisible(false)
                vb.scanView.stopScan()

                setViewsEnabled(true, vb.saveIv)
                setViewsEnabled(true, vb.oneStageBgTv)
            }
        }
        @JvmStatic
        fun showScanningBg(show: Boolean,vb:FragmentEditBgBinding,firstBitmap: RetouchView?,){
            if(show){
                if (AppUtils.isLowMemory()) {
                    if (vb.bgView.visibility != View.VISIBLE) {
                        vb.bgView.visibility = View.VISIBLE
                    }
                    if (vb.scanView.visibility != View.VISIBLE) {
                        vb.scanView.visibility = View.VISIBLE
                    }
                    if (firstBitmap != null && firstBitmap.visibility != View.GONE) {
                        firstBitmap.visibility = View.GONE
                    }
                    vb.scanView.setBitmap(firstBitmap?.bitmap?.sourceBitmap())
                    vb.scanView.scanning = true
                    vb.scanView.invalidate()
                } else {
                    if (vb.loadingLayout.visibility != View.VISIBLE) {
                        vb.loadingLayout.visibility = View.VISIBLE
                    }
                }
                // Here the OK and title views are dimmed to 0.5 alpha and made non-clickable
                // directly. The hide branch hands them to setViewsEnabled to turn them back on.
                val views = arrayOf<View?>(vb.bar.okIv, vb.bar.titleLayout)
                for (view in views) {
                    view?.alpha = 0.5f
                    view?.isClickable = false
                }
            }else{
                firstBitmap.setVisible(true)
                vb.scanLottie.setVisible(false)
                vb.scanView.setVisible(false)
                vb.bgView.setVisible(false)
                vb.scanView.stopScan()
                vb.loadingLayout.setVisible(false)
                setViewsEnabled(true, vb.bar.okIv, vb.bar.titleLayout)
            }
        }




    }
}
