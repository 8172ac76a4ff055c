package unnamed

import android.os.Environment
import android.os.StatFs
import retouch.photoeditor.remove.MyApp
import java.io.File
import java.util.UUID

/** The app's working folders (cache, temporary files, images, cut-outs) and fresh names in them. */
object StorageUtils {
    private fun dir(parent: File, name: String): String {
        val dir = File(parent, name)
        dir.mkdirs()
        return dir.absolutePath
    }

    @JvmStatic
    fun getCacheDir(): String = dir(MyApp.getAppContext().cacheDir, "cache")

    @JvmStatic
    fun getTempDir(): String = dir(MyApp.getAppContext().cacheDir, "temp")

    @JvmStatic
    fun getImageDir(): String = dir(MyApp.getAppContext().filesDir, "image")

    @JvmStatic
    fun getCutoutDir(): String = dir(MyApp.getAppContext().filesDir, "cutout")

    /** Where saved results go: the user's pictures folder of the app. */
    @JvmStatic
    fun getSaveDir(): String {
        File(AppPaths.pictureDir).mkdirs()
        return AppPaths.pictureDir
    }

    @JvmStatic
    fun newCachePath(): String = getCacheDir() + File.separator + UUID.randomUUID()

    @JvmStatic
    fun newImagePath(): String = getImageDir() + File.separator + UUID.randomUUID()

    /** Where a cut-out's alpha mask is kept. */
    @JvmStatic
    fun createAlphaPath(): String = getCutoutDir() + File.separator + UUID.randomUUID()

    @JvmStatic
    fun generateFileId(): Long = System.currentTimeMillis()

    /** Bytes free on the volume that holds [path] (0 when it can't be read). */
    @JvmStatic
    fun getFreeBytes(path: String): Long = try {
        StatFs(path).availableBytes
    } catch (e: IllegalArgumentException) {
        0L
    }

    /** MB free on external storage. */
    @JvmStatic
    fun getExternalFreeMb(): Float = getFreeBytes(Environment.getExternalStorageDirectory().path) / 1024f / 1024f
}
