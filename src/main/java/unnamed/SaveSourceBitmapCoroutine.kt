package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** MediaEditFragment's photo (DispatchRunnable13 kind 8) kept in a file of its own: the file the avatar job sends. */
class SaveSourceBitmapCoroutine(
    private val fragment: MediaEditFragment,
    private val bitmapRef: Ref.ObjectRef<Bitmap?>,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = bitmapRef.element ?: return
        fragment.imagePath =
            StorageUtils.newImagePath()
        FastStorageBitmap.saveBitmapToCache(
            fragment.imagePath, bitmap
        )
    }
}
