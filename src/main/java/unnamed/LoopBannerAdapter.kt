/*
 * Feeds a looping banner. When data is non-empty, getItemCount reports Int.MAX_VALUE, and getItem
 * and getItemViewType fold each raw position back onto the list with a modulo. convert gives the
 * first raw position a start margin, sets the title, and picks an icon and background pair from
 * item.type.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R

class LoopBannerAdapter(layoutResId: Int, data: MutableList<BannerItem>?) :
    BaseQuickAdapter<BannerItem, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: BannerItem) {
        // The check uses the raw adapter position, so only position 0 gets the cv margin. Later
        // repeats of the first item, such as position data.size, get 0.
        if (helper.bindingAdapterPosition == 0) {
            (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                DimenUtil.getDimenPixelSize(R.dimen.cv)
        } else {
            (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = 0
        }

        helper.setText(R.id.abb, item.title)

        val bgView = helper.getView<LinearLayout>(R.id.a6i)
        // A type not listed here leaves the icon and background from whatever item this recycled
        // holder showed before.
        when (item.type) {
            -1 -> {
                helper.setImageResource(R.id.sv, R.drawable.zs)
                bgView.setBackgroundResource(R.drawable.zt)
            }

            -2 -> {
                helper.setImageResource(R.id.sv, R.drawable.a0i)
                bgView.setBackgroundResource(R.drawable.a0j)
            }

            1000 -> {
                helper.setImageResource(R.id.sv, R.drawable.a08)
                bgView.setBackgroundResource(R.drawable.a09)
            }

            2000 -> {
                helper.setImageResource(R.id.sv, R.drawable.a06)
                bgView.setBackgroundResource(R.drawable.a07)
            }

            3000 -> {
                helper.setImageResource(R.id.sv, R.drawable.zu)
                bgView.setBackgroundResource(R.drawable.zv)
            }

            4000 -> {
                helper.setImageResource(R.id.sv, R.drawable.a02)
                bgView.setBackgroundResource(R.drawable.a03)
            }

            5000 -> {
                helper.setImageResource(R.id.sv, R.drawable.zy)
                bgView.setBackgroundResource(R.drawable.zz)
            }

            6000 -> {
                helper.setImageResource(R.id.sv, R.drawable.a0a)
                bgView.setBackgroundResource(R.drawable.a0b)
            }
            7000 -> {
                helper.setImageResource(R.id.sv, R.drawable.a00)
                bgView.setBackgroundResource(R.drawable.a01)
            }
            8000 -> {
                helper.setImageResource(R.id.sv, R.drawable.a0g)
                bgView.setBackgroundResource(R.drawable.a0h)
            }
        }
    }

    /**
     * Wraps raw positions: with 5 items, position 12 becomes 12 % 5 = 2, the third item.
     */
    override fun getItem(position: Int): BannerItem {
        var position = position
        position %= data.size
        return data[position]
    }

    override fun getItemViewType(position: Int): Int {
        if (data.isEmpty()) {
            return 0
        }
        // The modulus counts a header as one extra slot. With a header and 3 items, position 9
        // maps to 9 % 4 = 1 before the base class picks the type.
        var dataSize = if (hasHeaderLayout()) 1 else 0
        dataSize += data.size
        if (dataSize == 0) {
            dataSize = 1
        }
        return super.getItemViewType(position % dataSize)
    }

    /**
     * Reports an effectively endless list when there is data, and none when data is empty.
     */
    override fun getItemCount(): Int {
        if (data.isEmpty()) {
            return 0
        }
        return Int.MAX_VALUE
    }
}
