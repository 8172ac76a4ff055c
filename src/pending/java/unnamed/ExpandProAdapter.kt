package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.ItemExpandProBinding

class ExpandProAdapter(data: ArrayList<Int>) :
    yb<Int, BaseViewHolder>(
        R.layout.f7,
        data
    ) {


    val itemMarginStart: Float = ImageJsonHelper.getDimenPixelSize(R.dimen.c8)

    override fun f(
        holder: BaseViewHolder,
        item: Int
    ) {
        val binding = ItemExpandProBinding.bind(holder.itemView)
        TextViewSizing.setRadius(binding.contentLayout, itemMarginStart)
        if (binding.coverIv != null && binding.coverIv!!.visibility != View.VISIBLE) binding.coverIv!!.visibility =
            View.VISIBLE
        when (item) {
            2000 -> {
                binding.titleTv.text =
                    i().resources?.getString(R.string.f2)
                        ?: ""
                binding.coverIv.setImageResource(R.drawable.x4)
            }

            2100 -> {
                binding.titleTv.text =
                    i().resources?.getString(R.string.gi)
                        ?: ""
                binding.coverIv.setImageResource(R.drawable.x_)
            }

            3000 -> {
                binding.titleTv.text =
                    i().resources?.getString(R.string.f5)
                        ?: ""
                binding.coverIv.setImageResource(R.drawable.x3)
            }

            4000 -> {
                binding.titleTv.text =
                    i().resources?.getString(R.string.dd)
                        ?: ""
                binding.coverIv.setImageResource(R.drawable.x7)
            }

            5000 -> {
                binding.titleTv.text =
                    i().resources?.getString(R.string.f9)
                        ?: ""
                binding.coverIv.setImageResource(R.drawable.x5)
            }

            6000 -> {
                binding.titleTv.text =
                    i().resources?.getString(R.string.dn)
                        ?: ""
                binding.coverIv.setImageResource(R.drawable.x9)
            }

            7000 -> {
                binding.titleTv.text =
                    i().resources?.getString(R.string.ch)
                        ?: ""
                binding.coverIv.setImageResource(R.drawable.x6)
            }
        }

        val layoutParams = binding.root.layoutParams
        (layoutParams as RecyclerView.LayoutParams).apply {
            if (holder.bindingAdapterPosition == 0) {
                marginStart = MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.c8)
            } else {
                marginStart = 0
            }
        }
        binding.root.setLayoutParams(layoutParams)
    }

    // positions wrap around the data so the list repeats endlessly
    override fun getItem(position: Int): Int {
        val data = this.e
        return data[position % data.size]
    }

    override fun getItemCount(): Int {
        if (e.isEmpty()) {
            return 0
        }
        return Int.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        if (e.isEmpty()) {
            return 0
        }
        val headerLayoutCount: Int
        if (m()) {
            headerLayoutCount = 1
        } else {
            headerLayoutCount = 0
        }
        var itemSize: Int = e.size + headerLayoutCount
        if (itemSize == 0) {
            itemSize = 1
        }
        return super.getItemViewType(position % itemSize)
    }

}
