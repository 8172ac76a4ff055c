/*
 * Binds a grid of effect thumbnails whose first tile is a default entry and whose other tiles show
 * a download overlay. The default tile shows a fixed drawable, or, while it is selected, its file
 * tag or preview URI. Every other tile loads a locally stored icon or its remote icon URL, and
 * picks its overlay from DownloadManager state and CloudStoreManager readiness. convert does a
 * full bind, while the payload override reruns only the overlay and selection logic when a
 * "progress" payload arrives. selectedPosition is shared by both bind paths and changed by
 * selectItem, and itemSize should be set before any tile binds.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.io.File
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.widget.CircularProgressView
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView

class PhotoThumbnailAdapter(layoutResId: Int = 0, data: MutableList<EffectItem>? = null) :
    BaseQuickAdapter<EffectItem, BaseViewHolder>(layoutResId, data) {

    /**
     * Index of the highlighted tile, where 0 is the default tile; both bind paths compare it with
     * the holder's position to show the fa and k3 views and the a7u badge.
     */
    var selectedPosition = 0

    /**
     * While true, the a3i view stays hidden on every tile whatever item.isFree is.
     */
    var multiSelect = false

    override fun convert(holder: BaseViewHolder, item: EffectItem) {
        val llItem = holder.getView<ConstraintLayout>(R.id.tv)
        // The cast only works while the tv view sits in a FrameLayout; with itemSize left at 0 the
        // tile gets zero width and height.
        val params = llItem.layoutParams as FrameLayout.LayoutParams
        params.width = itemSize
        params.height = itemSize
        llItem.layoutParams = params

        val ivIcon = holder.getView<AppCompatImageView>(R.id.j5)
        val ivUpdate = holder.getView<RoundedImageView>(R.id.a7u)
        val ivChecked = holder.getView<View>(R.id.fa)
        val holderProgress = holder.getView<CircularProgressView>(R.id.vj)
        val ivDownload = holder.getView<AppCompatImageView>(R.id.t7)
        val ivPro = holder.getView<AppCompatImageView>(R.id.a3i)
        val downloadContainer = holder.getView<FrameLayout>(R.id.l9)

        // Recycled holders keep the visibility set for their previous item, so every overlay is
        // hidden first and the branches below show only what applies.
        setVisibleOrGone(ivChecked, false)
        setVisibleOrGone(holderProgress, false)
        setVisibleOrGone(ivDownload, false)
        setVisibleOrGone(ivPro, false)
        setVisibleOrGone(downloadContainer, false)
        setVisibleOrGone(holder.getView<View>(R.id.k3), false)

        // Clearing the view's pending Glide request keeps an earlier load from landing on this
        // recycled view after setImageResource runs.
        Glide.with(context).clear(ivIcon)
        if (holder.bindingAdapterPosition == 0) {
            ivIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
            ivIcon.setImageResource(R.drawable.r8)
            if (selectedPosition == 0) {
                ivIcon.scaleType = ImageView.ScaleType.CENTER_CROP
                // A non-blank tag is read as a file path; a null, empty or blank tag falls back to
                // previewUri.
                Glide.with(ivIcon).load(
                    if (!item.tag.isNullOrBlank()) {
                        File(item.tag!!)
                    } else {
                        item.previewUri
                    }
                ).placeholder(R.drawable.ej).into(ivIcon)
            }
            setVisibleOrGone(
                holder.getView<View>(R.id.k3),
                selectedPosition == holder.bindingAdapterPosition
            )
        } else {
            ivIcon.scaleType = ImageView.ScaleType.CENTER_CROP
            // These l8 and t6 views are not the t7 and vj views hidden above; only these two are
            // switched by download state.
            val ivDownload = holder.getView<AppCompatImageView>(R.id.l8)
            val ivProgress = holder.getView<CircularProgressView>(R.id.t6)
            // A null state means no download is tracked for the package; -1 shows the l8 view, and
            // any other value shows the t6 progress view.
            val state = DownloadManager.getInstance().getDownloadState(item.packageName)
            if (state != null) {
                //正在请求的数据
                setVisibleOrGone(downloadContainer, true)
                if (state == -1) {
                    setVisibleOrGone(ivDownload, true)
                    setVisibleOrGone(ivProgress, false)
                } else {
                    setVisibleOrGone(ivDownload, false)
                    setVisibleOrGone(ivProgress, true)
                }
            } else if (CloudStoreManager.isItemReady(item)) {
                setVisibleOrGone(downloadContainer, false)
            } else {
                setVisibleOrGone(downloadContainer, true)
                setVisibleOrGone(ivDownload, true)
                setVisibleOrGone(ivProgress, false)
            }
            setVisibleOrGone(ivPro, !multiSelect && !item.isFree)
            // With isNoSuffix false the path is cutoutBgPath(packageName) + "/.icon.png", and with
            // it true it ends in "/.icon". If no file is there, iconUrl is used, or an empty
            // string when that is null.
            var previewUri = AppPaths.cutoutBgPath(item.packageName) + "/.icon" + (if (item.isNoSuffix) "" else ".png")
            if (!FileUtils.exists(previewUri)) {
                previewUri = item.iconUrl ?: ""
            }
            Glide.with(ivIcon).load(previewUri).placeholder(R.drawable.e0).into(ivIcon)
        }

        setVisibleOrGone(ivChecked, selectedPosition == holder.bindingAdapterPosition)
        // The a7u badge shows only on the selected tile when it is not the default tile and its
        // item isNew.
        setVisibleOrGone(
            ivUpdate,
            item.isNew && selectedPosition > 0 && selectedPosition == holder.bindingAdapterPosition
        )
    }

    /**
     * Handles partial rebinds: apart from the default tile's image, it refreshes only overlays and
     * selection marks, leaving the icon as it is.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // The size check skips positions that are no longer inside data.
        if (payloads.isNotEmpty() && payloads.contains("progress") && data.size > position) {
            if (position == 0) {//default没有下载状态
                return
            }
            val ivChecked = holder.getView<View>(R.id.fa)
            val holderProgress = holder.getView<CircularProgressView>(R.id.vj)
            val ivDownload = holder.getView<AppCompatImageView>(R.id.t7)
            val ivPro = holder.getView<AppCompatImageView>(R.id.a3i)
            val downloadContainer = holder.getView<FrameLayout>(R.id.l9)

            val ivIcon = holder.getView<AppCompatImageView>(R.id.j5)
            val ivUpdate = holder.getView<RoundedImageView>(R.id.a7u)

            setVisibleOrGone(ivChecked, false)
            setVisibleOrGone(holderProgress, false)
            setVisibleOrGone(ivDownload, false)
            setVisibleOrGone(ivPro, false)
            setVisibleOrGone(downloadContainer, false)

            val item = data[position]
            if (holder.bindingAdapterPosition == 0) {
                if (selectedPosition == 0) {
                    ivIcon.scaleType = ImageView.ScaleType.CENTER_CROP
                    // Unlike convert, this path loads previewUri even when the item has a tag.
                    Glide.with(ivIcon).load(item.previewUri).placeholder(R.drawable.ej).into(ivIcon)
                } else {
                    ivIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    ivIcon.setImageResource(R.drawable.r8)
                }
                setVisibleOrGone(
                    holder.getView<View>(R.id.k3),
                    selectedPosition == holder.bindingAdapterPosition
                )
            } else {
                val ivDownload = holder.getView<AppCompatImageView>(R.id.l8)
                val ivProgress = holder.getView<CircularProgressView>(R.id.t6)
                val state = DownloadManager.getInstance().getDownloadState(item.packageName)
                if (state != null) {
                    //正在请求的数据
                    setVisibleOrGone(downloadContainer, true)
                    if (state == -1) {
                        setVisibleOrGone(ivDownload, true)
                        setVisibleOrGone(ivProgress, false)
                    } else {
                        setVisibleOrGone(ivDownload, false)
                        setVisibleOrGone(ivProgress, true)
                    }
                } else if (CloudStoreManager.isItemReady(item)) {
                    setVisibleOrGone(downloadContainer, false)
                } else {
                    setVisibleOrGone(downloadContainer, true)
                    setVisibleOrGone(ivDownload, true)
                    setVisibleOrGone(ivProgress, false)
                }
            }
            setVisibleOrGone(ivPro, !multiSelect && !item.isFree)
            setVisibleOrGone(ivChecked, selectedPosition == holder.bindingAdapterPosition)
            setVisibleOrGone(
                ivUpdate,
                item.isNew && selectedPosition > 0 && selectedPosition == holder.bindingAdapterPosition
            )
        }
    }

    /**
     * Used as both width and height of every tile in convert.
     */
    var itemSize = 0

    /**
     * Selects the first item whose packageName equals name and does nothing if none matches. The
     * old selectedPosition is notified before it is overwritten so that its tile rebinds without
     * the check mark.
     */
    fun selectItem(name: String) {
        val size = data.size
        for (i in 0 until size) {
            if (data[i].packageName == name) {
                notifyItemChanged(selectedPosition)
                notifyItemChanged(i)
                selectedPosition = i
                break
            }
        }
    }
}
