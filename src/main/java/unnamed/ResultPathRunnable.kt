package unnamed

/**
 * MediaEditFragment's avatar job gave one image, kept at [path] (CollageResultCallback.onImageReady),
 * on the main thread: it shows over the photo and the loading page can finish.
 */
class ResultPathRunnable(private val path: String, private val fragment: MediaEditFragment) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        AdSettings.getInstance().resultPaths.add(path)
        val bitmap = FastStorageBitmap.loadBitmap(path)
        if (bitmap != null) {
            fragment.binding.originalIv.setResultBitmap(bitmap)
            fragment.binding.originalIv.setShowResult(true)
            UIUtils.setVisibleOrGone(fragment.binding.contrastIv, true)
        }
        fragment.loadingFragment?.completeIfReady()
    }
}
