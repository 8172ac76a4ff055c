package unnamed

import android.graphics.Bitmap

class MediaSaveBitmapCoroutine(
    private val fragment: MediaEditFragment,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke() {
        fragment.imagePath =
            StorageUtils.newImagePath()
        FastStorageBitmap.saveBitmapToFileDefaultQuality(
            fragment.imagePath, bitmap
        )
    }
}
