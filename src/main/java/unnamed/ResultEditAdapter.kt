/*
 * Binds style entries to list items, each with an image, a label from string resources, and an
 * optional badge. Every item gets the same end spacing, computed once from the screen width, while
 * the first and last items get a fixed outer margin. The badge is hidden before the type switch,
 * so each branch only has to turn it on. For some types, its visibility depends on premium status
 * and counters kept in AppDataStore.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.ItemResultEditBinding

class ResultEditAdapter(data: ArrayList<StyleItem>) :
    BaseQuickAdapter<StyleItem, BaseViewHolder>(R.layout.fr, data) {

    /**
     * This is the end margin for each item: screen width minus 4.5 hu widths and one cp margin,
     * split four ways and truncated. For example, width 1080, hu 200 and cp 40 give (1080 - 900 -
     * 40) / 4 = 35.
     */
    val r = ((AppUtils2.getScreenWidth() - 4.5 * AppUtils2.getDimenPx(R.dimen.hu) - AppUtils2.getDimenPx(
        R.dimen.cp
    )) / 4).toInt()

    override fun convert(holder: BaseViewHolder, item: StyleItem) {
        val binding: ItemResultEditBinding = ItemResultEditBinding.bind(holder.itemView)
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        val bindingAdapterPosition = holder.bindingAdapterPosition
        val lr = r;
        // The first item takes the cp start margin. A one-item list stays in this branch, so its
        // end margin is r, not cp.
        if (bindingAdapterPosition == 0) {
            layoutParams.marginStart =
                MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.cp)
            layoutParams.marginEnd = lr
        } else {
            layoutParams.marginStart = 0
            layoutParams.marginEnd = lr
            // The last item swaps r for the cp margin on its end side.
            if (holder.bindingAdapterPosition == data.size - 1) {
                layoutParams.marginEnd =
                    MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.cp)
            }
        }
        // Reassigning the params makes the changed margins apply to the view.
        binding.root.layoutParams = layoutParams
        // The badge is hidden by default so a recycled view never keeps one from another type.
        // Branches 2000 to 4000 rely on this.
        UIUtils.setVisibleOrGone(binding.newIv, false)

        when (item.styleType) {
            0 -> {
                holder.setImageResource(R.id.sv, R.drawable.a1k)
                UIUtils.setVisibleOrGone(binding.newIv, false)
                binding.newIv.setImageResource(R.drawable.a1r)
                holder.setText(R.id.m1, context.getString(2131886733))
            }

            1000 -> {
                holder.setImageResource(R.id.sv, R.drawable.a1u)
                UIUtils.setVisibleOrGone(binding.newIv, true)
                binding.newIv.setImageResource(R.drawable.yu)
                holder.setText(R.id.m1, context.getString(2131886137))
            }

            2000 -> {
                holder.setImageResource(R.id.sv, R.drawable.a1i)
                holder.setText(R.id.m1, context.getString(2131886812))
            }

            3000 -> {
                holder.setImageResource(R.id.sv, R.drawable.a1h)
                holder.setText(R.id.m1, context.getString(2131886131))
            }

            4000 -> {
                holder.setImageResource(R.id.sv, R.drawable.a1n)
                holder.setText(R.id.m1, context.getString(2131886396))
            }

            5000 -> {
                holder.setImageResource(R.id.sv, R.drawable.a1l)
                holder.setText(R.id.m1, context.getString(2131886305))
                UIUtils.setVisibleOrGone(binding.newIv, false)
            }

            6000 -> {
                holder.setImageResource(R.id.sv, R.drawable.a1x)
                holder.setText(R.id.m1, context.getString(2131886141))

                // Only non-premium users whose skinTryNum count has reached
                // AppPaths.getSkinTryNum() see the zb badge; everyone else has it hidden.
                if (!AppDataStore.isPremium()) {
                    if ((AppDataStore.getInt(AppDataStore.Keys.skinTryNum, 0) >= AppPaths.getSkinTryNum())) {
                        UIUtils.setVisibleOrGone(binding.newIv, true)
                        binding.newIv.setImageResource(R.drawable.zb)
                    } else {
                        UIUtils.setVisibleOrGone(binding.newIv, false)
                    }
                } else {
                    UIUtils.setVisibleOrGone(binding.newIv, false)
                }
            }

            7000 -> {
                holder.setImageResource(R.id.sv, R.drawable.a1m)
                holder.setText(R.id.m1, context.getString(2131886130))

                if (!AppDataStore.isPremium()) {
                    // Here the threshold is one recorded trial.
                    if ((AppDataStore.getInt(AppDataStore.Keys.trialCount, 0) >= 1)) {
                        UIUtils.setVisibleOrGone(binding.newIv, true)
                        binding.newIv.setImageResource(R.drawable.zb)
                    } else {
                        UIUtils.setVisibleOrGone(binding.newIv, false)
                    }
                } else {
                    UIUtils.setVisibleOrGone(binding.newIv, false)
                }
            }

            else -> {
                holder.setImageResource(R.id.sv, R.drawable.a1q)
                holder.setText(R.id.m1, context.getString(2131886669))
                // Here the badge is shown only when ActivityHolder.newBadgeEnabled; otherwise it stays
                // hidden from the reset above.
                if (ActivityHolder.newBadgeEnabled) {
                    UIUtils.setVisibleOrGone(binding.newIv, true)

                    // Premium users get yu. Others get zb when newUserFirstUse starts with "5000",
                    // and yv when it differs or is unset, since null fails the == true test.
                    if (AppDataStore.isPremium()) {
                        binding.newIv.setImageResource(R.drawable.yu)
                    } else {
                        if (AppDataStore.getString(
                                AppDataStore.Keys.newUserFirstUse,
                                null
                            )?.startsWith("5000") == true
                        ) {
                            binding.newIv.setImageResource(R.drawable.zb)
                        } else {
                            binding.newIv.setImageResource(R.drawable.yv)
                        }
                    }
                }
            }
        }
    }
}
