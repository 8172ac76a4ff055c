package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ItemPhotoGalleryBinding

/**
 * The gallery grid (GalleryFragment): square cells of itemWidth px with the photo, or the camera
 * tile, the "add more photos" tile (partial media access), a sample badge, or a loading
 * placeholder for an empty item. Photos that fail to load are remembered (failedPaths) and refused.
 */
open class GalleryAdapter(layoutResId: Int, data: ArrayList<MediaFileInfo>) :
    BaseQuickAdapter<MediaFileInfo, BaseViewHolder>(layoutResId, data) {

    /** Paths whose image failed to load (GalleryImageListener); a tap on one says it is damaged. */
    @JvmField
    var failedPaths = ArrayList<String>()

    var addedFilePaths: ArrayList<String>
        get() = failedPaths
        set(value) {
            failedPaths = value
        }

    /** Width and height of a cell, px (0: as the layout says). */
    @JvmField
    var itemWidth = 0

    override fun convert(holder: BaseViewHolder, item: MediaFileInfo) {
        val vb = ItemPhotoGalleryBinding.bind(holder.itemView)
        if (itemWidth > 0) {
            val params = vb.root.layoutParams
            params.width = itemWidth
            params.height = itemWidth
            vb.root.layoutParams = params
        }
        val isCamera = item.enabledStartUpCamera()
        val isAdd = item.mediaType == MediaFileInfo.MEDIA_TYPE_ADD
        val hasImage = !isCamera && !isAdd && (item.fileUri != null || item.filePath.isNotBlank())
        setVisibleOrGone(vb.cameraIv, isCamera)
        setVisibleOrGone(vb.addMore, isAdd)
        setVisibleOrGone(vb.sampleTv, item.mediaType == MediaFileInfo.MEDIA_TYPE_SAMPLE && hasImage)
        setVisibleOrGone(vb.placeholderView, !isCamera && !isAdd)
        Glide.with(vb.iv).clear(vb.iv)
        if (hasImage) {
            vb.iv.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(vb.iv).load(item.fileUri ?: item.filePath)
                .listener(GalleryImageListener(vb, this, item))
                .into(vb.iv)
        } else {
            vb.iv.setImageDrawable(null as Drawable?)
        }
    }

    fun addHeader(view: View) {
        addHeaderView(view)
    }

    fun addFooter(view: View) {
        addFooterView(view)
    }

    /** Shows [items], diffed against the shown list when a diff config is set. */
    fun setItems(items: List<MediaFileInfo>) {
        setDiffNewData(items.toMutableList())
    }
}

/** The gallery header: the camera tile, the photos picked before and the samples (GalleryHelper.buildMediaList). */
class HeaderAdapter(@JvmField val items: ArrayList<MediaFileInfo>) : GalleryAdapter(photoeditor.photoretouch.removeobjects.retouch.R.layout.fm, items)
