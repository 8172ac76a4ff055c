package unnamed

import android.graphics.Bitmap

class SaveBitmapCoroutine(
    private val fragment: MediaEditFragment,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke() {
        fragment.imagePath =
            StorageUtils.newImagePath()
        FastStorageBitmap.save(
            fragment.imagePath, bitmap
        )
    }
}
