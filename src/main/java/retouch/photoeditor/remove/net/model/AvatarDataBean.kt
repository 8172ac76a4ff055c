/*
 * Parses an avatar task reply into its task id and image URL list, with helpers that read the
 * first and last URL.
 */
package retouch.photoeditor.remove.net.model

import androidx.annotation.Keep
import org.json.JSONObject

@Keep
data class AvatarDataBean(
    val imageList: List<String>,
    val task_id: String
) {
    companion object {
        fun fromJson(json: JSONObject): AvatarDataBean {
            val task_id = json.optString("task_id")
            // Only string entries of image_url are kept, in their order; a missing array yields an
            // empty list.
            val imageList = ArrayList<String>().apply {
                val size = json.optJSONArray("image_url")?.length() ?: 0
                for (index in 0 until size) {
                    val any = json.optJSONArray("image_url")?.get(index)
                    (any as? String)?.let {
                        add(it)
                    }
                }
            }
            val maskFlagList = ArrayList<Int>().apply {
                val size = json.optJSONArray("mask_flag")?.length() ?: 0
                for (index in 0 until size) {
                    val any = json.optJSONArray("mask_flag")?.get(index)
                    (any as? Int)?.let {
                        add(it)
                    }
                }
            }

            return AvatarDataBean(imageList, task_id)
        }
    }

    /**
     * Returns "" instead of throwing when the list is empty; getLastUrl does the same, and for a
     * single image both return that one URL.
     */
    fun getFirst(): String {
        return if (imageList.isEmpty()) ""
        else imageList[0]
    }

    fun getLastUrl(): String {
        return if (imageList.isEmpty()) ""
        else imageList[imageList.size - 1]
    }
}
