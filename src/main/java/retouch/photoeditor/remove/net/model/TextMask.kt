/*
 * Describes a text region by its corner points. rect and maskWidth both need at least four points
 * and fall back to an empty Rect or 0.
 */
package retouch.photoeditor.remove.net.model

import android.graphics.Point
import android.graphics.Rect
import androidx.annotation.Keep
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

@Keep
data class TextMask(val id: Int, val pointList: ArrayList<Point>) {

    var status = 0

    var srcPath: String = ""

    val rect: Rect
        get() {
            if (pointList.size < 4) {
                return Rect()
            }
            // Left comes from points 0 and 3, top from 0 and 1, right from 1 and 2, and bottom
            // from 2 and 3, each taking the outer value.
            return Rect(
                min(pointList[0].x, pointList[3].x), min(pointList[0].y, pointList[1].y),
                max(pointList[1].x, pointList[2].x), max(pointList[2].y, pointList[3].y)
            )
        }

    var maskWidth = 0
        get() {
            // A computed width of 0 is not cached, so that case is recomputed on every read.
            if (field == 0) {
                field = calculateMaskWidth()
            }
            return field
        }


    private fun calculateMaskWidth(): Int {
        if (pointList.size < 4) {
            return 0
        }
        // Gives the distance between points 0 and 3, truncated to an Int: (10,20) and (13,24) give
        // 5.
        return sqrt(
            (pointList[0].x - pointList[3].x).toDouble().pow(2.0) +
                    (pointList[0].y - pointList[3].y).toDouble().pow(2.0)
        ).toInt()
    }

}
