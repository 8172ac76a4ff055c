/*
 * Binds horizontal tool cards: each StyleItem's styleType picks a cover drawable, a title string
 * and, for some types, a flag badge. The width computed once in init becomes the end margin
 * between cards, while the first and last cards get the ga dimension as an outer margin. Each bind
 * first resets the cover, animation and badge views, and the per-type branches then switch on only
 * what that type needs. Badges for types 6000 and 7000 read premium state and counters from
 * AppDataStore at bind time, so a change shows only after a rebind.
 */
package unnamed

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import photoeditor.photoretouch.removeobjects.retouch.R

import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.LayoutItemHomeToolBinding

class HomeToolAdapter2(data: ArrayList<StyleItem>) :
    BaseQuickAdapter<StyleItem, BaseViewHolder>(R.layout.h0, data) {
    /**
     * Gap in pixels between cards, kept as a Double and truncated with toInt when applied, e.g.
     * 35.75 becomes 35.
     */
    val itemWidth: Double

    init {
        // The gap is one quarter of what is left after removing 4.5 times dimension ho and one ga
        // from the screen width, e.g. (1080 - 4.5*200 - 40) / 4 = 35. A negative result is not
        // clamped.
        val screenWidth = AppUtils2.getScreenWidth()
        val dimensionPx =
            AppUtils2.getDimenPx(R.dimen.ho).toDouble() * 4.5f
        itemWidth =
            ((screenWidth - dimensionPx - AppUtils2.getDimenPx(R.dimen.ga)) / 4f).toDouble()
    }

    /**
     * Margins are rewritten on every bind, so a reused holder that moves away from an edge
     * position loses its old edge margin.
     */
    override fun convert(holder: BaseViewHolder, item: StyleItem) {
        val binding = LayoutItemHomeToolBinding.bind(holder.itemView)
        val layoutParams = binding.getRoot().getLayoutParams() as RecyclerView.LayoutParams
        // Position 0 gets ga at its start and the shared gap at its end. This branch wins even
        // when the list has one card, so that card never gets ga at its end.
        if (holder.getBindingAdapterPosition() == 0) {
            layoutParams.marginStart =
                MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.ga)
            layoutParams.marginEnd = itemWidth.toInt()
        } else {
            // Later cards start flush. Only the last one replaces the gap at its end with ga.
            layoutParams.marginStart = 0
            layoutParams.marginEnd = itemWidth.toInt()
            if (holder.getBindingAdapterPosition() == this.data.size - 1) {
                layoutParams.marginEnd =
                    MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.ga)
            }
        }
        binding.getRoot().setLayoutParams(layoutParams)
        // Resets to the default look before the per-type branch: static cover shown, and the
        // animation and both badges gone. No branch below shows newIv again.
        UIUtils.setVisibleOrInvisible(binding.coverIv, true)
        UIUtils.setVisibleOrGone(binding.coverAnime, false)
        UIUtils.setVisibleOrGone(binding.flagIv, false)
        UIUtils.setVisibleOrGone(binding.newIv, false)
        // The nested checks act as a switch on styleType, and the innermost branch handles every
        // value not listed. Each branch sets the cover drawable and the title from one string
        // resource.
        val source = item.styleType
        // This is the fallback title used when context.resources is null.
        val str = ""
        if (source != 1000) {
            if (source != 1001) {
                if (source != 1200) {
                    if (source != 2000) {
                        if (source != 3000) {
                            if (source != 4000) {
                                if (source != 5000) {
                                    if (source != 5100) {
                                        if (source != 6000) {
                                            if (source != 7000) {
                                                // Any styleType other than the ten handled values
                                                // shows drawable yr with no badge.
                                                binding.coverIv.setImageResource(R.drawable.yr)
                                                val titleTv: TextView = binding.titleTv
                                                val resources = context.resources
                                                var string2 = str
                                                // The null checks make the title fall back to str
                                                // instead of failing, and the same pattern repeats
                                                // in every branch.
                                                if (resources != null) {
                                                    val string =
                                                        resources.getString(2131886733)
                                                    if (string != null) {
                                                        string2 = string
                                                    }
                                                }
                                                titleTv.setText(string2)
                                            } else {
                                                // Type 7000 shows flag drawable zb only when the
                                                // user is not premium and the aiVideoKey count is at
                                                // least 1. For example, a non-premium user with
                                                // count 0 sees no flag.
                                                binding.coverIv.setImageResource(R.drawable.yt)
                                                val titleTv: TextView = binding.titleTv
                                                val resources = context.resources
                                                var string2 = str
                                                if (resources != null) {
                                                    val string =
                                                        resources.getString(2131886130)
                                                    if (string != null) {
                                                        string2 = string
                                                    }
                                                }
                                                titleTv.setText(string2)
                                                if (!AppDataStore.isPremium() && AppDataStore.getInt(
                                                        AppDataStore.Keys.aiVideoKey, 0
                                                    ) >= 1
                                                ) {
                                                    UIUtils.setVisibleOrGone(
                                                        binding.flagIv,
                                                        true
                                                    )
                                                    binding.flagIv.setImageResource(R.drawable.zb)
                                                } else {
                                                    UIUtils.setVisibleOrGone(binding.flagIv, false)
                                                }
                                            }
                                        } else {
                                            // Type 6000 shows flag zb when the user is not premium
                                            // and the filter trial count has reached
                                            // AppPaths.getSkinTryNum(). For example, with a limit
                                            // of 3, counts 0 to 2 hide the flag and 3 shows it.
                                            binding.coverIv.setImageResource(R.drawable.yx)
                                            val titleTv: TextView = binding.titleTv
                                            val resources = context.resources
                                            var string2 = str
                                            if (resources != null) {
                                                val string =
                                                    resources.getString(2131886141)
                                                if (string != null) {
                                                    string2 = string
                                                }
                                            }
                                            titleTv.setText(string2)
                                            if (!AppDataStore.isPremium() && AppDataStore.getInt(
                                                    AppDataStore.Keys.filterTrialKey, 0
                                                ) >= AppPaths.getSkinTryNum()
                                            ) {
                                                UIUtils.setVisibleOrGone(
                                                    binding.flagIv,
                                                    true
                                                )
                                                binding.flagIv.setImageResource(R.drawable.zb)
                                            } else {
                                                UIUtils.setVisibleOrGone(binding.flagIv, false)
                                            }
                                        }
                                    } else {
                                        // Type 5100 here, and type 5000 below, hide the flag
                                        // explicitly, which matches the reset above.
                                        binding.coverIv.setImageResource(R.drawable.yw)
                                        val titleTv: TextView = binding.titleTv
                                        val resources = context.resources
                                        var string2 = str
                                        if (resources != null) {
                                            val string =
                                                resources.getString(2131886312)
                                            if (string != null) {
                                                string2 = string
                                            }
                                        }
                                        titleTv.setText(string2)
                                        UIUtils.setVisibleOrGone(binding.flagIv, false)
                                    }
                                } else {
                                    binding.coverIv.setImageResource(R.drawable.ys)
                                    val titleTv: TextView = binding.titleTv
                                    val resources = context.resources
                                    var string2 = str
                                    if (resources != null) {
                                        val string = resources.getString(2131886305)
                                        if (string != null) {
                                            string2 = string
                                        }
                                    }
                                    titleTv.setText(string2)
                                    UIUtils.setVisibleOrGone(binding.flagIv, false)
                                }
                            } else {
                                // Types 4000, 3000, 2000, 1200 and 1001 set only the cover and
                                // title and leave every badge as reset.
                                binding.coverIv.setImageResource(R.drawable.y_)
                                val titleTv: TextView = binding.titleTv
                                val resources = context.resources
                                var string2 = str
                                if (resources != null) {
                                    val string =
                                        resources.getString(2131886396)
                                    if (string != null) {
                                        string2 = string
                                    }
                                }
                                titleTv.setText(string2)
                            }
                        } else {
                            binding.coverIv.setImageResource(R.drawable.xw)
                            val titleTv: TextView = binding.titleTv
                            val resources = context.resources
                            var string2 = str
                            if (resources != null) {
                                val string = resources.getString(2131886131)
                                if (string != null) {
                                    string2 = string
                                }
                            }
                            titleTv.setText(string2)
                        }
                    } else {
                        binding.coverIv.setImageResource(R.drawable.yp)
                        val titleTv: TextView = binding.titleTv
                        val resources = context.resources
                        var string2 = str
                        if (resources != null) {
                            val string =
                                resources.getString(2131886812)
                            if (string != null) {
                                string2 = string
                            }
                        }
                        titleTv.setText(string2)
                    }
                } else {
                    binding.coverIv.setImageResource(R.drawable.yq)
                    val titleTv: TextView = binding.titleTv
                    val resources = context.resources
                    var string2 = str
                    if (resources != null) {
                        val string = resources.getString(2131886419)
                        if (string != null) {
                            string2 = string
                        }
                    }
                    titleTv.setText(string2)
                }
            } else {
                binding.coverIv.setImageResource(R.drawable.yy)
                val textView2: TextView = binding.titleTv
                val resources2 = context.resources
                textView2.setText(
                    if (resources2 != null) resources2.getString(2131886823) else str
                )
            }
        } else {
            // Type 1000 is the only type that hides the static cover, and it shows the coverAnime
            // view in its place.
            UIUtils.setVisibleOrInvisible(binding.coverIv, false)
            UIUtils.setVisibleOrGone(binding.coverAnime, true)
            val textView2: TextView = binding.titleTv
            val resources = context.resources
            textView2.setText(
                if (resources != null) resources.getString(2131886137) else str
            )
            // Its flag drawable yu is shown with no premium check.
            UIUtils.setVisibleOrGone(binding.flagIv, true)
            binding.flagIv.setImageResource(R.drawable.yu)
        }
    }
}
