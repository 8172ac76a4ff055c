/*
 * Renders the cutout edit into a new bitmap of a requested width, writes it to storage, and
 * publishes the file path and a screen-sized copy through shared singletons. saveImage first fixes
 * the output size, from the edit view's background ratio or, when there is no edit view, from the
 * source media's dimensions. It then decodes the source image and has the edit view draw onto a
 * canvas backed by the new bitmap, passing it the decoded source. Finally it saves the file and
 * downscales the result for display. Outcomes are integer codes, with 0 meaning success.
 * AdSettings supplies the source media and receives savedPath and scale, and
 * ActivityHolder.resultBitmap and AppUtils2.screenWidth are also written.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.util.UUID
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView

class ImageSaveManager2 {

    /**
     * When set, its background ratio fixes the output size and it does the drawing. When null, the
     * size comes from the source media, but nothing draws, so saveImage ends with 259.
     */
    var editView: CutoutEditView? = null

    var name: String = ""

    companion object {
        /**
         * The lazy is synchronized, so the first access from any thread creates the one shared
         * instance that the instance property delegates to.
         */
        val instanceLock: kotlin.Lazy<ImageSaveManager2> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ImageSaveManager2() }

        @JvmStatic
        fun saveImage(manager: ImageSaveManager2, saveWidth: Int): Int {
            // Example with an edit view: saveWidth 1080 and mBgRatio 0.75 give 1080 x 1440.
            // Without one, a 3000 x 4000 source gives 1080 x 1440, because the shorter side
            // becomes saveWidth.
            val outputSize: Point? = if (manager.editView != null) {
                // A zero ratio yields no size, so the method returns 259 without allocating
                // anything.
                if (manager.editView!!.mBgRatio != 0.0f) {
                    val width: Int = saveWidth
                    val height: Int = (saveWidth / manager.editView!!.mBgRatio).toInt()
                    Point(width, height)
                } else {
                    null.also { Logger4.log("CutoutEditView", "getImageSizeForSaving return null, mBgRatio = 0") }
                }
            } else {
                if (AdSettings.getInstance().mediaFileInfo != null) {
                    val width = AdSettings.getInstance().mediaFileInfo?.width ?: 0
                    val height = AdSettings.getInstance().mediaFileInfo?.height ?: 0

                    if (width < height) {
                        Point(saveWidth, (saveWidth * 1.0f * height / width).toInt())
                    } else {
                        Point((saveWidth * 1.0f * width / height).toInt(), saveWidth)
                    }
                } else {
                    null
                }
            }

            // Stays 259 unless drawForSave returns a value. 261 marks a failed allocation or
            // out-of-memory error, 257 a failed file write, and 0 success.
            var resultCode = 259

            if (outputSize != null) {
                val newBmp = BitmapUtils.createBitmapSafe(outputSize.x, outputSize.y, Bitmap.Config.ARGB_8888)
                if (newBmp == null) {
                    return 261
                }

                val w = newBmp.width
                val h = newBmp.height

                val maxSide = maxOf(w, h)
                val sampleSize = BitmapUtils.calculateInSampleSize(maxSide, maxSide, w, h)
                val options = BitmapFactory.Options().apply {
                    inSampleSize = sampleSize
                }

                // The URI is tried first. The file path is decoded only when that result fails
                // isValidBitmap, and an empty path is used when none is known.
                var bmpOriginal = BitmapUtils.decodeUriWithRetry(MyApp.getAppContext(), AdSettings.getInstance().mediaFileInfo?.fileUri, options, 1)
                if (!BitmapUtils.isValidBitmap(bmpOriginal)) {
                    bmpOriginal = BitmapUtils.decodeFileWithRetry(MyApp.getAppContext(), AdSettings.getInstance().mediaFileInfo?.filePath ?: "", options, 1)
                }

                Logger4.log("ImageSaveManager", "loadOriginalBmp: ${bmpOriginal?.width ?: 0}--${bmpOriginal?.height ?: 0}")

                if (bmpOriginal != null) {
                    val canvas = Canvas(newBmp)
                    try {
                        // The value drawForSave returns becomes the result code, and a null edit
                        // view leaves it at 259.
                        resultCode = manager.editView?.drawForSave(canvas, bmpOriginal) ?: 259
                    } catch (e: OutOfMemoryError) {
                        Logger4.log("ImageSaveManager", "doSave-$e")
                        // Reporting is wrapped so that a failure inside Crashlytics cannot escape
                        // and replace the result code.
                        try {
                            FirebaseCrashlytics.getInstance().recordException(Throwable("ImageSaveManager doSave-", e))
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                        resultCode = 261
                    } catch (e: Exception) {
                        Logger4.log("ImageSaveManager", "doSave-$e")
                        try {
                            FirebaseCrashlytics.getInstance().recordException(Throwable("ImageSaveManager doSave-", e))
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    }
                }

                if (resultCode == 0) {
                    // A random UUID name keeps earlier saves from being overwritten. Transparent
                    // edits are written as PNG so the alpha channel survives, and all others as
                    // JPEG.
                    val outputPath = StorageUtils.getSaveDir() +
                            File.separator +
                            UUID.randomUUID() +
                            (if (manager.editView?.isTransparent() == true) ".png" else ".jpg")
                    if (!FastStorageBitmap.saveBitmapToFile(75, newBmp, outputPath)) {
                        return 257
                    }

                    // Set only after the write has succeeded.
                    AdSettings.getInstance().savedPath = outputPath

                    // Downscale the result so it fits the screen width and the edit area height
                    if (AppUtils2.screenWidth == 0) {
                        // The screen width is read once and cached in AppUtils2, where zero means
                        // it is not yet known.
                        val displayMetrics = DisplayMetrics()
                        val dm = MyApp.getAppContext().applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        dm.defaultDisplay.getMetrics(displayMetrics)
                        AppUtils2.screenWidth = displayMetrics.widthPixels
                    }
                    val sw = AppUtils2.screenWidth
                    val bwmh = manager.editView?.mEditDisplayHeight ?: 1
                    val bw = newBmp.width
                    val bmH = newBmp.height
                    // Cross-multiplied form of sw/bw < bwmh/bmH, which picks the smaller of the
                    // width-fit and height-fit factors. Example: for a 1080 x 1440 result with sw
                    // 720 and bwmh 1200, 1,036,800 < 1,296,000, so scale = 720/1080 ≈ 0.67 (the
                    // height fit would be 0.83).
                    val scale = if (bmH * sw < bw * bwmh) {
                        (sw * 1.0f) / bw
                    } else {
                        (bwmh * 1.0f) / bmH
                    }

                    // Only shrinking is applied. When the result already fits, the full-size
                    // bitmap is shared as is and AdSettings.scale is left unchanged.
                    if (scale < 1f) {
                        AdSettings.getInstance().scale = scale
                        ActivityHolder.resultBitmap = BitmapUtils.scaleBitmap(
                            newBmp, scale, scale,
                            true
                        )
                    } else {
                        ActivityHolder.resultBitmap = newBmp
                    }
                } else {
                    return resultCode
                }
            } else {
                return resultCode
            }

            return 0
        }

        val instance: ImageSaveManager2 by instanceLock

        @JvmStatic
        fun getSaveWidth(): Int {

            // Missing media info counts as 0, which gives 1080. Only the width is considered,
            // never the height.
            val w = AdSettings.getInstance().mediaFileInfo?.width ?: 0
            val h = AdSettings.getInstance().mediaFileInfo?.height ?: 0

            // Never narrower than 1080 px
            return if (w < 1080) 1080 else w
        }
    }
}
