package unnamed

import com.bumptech.glide.Glide

/**
 * MediaEditFragment's avatar job gave its images (CollageResultCallback.onImageListReady), on the
 * main thread: they fill the result row after its "more" cell, the style asked for keeps the
 * first one, the first one shows over the photo and the loading page can finish.
 */
class ImageUrlTask(private val kind: Int, private val urls: List<String>, private val fragment: MediaEditFragment) : Runnable {
    override fun run() {
        if (!fragment.isAdded || urls.isEmpty()) return
        val items = fragment.selectedItems
        if (items.isEmpty()) items.add(StyleResultItem(""))
        urls.distinct().forEach { items.add(StyleResultItem(it)) }
        fragment.pendingItems.add(PendingItem(fragment.lastStyleId).apply { result = urls[0] })
        AdSettings.getInstance().resultPaths.add(urls[0])
        fragment.getResultAdapter().notifyDataSetChanged()
        fragment.animateResultView(true)
        Glide.with(fragment.binding.originalIv).downloadOnly().load(AppPaths.baseDir + "collage-ai-asia/" + urls[0])
            .into(OriginalImageTarget(fragment))
        fragment.loadingFragment?.completeIfReady()
    }
}
