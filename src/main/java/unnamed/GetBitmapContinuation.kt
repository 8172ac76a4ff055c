/*
 * Loads one image for editing and returns it sized to fit the on-screen work area, or null. A
 * sample asset (mediaType 1) is decoded straight from assets. Any other file is bounds-checked,
 * decoded within maxSize, EXIF-rotated and has its mimeType normalised. The result may be written
 * to a fresh temp file recorded in bmpScalePath. The shared AdSettings instance receives the image
 * info, original size and fit scale.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.util.Log
import android.util.TypedValue
import java.io.File
import java.util.Locale
import java.util.UUID
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.retouch.view.RetouchView
import unnamed.BitmapUtils as BitmapUtil

/**
 * 解码图片并限制在 maxSize 以内，再缩放至能完整显示在操作区域的大小；内存不足时以更小的尺寸重试
 */
suspend fun getBitmapContinuation(
    context: Context,
    mediaFileInfo: MediaFileInfo,
    maxSize: Int,
    retouchVM: RetouchViewModel
): Bitmap? {
    var bitmap: Bitmap? = null
    val screenRect: Rect = UIUtils.getScreenRect(context)
    // Work-area height is the screen height minus 60 dp in pixels (unit 1 is dip), the status bar
    // offset and the R.dimen.hz size. The width is the full screen width.
    var displayHeight =
        screenRect.height() - TypedValue.applyDimension(1, 60.0f, context.resources.displayMetrics)
            .toInt() - UIUtils.getStatusBarOffset(context) - context.getResources()
            .getDimensionPixelSize(R.dimen.hz)
    val displayWidth: Int = screenRect.width()
    Logger4.debug("UIUtils", "displaySize-[width, height]=[$displayWidth, $displayHeight]")
    val tempRect = Rect(0, 0, screenRect.width(), displayHeight)
    try {
        // Shared instance from getInstance. This call resets scale to 1 and later writes
        // originWidth, originHeight and the fit scale into it, so it holds the values of the last
        // image processed.
        val generatedProcessBmpInfo: AdSettings = AdSettings.getInstance()
        generatedProcessBmpInfo.mediaFileInfo = mediaFileInfo
        generatedProcessBmpInfo.scale = 1f
        var needGc = false
        // Sample assets skip the maxSize limit, EXIF rotation and mime detection. Their mimeType
        // is fixed to webp and needGc stays false, so the decode is saved to a temp file below.
        if (mediaFileInfo.mediaType == 1) {
            mediaFileInfo.mimeType = "image/webp"
            bitmap = context.getAssets()?.open("sample/" + mediaFileInfo.fileName)
                ?.use { BitmapFactory.decodeStream(it) }
        } else {
            // With no Uri, the file path is the only source, so the load stops with null before
            // any decoding.
            if (mediaFileInfo.fileUri === null && !FileUtils.exists(mediaFileInfo.filePath)) { //已经删除了，就不执行后面逻辑
                return null
            }
            // Heap not yet claimed plus free space in the claimed part, in MB; the value is only
            // logged.
            val maxMemory: Long = Runtime.getRuntime().maxMemory() - Runtime.getRuntime()
                .totalMemory()
            val freeMemory = (Runtime.getRuntime().freeMemory() + maxMemory) / 1024.0f / 1024.0f
            RetouchView.loadState = 1
            Logger4.log(
                Log.VERBOSE,
                retouchVM.tag,
                "getBitmap-: FreeMemory<300：$freeMemory"
            )
            val options = BitmapFactory.Options()
            // The bounds-only pass fills outWidth, outHeight and outMimeType without allocating
            // pixels. A failed read leaves the sizes at -1, which sends control to the final else,
            // where bitmap stays null and needGc is set.
            options.inJustDecodeBounds = true
            if (mediaFileInfo.fileUri != null) {
                BitmapUtil.decodeUriStream(context, mediaFileInfo.fileUri!!, options)
            } else {
                BitmapFactory.decodeFile(mediaFileInfo.filePath, options)
            }
            val width = options.outWidth
            val height = options.outHeight
            if ((width >= 0) and (height >= 0)) {
                var oldBitmap: Bitmap?
                options.inJustDecodeBounds = false
                // Images within maxSize on both sides decode at full size. A null from
                // decodeUriWithRetry makes the whole function return null.
                if (width <= maxSize && height <= maxSize) {
                    if (mediaFileInfo.fileUri != null) {
                        val tempBitmap = BitmapUtil.decodeUriWithRetry(
                            context, mediaFileInfo.fileUri!!, options, 2
                        )
                            ?: return null
                        oldBitmap = tempBitmap
                    } else {
                        oldBitmap = BitmapFactory.decodeFile(mediaFileInfo.filePath, options)!!
                    }
                    needGc = true
                } else {
                    // Larger images are subsampled first, with maxSize as both target sides, and
                    // then rescaled so the longer side is exactly maxSize.
                    options.inSampleSize = BitmapUtil.calculateInSampleSize(maxSize, maxSize, width, height)
                    val sampleBitmap: Bitmap?
                    sampleBitmap = if (mediaFileInfo.fileUri != null) {
                        val tempBitmap = BitmapUtil.decodeUriWithRetry(
                            context, mediaFileInfo.fileUri!!, options, 2
                        )
                            ?: return null
                        tempBitmap
                    } else {
                        BitmapFactory.decodeFile(mediaFileInfo.filePath, options)
                    }
                    // After the real decode, outWidth and outHeight hold the subsampled size. For
                    // example, a 2000x1500 decode with maxSize 1920 gives 0.96 and a 1920x1440
                    // bitmap.
                    val limitedBitmapScale =
                        maxSize * 1.0f / kotlin.math.max(options.outWidth, options.outHeight)
                    oldBitmap = Bitmap.createScaledBitmap(
                        sampleBitmap!!,
                        (options.outWidth * limitedBitmapScale).toInt(),
                        (options.outHeight * limitedBitmapScale).toInt(), true
                    )
                    // createScaledBitmap can return the source itself when the size is unchanged,
                    // so the sampled bitmap is recycled only when a new one was made.
                    if (oldBitmap !== sampleBitmap) sampleBitmap.recycle()
                }
                // Takes the decoder's mime type in lowercase. A null becomes an empty string,
                // which the check below turns into image/jpeg.
                mediaFileInfo.mimeType =
                    if (options.outMimeType != null) options.outMimeType!!
                        .lowercase(Locale.ROOT) else ""
                Logger4.debug(
                    retouchVM.tag,
                    "getBitmap mimeType:" + mediaFileInfo.mimeType
                )
                // GIFs are relabelled as PNG and needGc is cleared, so the decoded bitmap is saved
                // to a temp file below.
                if (mediaFileInfo.mimeType == "image/gif") {
                    mediaFileInfo.mimeType = "image/png"
                    needGc = false
                }
                // Any type not containing png, jpg, jpeg or webp falls back to image/jpeg, for
                // example image/heic or the empty string.
                if (!(mediaFileInfo.mimeType.contains(
                        "png",
                        false
                    )) && !(mediaFileInfo.mimeType.contains(
                        "jpg",
                        false
                    )) && !(mediaFileInfo.mimeType.contains(
                        "jpeg",
                        false
                    )) && !(mediaFileInfo.mimeType.contains(
                        "webp",
                        false
                    ))
                ) {
                    mediaFileInfo.mimeType = "image/jpeg"
                }
                AdSettings.getInstance()
                mediaFileInfo.mimeType.contains("png", false)
                var bmpStoragePath = if (mediaFileInfo.fileUri != null) {
                    AppUtils2.getFilePathOrCopy(
                        context,
                        mediaFileInfo.fileUri!!
                    )
                } else {
                    mediaFileInfo.filePath
                }


                // A Uri that yields no path leaves an empty path for rotateBitmapByExif, which
                // receives the decoded bitmap either way.
                bmpStoragePath = bmpStoragePath ?: ""
                bitmap = BitmapUtil.rotateBitmapByExif(bmpStoragePath, oldBitmap)
            } else {
                needGc = true
            }
        }
        // A copy that passes isValidBitmap replaces the original, which is recycled, and clears
        // needGc so the copy is saved below. Otherwise the original bitmap and the flag are kept.
        val tempBitmap = BitmapUtil.copyBitmap(bitmap, false, 4)
        if (BitmapUtil.isValidBitmap(tempBitmap)) {
            BitmapUtil.recycleBitmap(bitmap)
            bitmap = tempBitmap
            needGc = false
        }
        if (!needGc) {
            // A random UUID name keeps each call's temp file distinct, and the suffix comes from
            // fileSuffix.
            mediaFileInfo.bmpScalePath =
                StorageUtils.getTempDir() + File.separator + UUID.randomUUID()
                    .toString() + mediaFileInfo.fileSuffix
            // For sample assets, the saved file becomes the file path, and width and height come
            // from the bitmap, or 0 if it is null.
            if (mediaFileInfo.mediaType == 1) {
                mediaFileInfo.filePath = mediaFileInfo.bmpScalePath
                mediaFileInfo.width = if (bitmap != null) bitmap.width else 0
                mediaFileInfo.height = if (bitmap != null) bitmap.height else 0
            }
            // Saves with argument 75. The result is only logged, and a failure does not stop the
            // load.
            val saveBitmapResult =
                FastStorageBitmap.saveBitmapToFile(75, bitmap, mediaFileInfo.bmpScalePath)
            Logger4.log(Log.ERROR, retouchVM.tag, "saveBitmap result:$saveBitmapResult")
        } else {
            mediaFileInfo.bmpScalePath = ""
        }
        // For currentType 2000, the bitmap is returned without fitting, even if null, and the
        // origin sizes are not recorded.
        if (ActivityHolder.currentType == 2000) {
            return bitmap
        } else if (bitmap != null && BitmapUtil.isValidBitmap(bitmap)) {
            // Origin sizes are stored before fitting. A bitmap that already fits is returned with
            // scale left at 1.
            generatedProcessBmpInfo.originWidth = bitmap.width
            generatedProcessBmpInfo.originHeight = bitmap.height
            if (bitmap!!.height <= tempRect.height() && bitmap.width <= tempRect.width()) {
                return bitmap
            }
            // A cross-multiplied aspect comparison picks the tighter side. A 1080x1800 area and a
            // 2000x1000 bitmap give 1080000 < 3600000, so the scale is 0.54 and the result is
            // 1080x540.
            val limitScale =
                if (tempRect.width() * bitmap.height < tempRect.height() * bitmap.width) {
                    tempRect.width() * 1f / bitmap.width
                } else {
                    tempRect.height() * 1f / bitmap.height
                }
            generatedProcessBmpInfo.scale = limitScale
            return BitmapUtil.scaleBitmap(bitmap, limitScale, limitScale, true)
        }
    } catch (outOfMemoryError: OutOfMemoryError) {
        System.gc()
        outOfMemoryError.printStackTrace()
        Logger4.debug("Retouch", "OutOfMemoryError---")
        // Retry caps: above 1920 retries at 1920, 1025–1920 at 1024, and 961–1024 at 960. A
        // maxSize of 960 or less gives up with null.
        if (maxSize <= 1920) {
            if (maxSize > 1024) {
                return retouchVM.processMediaFile(
                    context,
                    mediaFileInfo,
                    1024
                )
            } else if (maxSize > 960) {
                return retouchVM.processMediaFile(
                    context,
                    mediaFileInfo,
                    960
                )
            }
        } else {
            return retouchVM.processMediaFile(context, mediaFileInfo, 1920)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    // Other exceptions, and a null or invalid bitmap when currentType is not 2000, end here with
    // null.
    return null
}
