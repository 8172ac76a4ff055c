/*
 * Shows the edit tools as a row of cards and marks each card with new, pro or flag badges based on
 * stored preferences. ToolCatalog fills the shared cachedTools list with eight fixed tools when it
 * is empty, and returns that same list. The adapter's init empties the list, rebuilds it and
 * copies it into the adapter data. Margins are computed per position so the first and last cards
 * get extra edge space. refreshItem triggers a full rebind of one item, while the payload overload
 * of convert changes only the icon.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import photoeditor.photoretouch.removeobjects.retouch.R

import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.ItemEditToolBinding

class ToolListAdapter : BaseQuickAdapter<ToolItem, BaseViewHolder>(R.layout.f5, null) {
    /**
     * Per-card gap in pixels: the screen width minus 4.7 times dimension hr and one ga, truncated
     * to Int and divided by 9. For example, 1080 - 940 - 40 = 100, and 100 / 9 = 11.
     */
    val itemSpacing: Int

    object ToolCatalog {
        /**
         * Returns cachedTools itself, so a caller that clears or changes the result changes the
         * cache. The list is filled only when empty, in the order 1000, 5000, 2000, 6000, 7000,
         * 1200, 1001, 1100.
         */
        fun getTools(): ArrayList<ToolItem> {
            val tools = cachedTools
            if (tools.isEmpty()) {
                val list = ArrayList<ToolItem>()
                list.add(
                    ToolItem(
                        1000,
                        R.drawable.a40,
                        View.GONE,
                        AppUtils2.getStringRes(AppUtils2, 2131886137)
                    )
                )
                list.add(
                    ToolItem(
                        5000,
                        R.drawable.a3t,
                        View.GONE,
                        AppUtils2.getStringRes(AppUtils2, 2131886305)
                    )
                )
                list.add(
                    ToolItem(
                        2000,
                        R.drawable.a3p,
                        View.GONE,
                        AppUtils2.getStringRes(AppUtils2, 2131886812)
                    )
                )
                list.add(
                    ToolItem(
                        6000,
                        R.drawable.a42,
                        View.GONE,
                        AppUtils2.getStringRes(AppUtils2, 2131886141)
                    )
                )
                list.add(
                    ToolItem(
                        7000,
                        R.drawable.a3v,
                        View.GONE,
                        AppUtils2.getStringRes(AppUtils2, 2131886130)
                    )
                )
                list.add(
                    ToolItem(
                        1200,
                        R.drawable.a3s,
                        View.GONE,
                        AppUtils2.getStringRes(AppUtils2, 2131886419)
                    )
                )
                list.add(
                    ToolItem(
                        1001,
                        R.drawable.a43,
                        View.GONE,
                        AppUtils2.getStringRes(AppUtils2, 2131886823)
                    )
                )
                list.add(
                    ToolItem(
                        1100,
                        R.drawable.a3q,
                        View.GONE,
                        AppUtils2.getStringRes(AppUtils2, 2131886236)
                    )
                )
                tools.addAll(list)
            }
            return tools
        }
    }

    init {
        // Clearing first makes the next getTools call rebuild the list, so titles are read again
        // from resources. The adapter data then holds the same ToolItem objects as the cache.
        ToolCatalog.getTools().clear()
        data.addAll(ToolCatalog.getTools())
        val screenWidth = AppUtils2.getScreenWidth()
        val dimensionPx =
            AppUtils2.getDimenPx(R.dimen.hr).toDouble() * 4.7
        itemSpacing = (screenWidth - dimensionPx - AppUtils2.getDimenPx(R.dimen.ga)).toInt() / 9
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ToolItem,
    ) {
        val binding = ItemEditToolBinding.bind(holder.itemView)
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        var spacing: Int = this.itemSpacing
        // The first card's start margin adds ga to the gap. The last card's end margin is the gap
        // plus ga, and every other card ends at 0, so a single card gets both.
        if (holder.bindingAdapterPosition == 0) {
            spacing += MyApp.getAppContext().resources
                .getDimensionPixelSize(R.dimen.ga)
        }
        layoutParams.marginStart = spacing
        spacing = this.itemSpacing
        layoutParams.marginEnd = if (holder.bindingAdapterPosition
            == (this.data.size - 1)
        ) spacing + MyApp.getAppContext().resources
            .getDimensionPixelSize(R.dimen.ga) else 0
        binding.root.layoutParams = layoutParams
        // All badges are hidden first, since holders are reused, and each branch below turns on
        // only what its id needs.
        UIUtils.setVisibleOrGone(binding.newIv, false)
        UIUtils.setVisibleOrGone(binding.flagIv, false)
        UIUtils.setVisibleOrGone(binding.proIv, false)
        val id = item.id
        // Id 1000 always shows flag drawable yu and skips every other badge check.
        if (id == 1000) {
            binding.flagIv.setImageResource(R.drawable.yu)
            UIUtils.setVisibleOrGone(binding.flagIv, true)
        } else {
            val newToolFeatureEnabled = ActivityHolder.newBadgeEnabled
            if (newToolFeatureEnabled) {
                val str =
                    AppDataStore.getString(AppDataStore.Keys.newToolKey, "")
                // With the new flag on, id 1200 returns early when its id is absent from the
                // stored string or that string is null. The new badge is shown, title and icon are
                // set, and the badge logic below is skipped.
                if ((str == null || !str.contains(
                        id.toString(),
                        false
                    )) && id == 1200
                ) {
                    UIUtils.setVisibleOrGone(binding.newIv, true)
                    binding.titleTv.text = item.title
                    binding.iconIv.setImageResource(item.iconRes)
                    return
                }
            }
            // Id 6000 shows the pro icon when the user is not premium and the filter trial count
            // has reached AppPaths.getSkinTryNum(). Premium users keep it hidden from the reset.
            if (id == 6000) {
                if (!AppDataStore.isPremium()) {
                    val trialUsedUp = AppDataStore.getInt(AppDataStore.Keys.filterTrialKey, 0) >= AppPaths.getSkinTryNum()
                    UIUtils.setVisibleOrGone(binding.proIv, trialUsedUp)
                }
            } else if (id == 5100) {
                // Id 5100 shows the new badge until the stored new-tool string contains "5100+",
                // and also shows it when that string is null.
                val str =
                    AppDataStore.getString(AppDataStore.Keys.newToolKey, "")
                val str2: String = "5100+"
                UIUtils.setVisibleOrGone(
                    binding.newIv,
                    !(str != null && str.contains(str2, false))
                )
            } else if (id == 7000) {
                if (AppDataStore.isPremium()) {
                    UIUtils.setVisibleOrGone(binding.proIv, false)
                } else if (AppDataStore.getInt(AppDataStore.Keys.aiVideoKey, 0) >= 1) {
                    UIUtils.setVisibleOrGone(binding.proIv, true)
                } else {
                    UIUtils.setVisibleOrGone(binding.proIv, false)
                }
            } else if (item.showPro) {
                if (AppDataStore.isPremium()) {
                    binding.flagIv.setImageResource(R.drawable.yu)
                    UIUtils.setVisibleOrInvisible(binding.flagIv, false)
                }
            }
        }
        binding.titleTv.text = item.title
        binding.iconIv.setImageResource(item.iconRes)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ToolItem,
        payloads: List<Any>,
    ) {
        // Empty payloads fall back to the full bind. Any payload, whatever its content, rebinds
        // only the icon.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
        } else {
            ItemEditToolBinding.bind(holder.itemView).iconIv
                .setImageResource(item.iconRes)
        }
    }

    /**
     * Refreshes the first data entry whose id equals i as a full rebind. If no entry matches,
     * nothing happens.
     */
    fun refreshItem(i: Int) {
        val count = this.data.size
        for (i2 in 0 until count) {
            if (this.data[i2].id == i) {
                this.notifyItemChanged(i2)
                return
            }
        }
    }

    companion object {
        /**
         * Shared by every ToolListAdapter and by ToolCatalog. Constructing an adapter empties and
         * refills it.
         */
        val cachedTools = ArrayList<ToolItem>()

        @JvmStatic
        fun findDefaultItem(): ToolItem {
            for (toolItem in ToolCatalog.getTools()) {
                if (toolItem.id == 5000) {
                    return toolItem
                }
            }
            return ToolCatalog.getTools()[0]
        }
    }
}
