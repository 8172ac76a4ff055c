package unnamed

import android.content.Intent

/** Hands the saved files to PreviewActivity. */
object PreviewPatcher {
    fun saveShelfParcelable1(result: List<SaveFileResult>, intent: Intent) {
        intent.putStringArrayListExtra(PreviewActivity.EXTRA_PATHS, ArrayList(result.map { it.path }))
    }
}
