/*
 * Holds mask_data and mask_url as parsed by fromJson, where optString turns a missing key into an
 * empty string.
 */
package retouch.photoeditor.remove.net.model

import androidx.annotation.Keep
import org.json.JSONObject

@Keep
data class MaskDataBean(val mask_data: String, val mask_url: String) {

    companion object MaskDataBeanFactory {

        const val OBJECT_TYPE = 0
        const val TEXT_TYPE = 1

        fun fromJson(json: JSONObject): MaskDataBean {
            val mask_data = json.optString("mask_data")
            val mask_url = json.optString("mask_url")
            return MaskDataBean(mask_data, mask_url)
        }
    }

    /**
     * OBJECT_TYPE means maskList holds the Mask entries; TEXT_TYPE means textRectList holds the
     * TextMask entries.
     */
    var type: Int = OBJECT_TYPE

    var maskPath: String = ""

    //object type
    var maskList: ArrayList<Mask> = ArrayList()

    //text type
    val textRectList = ArrayList<TextMask>()

}
