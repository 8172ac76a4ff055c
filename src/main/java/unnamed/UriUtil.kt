package unnamed

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** Local paths behind URIs. */
object UriUtil {
    @JvmStatic
    fun isFileUriString(uri: String?): Boolean = uri != null && uri.startsWith("file://")

    @JvmStatic
    fun isUrl(path: String?): Boolean = path != null && (path.startsWith("http://") || path.startsWith("https://"))

    @JvmStatic
    fun getFilePath(uri: Uri): String? = uri.path

    /** The file path of a file or media-store URI, or null when the provider gives none. */
    @JvmStatic
    fun getDebuggable(context: Context, uri: Uri): String? {
        if ("file" == uri.scheme) {
            return uri.path
        }
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
