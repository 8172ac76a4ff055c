/*
 * Reads dimensions from the app context's resources: getDimension keeps fractions, while
 * getDimenPixelSize returns a whole pixel size.
 */
package unnamed

import retouch.photoeditor.remove.MyApp

/** The app's dimension resources, in pixels. */
object DimenUtil {
    @JvmStatic
    fun getDimension(resId: Int): Float = MyApp.getAppContext().resources.getDimension(resId)

    @JvmStatic
    fun getDimenPixelSize(resId: Int): Int = MyApp.getAppContext().resources.getDimensionPixelSize(resId)
}
