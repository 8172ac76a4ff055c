package unnamed

import android.os.Build
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/** Files by path. */
object FileUtils {
    @JvmStatic
    fun exists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    /** The file is there and holds something. */
    @JvmStatic
    fun isFileValid(path: String?): Boolean = exists(path) && File(path!!).length() > 0

    @JvmStatic
    fun getFileName(path: String?): String = path?.substringAfterLast('/') ?: ""

    /** [prefix] and the current time, then [suffix]: a fresh name. */
    @JvmStatic
    fun createFileName(prefix: String, suffix: String): String = prefix + System.currentTimeMillis() + suffix

    /** Makes the folder that [path] names ("a/b/"), or the folder of the file it names ("a/b/c.png": a/b). */
    @JvmStatic
    fun createDirectory(path: String?): Boolean {
        if (path.isNullOrEmpty()) {
            return false
        }
        val dir = if (path.endsWith("/")) File(path) else File(path).parentFile ?: return false
        return dir.isDirectory || dir.mkdirs()
    }

    /** Copies [src] to [dst], making its folder; false when [src] is missing or the copy fails. */
    @JvmStatic
    fun copy(src: String?, dst: String?): Boolean {
        if (!exists(src) || dst.isNullOrEmpty()) {
            return false
        }
        return try {
            File(dst).parentFile?.mkdirs()
            File(src!!).copyTo(File(dst), true)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun delete(path: String?): Boolean = !path.isNullOrEmpty() && delete(File(path))

    @JvmStatic
    fun delete(file: File?): Boolean = file != null && file.exists() && file.deleteRecursively()

    @JvmStatic
    fun writeToFile(file: File, stream: InputStream): Boolean {
        return try {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { stream.copyTo(it) }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /** Under scoped storage (Android 10 on) a shared-storage path may not be readable by path. */
    @JvmStatic
    fun isRestrictedPath(path: String?): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && path != null &&
            path.startsWith(Environment.getExternalStorageDirectory().absolutePath)
}
