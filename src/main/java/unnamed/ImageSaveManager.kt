/*
 * Exports the current edit of an ImageEditView as a JPEG file and prepares a preview bitmap for a
 * result screen. A shared singleton holds the edit view, which the caller must set before calling
 * saveImage. saveImage sizes a blank canvas from a target width, decodes the source image, lets
 * the view render onto the canvas, writes the file, and stores the path and preview scale back on
 * the same instance. getEditWidth reads the source width from the same view, raising it to at
 * least 1080. Failures come back as numeric codes rather than exceptions.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager
import java.io.File

import com.google.firebase.crashlytics.FirebaseCrashlytics

import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.retouch.cutout.view.ImageEditView

class ImageSaveManager {

    companion object {
        /**
         * Created lazily in SYNCHRONIZED mode, so threads that reach it first at the same moment
         * still share one object.
         */
        val instance: ImageSaveManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ImageSaveManager() }

        // Returns 0 on success, otherwise an error code (257, 259 or 261)
        @JvmStatic
        fun saveImage(wp: ImageSaveManager, targetWidth: Int): Int {
            val editView = wp.editView
            val pair = if (editView != null) {
                // The step's zoom serves as a width-to-height ratio: with targetWidth 1080 and
                // zoom 0.75 the canvas is 1080 x 1440. A zero ratio is logged and leaves pair
                // null, which ends in 259.
                val bgRatio = editView.curStep.zoom

                if (bgRatio != 0f) {
                    Point(targetWidth, (targetWidth / bgRatio).toInt())
                } else {
                    Logger4.log(
                        "ImageEditView",
                        "getImageSizeForSaving return null, mBgRatio = 0"
                    )
                    null
                }
            } else editView
                ?.curStep
                ?.firstLayer
                ?.mediaInfo
                ?.run {
                    val sw = wp.editView?.curStep?.firstLayer?.mediaInfo?.width ?: 0
                    val sh = wp.editView?.curStep?.firstLayer?.mediaInfo?.height ?: 0
                    when {
                        sw < sh -> Point(
                            targetWidth,
                            (targetWidth * 1.0f * sh / sw).toInt()
                        )
                        else -> Point(
                            (targetWidth * 1.0f * sw / sh).toInt(),
                            targetWidth
                        )
                    }
                }


            pair?.let {
                // 259 stands until rendering reports success, so it is returned when decoding
                // gives no bitmap or when renderStep throws anything other than OutOfMemoryError.
                var result = 259
                val bitmap =
                    BitmapUtils.createBitmapSafe(it.x, it.y, Bitmap.Config.ARGB_8888)
                // If the output canvas cannot be allocated, 261 is returned at once, before any
                // decoding.
                bitmap ?: run {
                    return@saveImage 261
                }
                val bitmapWidth = bitmap.width
                val bitmapHeight = bitmap.height
                val maxBitmapWH = Math.max(bitmapWidth, bitmapHeight)
                // The sample size is computed from the output bitmap's own width and height, with
                // its larger side passed as both requested dimensions.
                val sampleSize: Int = BitmapUtils.calculateInSampleSize(
                    maxBitmapWH, maxBitmapWH, bitmapWidth, bitmapHeight
                )

                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize

                // The source is decoded from its Uri first; the file path is tried only if that
                // gives no valid bitmap, and an empty path is used when none is known.
                var editedBmp = BitmapUtils.decodeUriWithRetry(
                    MyApp.getAppContext(),
                    wp.editView?.curStep?.firstLayer?.mediaInfo?.fileUri,
                    options, 1
                )
                if (!BitmapUtils.isValidBitmap(editedBmp)) {
                    editedBmp = BitmapUtils.decodeFileWithRetry(
                        MyApp.getAppContext(),
                        wp.editView?.curStep?.firstLayer?.mediaInfo?.filePath ?: "",
                        options, 1
                    )
                }
                Logger4.log(
                    "ImageSaveManager",
                    "loadOriginalBmp: " + (editedBmp?.width ?: 0) + "--" + (editedBmp?.height ?: 0)
                )

                editedBmp?.let { il ->
                    val c = Canvas(bitmap)
                    try {
                        wp.editView?.let {
                            // renderStep's return value becomes the result, so any nonzero value
                            // it gives is returned as is and no file is written.
                            result = it.renderStep(c, il)
                        }
                    } catch (e: OutOfMemoryError) {
                        Logger4.log(
                            "ImageSaveManager",
                            "doSave-$e"
                        )
                        val ex = Throwable("ImageSaveManager doSave-", e)
                        try {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                        } catch (ex: Throwable) {
                            ex.printStackTrace()
                        }
                        // Running out of memory while drawing is logged, reported to Crashlytics
                        // and mapped to 261.
                        result = 261

                    } catch (e: Exception) {
                        // Other exceptions are logged and reported the same way but leave result
                        // at 259.
                        Logger4.log(
                            "ImageSaveManager",
                            "doSave-$e"
                        )
                        val ex = Throwable("ImageSaveManager doSave-", e)
                        try {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                        } catch (ex: Throwable) {
                            ex.printStackTrace()
                        }
                    }
                }
                val outPath: String
                if (result == 0) {
                    // The file name is a generated id with a .jpg extension inside the save
                    // directory.
                    outPath = StorageUtils.getSaveDir() + File.separator + StorageUtils.generateFileId() + ".jpg"
                    if (!FastStorageBitmap.saveBitmapToFile(
                            75,
                            bitmap,
                            outPath
                        )
                    ) {
                        // A failed write returns 257 and leaves savedPath and resultBitmap
                        // unchanged.
                        return 257
                    }
                    wp.savedPath = outPath
                    // Screen width is measured once and cached
                    if (AppUtils2.screenWidth == 0) {
                        val manager = MyApp.getAppContext().applicationContext
                            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        val metrics = DisplayMetrics()
                        manager.defaultDisplay.getMetrics(metrics)
                        AppUtils2.screenWidth = metrics.widthPixels
                    }
                    val screenWidth = AppUtils2.screenWidth
                    // Display height falls back to 1 when the edit view is missing.
                    val displayHeight = wp.editView?.mEditDisplayHeight ?: 1
                    // This cross-multiplied aspect test picks the tighter side. For a 2000 x 1000
                    // bitmap, screen width 1080 and display height 1500, 1000*1080 < 2000*1500, so
                    // scale is 1080/2000 = 0.54.
                    val scale = if (bitmap.height * screenWidth < bitmap.width * displayHeight) {
                        screenWidth * 1.0f / bitmap.width
                    } else {
                        displayHeight * 1.0f / bitmap.height
                    }
                    // Preview bitmap is shrunk to fit the display
                    if (scale < 1.0f) {
                        wp.previewScale = scale
                        ActivityHolder.resultBitmap = BitmapUtils.scaleBitmap(bitmap, scale, scale, true)
                        return 0
                    }
                    // At a scale of 1 or above, the full-size bitmap itself becomes the preview
                    // without scaling.
                    ActivityHolder.resultBitmap = bitmap
                    return 0
                }
                return result
            }
            // Reached when no canvas size could be chosen, as with a null editView or a zero zoom.
            return 259
        }
    }

    /**
     * Must be set before saveImage. Its current step supplies the size ratio, the source Uri and
     * path, and renderStep.
     */
    var editView: ImageEditView? = null

    /**
     * Holds the path of the last JPEG written successfully; it stays empty until a save succeeds.
     */
    var savedPath:String = ""

    /** The result screen's preview is the saved image at this scale (1 when it fits). */
    var previewScale = 1f

    /**
     * Returns the source width, raised to 1080 when smaller or unknown (0): 720 becomes 1080,
     * while 4000 stays 4000.
     */
    fun getEditWidth(): Int {
        var width: Int
        width = editView?.curStep?.firstLayer?.mediaInfo?.width ?: 0
        val height: Int = editView?.curStep?.firstLayer?.mediaInfo?.height ?: 0
        if (width < 1080) {
            width = 1080
        }
        return width
    }

}
