package unnamed

import com.bumptech.glide.Glide
import retouch.photoeditor.remove.databinding.ItemEditStyleResultBinding

/**
 * A result cell's image could not be downloaded (StyleResultCoverTarget.onLoadFailed), on the main
 * thread: asked once more while the cell still shows that image, then the cell's loading cover goes.
 */
class CoverLoadFailedTask(
    private val binding: ItemEditStyleResultBinding,
    private val tag: String,
    private val item: StyleResultItem,
    private val adapter: StyleResultAdapter,
    private val target: StyleResultCoverTarget
) : Runnable {
    override fun run() {
        if (binding.coverIv.tag != tag) return
        if (item.status == 0) {
            item.status = 1
            Glide.with(binding.coverIv).downloadOnly().load(tag).into(target)
        } else {
            item.status = -1
            UIUtils.setVisibleOrGone(binding.cover, false)
        }
    }
}
