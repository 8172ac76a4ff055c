/*
 * Builds a Mask from one JSON object, with the id given by the caller. fromJson reads the class
 * name and score and copies the integer entries of class_box and mask_flag. It turns relation into
 * the list of positions whose value is positive. The mutable fields are not part of the data-class
 * equality or copy: status starts at INIT_STATUS, colorInt at 0 and every path empty.
 */
package retouch.photoeditor.remove.net.model

import androidx.annotation.Keep
import org.json.JSONObject

/**
 *  mask data
 */
@Keep
data class Mask(val id: Int, val class_box: ArrayList<Int>, val mask_flag: ArrayList<Int>,
                val class_name: String, val class_score: Double, val relation: ArrayList<Int>) {

    //status
    companion object MaskFactory {

        const val INIT_STATUS = 0
        const val CHOOSE_STATUS = 1
        const val REMOVE_STATUS = 2

        fun fromJson(json: JSONObject, id: Int): Mask {
            val className = json.optString("class_name")
            // optDouble yields NaN when the key is missing or not numeric, and optString yields an
            // empty string.
            val classScore = json.optDouble("class_score")
            val classBox = ArrayList<Int>()
            for (i in 0 until (json.optJSONArray("class_box")?.length() ?: 0)) {
                (json.optJSONArray("class_box")?.get(i) as? Int)?.let {
                    classBox.add(it)
                }
            }
            val maskFlag = ArrayList<Int>()
            for (i in 0 until (json.optJSONArray("mask_flag")?.length() ?: 0)) {
                (json.optJSONArray("mask_flag")?.get(i) as? Int)?.let {
                    maskFlag.add(it)
                }
            }
            val relation = ArrayList<Int>()
            for (i in 0 until (json.optJSONArray("relation")?.length() ?: 0)) {
                (json.optJSONArray("relation")?.get(i) as? Int)?.let {
                    if (it > 0) {
                        // Stores the index, not the value: relation [0, 3, 0, 1] gives [1, 3].
                        relation.add(i)
                    }
                }
            }
            return Mask(id, classBox, maskFlag, className, classScore, relation)
        }
    }

    var colorInt: Int = 0
    var status = INIT_STATUS

    var originalMaskPath: String = ""
    var maskPath: String = ""
    var srcPath: String = ""

}
