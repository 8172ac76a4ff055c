/*
 * Loads the picture picked in the gallery at a size fit for editing, then opens the editor. The
 * loading layout is shown first on the caller's thread, and decoding and scaling run on the IO
 * dispatcher. The results are published through ActivityHolder fields. Back on the caller's
 * context, a final step reads those fields, hides the layout, and either starts EditImageActivity
 * or shows a toast.
 */
package retouch.photoeditor.remove.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ActivityGalleryBinding
import unnamed.ActivityHolder
import unnamed.AppDataStore
import unnamed.AppUtils2
import kotlinx.coroutines.Dispatchers
import unnamed.BitmapUtils
import unnamed.FastStorageBitmap
import unnamed.StorageUtils
import unnamed.ToastUtils
import unnamed.UIUtils

suspend fun GalleryActivity.loadEditBitmap(mediaFileInfo: MediaFileInfo) {
    (vb as ActivityGalleryBinding).detectLoadingLayout.apply {
        this?.run {
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
        }
    }

    // Everything inside runs on Dispatchers.IO; the run block below resumes on the caller's
    // context only after this block has finished.
    withContext(Dispatchers.IO) {
        var targetBitmap =
            if (mediaFileInfo.fileUri != null) {
                // Decoded at half the screen width and half the content height, for example 540 px
                // wide on a 1080 px screen; null when the item has no uri.
                BitmapUtils.decodeUriScaled(
                    this@loadEditBitmap, AppUtils2.getScreenWidth() / 2,
                    UIUtils.getContentRect(this@loadEditBitmap).height() / 2,
                    mediaFileInfo.fileUri
                )
            } else {
                null
            }

        // mediaType 1 takes its pixels from the bundled sample asset named by fileName, replacing
        // any uri decode, and gives the item a fresh .jpg path that is written only when the
        // decoded bitmap is usable.
        if (mediaFileInfo.mediaType == 1) {
            targetBitmap = assets?.open("sample/${mediaFileInfo.fileName}")?.use { BitmapFactory.decodeStream(it) }
            mediaFileInfo.filePath = "${StorageUtils.newImagePath()}.jpg"
            if (targetBitmap != null && !targetBitmap.isRecycled && targetBitmap.width > 0 && targetBitmap.height > 0) {
                FastStorageBitmap.saveBitmapToFileDefaultQuality(mediaFileInfo.filePath, targetBitmap)
            }
        } else if (!BitmapUtils.isValidBitmap(targetBitmap)) {
            // When the uri gave nothing valid, falls back to decoding filePath at the same target
            // size.
            targetBitmap = BitmapUtils.decodePathScaled(
                this@loadEditBitmap, AppUtils2.getScreenWidth() / 2,
                UIUtils.getContentRect(this@loadEditBitmap).height() / 2, mediaFileInfo.filePath
            )
        }

        val resizeBitmap = resizeForEdit(
            targetBitmap, compress = true
        )
        // Keeps the downscaled copy when resizeForEdit made one, otherwise the decoded bitmap,
        // which may still be null.
        ActivityHolder.editBitmap = if (resizeBitmap != null && BitmapUtils.isValidBitmap(resizeBitmap)) {
            resizeBitmap
        } else {
            targetBitmap
        }

        if (!AppDataStore.isPremium()) {
            val decodeResource = BitmapFactory.decodeResource(resources, R.drawable.uu)
            if (decodeResource != null) {
                // Scaled to a quarter of the screen width
                val scale = AppUtils2.getScreenWidth() * .25f / decodeResource.width
                // Guards against a zero size, which createScaledBitmap rejects; a 1080 px screen
                // and a 400 px wide resource give scale 0.675 and a 270 px wide watermark.
                if ((decodeResource.width * scale).toInt() > 0 && (decodeResource.height * scale).toInt() > 0) {
                    ActivityHolder.watermarkBitmap = Bitmap.createScaledBitmap(
                        decodeResource,
                        (decodeResource.width * scale).toInt(),
                        (decodeResource.height * scale).toInt(),
                        true
                    )
                }
            }
        }
    }.run {
        ActivityHolder.isLoadingBitmap = false
        // Acts only while the loading layout is still visible; if it was hidden in the meantime,
        // neither the editor nor the toast appears.
        if ((vb as ActivityGalleryBinding).detectLoadingLayout.visibility == View.VISIBLE) {
            val afterCutBitmap = ActivityHolder.editBitmap
            // A null, recycled or zero-sized bitmap ends the flow with the layout hidden and a
            // toast instead of opening the editor.
            if (afterCutBitmap == null || afterCutBitmap.isRecycled || afterCutBitmap.width <= 0 || afterCutBitmap.height <= 0) {
                (vb as ActivityGalleryBinding).detectLoadingLayout?.run {
                    if (this.visibility != View.GONE) {
                        this.visibility = View.GONE
                    }
                }
                ToastUtils.show(R.string.ge)
            } else {
                EditImageActivity.start(this@loadEditBitmap, mediaFileInfo, ActivityHolder.currentType, editLauncher)
                overridePendingTransition(R.anim.`as`, 0)
                (vb as ActivityGalleryBinding).detectLoadingLayout?.run {
                    if (this.visibility != View.GONE) {
                        this.visibility = View.GONE
                    }
                }
            }
        }
    }
}

/**
 * The edit copy of [bitmap]: when [compress], a bitmap whose longer side is over 2040 px is scaled
 * down to it (the size the enhance route loads at too). Null when no copy is needed.
 */
private fun resizeForEdit(bitmap: Bitmap?, compress: Boolean): Bitmap? {
    if (!compress || bitmap == null || !BitmapUtils.isValidBitmap(bitmap)) return null
    // 4080x3060 gives 0.5 and a 2040x1530 copy; 1920x1080 gives a scale above 1, so null is
    // returned and the caller keeps the original.
    val scale = 2040f / maxOf(bitmap.width, bitmap.height)
    return if (scale < 1f) BitmapUtils.scaleBitmap(bitmap, scale, scale, false) else null
}
