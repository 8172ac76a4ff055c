/*
 * Builds a purchase screen with two cards: a list of four priced count tiers and a
 * month-versus-year plan card whose discount and original yearly price are computed from stored
 * micro-unit prices. onViewCreated fills tabTitles, puts a PlanAdapter on binding.vp, and
 * registers observers on the stored premium flag, the stored video count and the purchase result;
 * each one either redraws views or calls notifyDataSetChanged so the cards rebind with fresh
 * prices. Taps on either card go to updateSelection or selectSubscription, and both write the
 * fragment's selectedTerms field. Premium state changes the tier counts, hides the tab row and
 * cuts the adapter to one item. The close icon and system back share one callback, which first
 * dismisses loading and then closes the topmost page.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.FragmentBuyVideoNewBinding
import retouch.photoeditor.remove.databinding.LayoutVideoNumNewBinding
import retouch.photoeditor.remove.databinding.LayoutVideoProBinding
import retouch.photoeditor.remove.vm.NoViewModel
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.activity.OnBackPressedCallback as OnBackCallback
import unnamed.PrefsStore as JsonFactory

// The names this page calls shared members by: AppDataStore.getPrice / observe (its lambdas return to
// @observeChanges), MyApp.getInstance(), and the pro card's selection marks (the month / year triangles, the
// month / year flags).
private fun AppDataStore.getPriceOrDefault(productId: String, default: String) = getPrice(productId, default)
private fun <T> AppDataStore.observeChanges(key: Preferences.Key<T>, scope: LifecycleCoroutineScope, block: suspend (T?) -> Unit) = observe(key, scope, block)
/**
 * Ignores its receiver and returns MyApp.getInstance(), which highlightSpan and updateSelection
 * use for resources.
 */
private fun MyApp.AppServices.getApp() = MyApp.getInstance()
private val LayoutVideoProBinding.monthBoxIv get() = triangleLeftIv
private val LayoutVideoProBinding.yearBoxIv get() = triangleRightIv
private val LayoutVideoProBinding.monthTickIv get() = flagIv1
private val LayoutVideoProBinding.yearTickIv get() = flagIv2

class BuyVideoNewFragment : BaseSubscribeProFragment<FragmentBuyVideoNewBinding, NoViewModel>() {
    override fun screenName(): String = fragmentTag

    /**
     * Assigned inside the lifecycleScope.launch in onViewCreated. The premium and purchase
     * observers call notifyDataSetChanged on it, so it must be set before they fire.
     */
    private lateinit var adapter: PlanAdapter

    /**
     * Returns the same callback the close icon invokes, so system back and the close icon take one
     * path.
     */
    override fun getPaywallController(): OnBackCallback = backPressedCallback

    /**
     * Each entry of viewTypes is a layout resource id that doubles as the view type. That makes
     * the first entry the count card and the second the plan card.
     */
    inner class PlanAdapter(
        private val viewTypes: ArrayList<Int>,
        @JvmField val binding: FragmentBuyVideoNewBinding,
    ) :
        RecyclerView.Adapter<PlanAdapter.PlanViewHolder>() {

        inner class PlanViewHolder(view: View) : RecyclerView.ViewHolder(view)

        /**
         * Computed once, when the adapter is built: true if the promo flag is set or a non-blank
         * promo price is stored. The non-short-circuit or reads both keys every time. Later
         * changes to either key take effect only when a new adapter is created.
         */
        private val showPromo =
            AppDataStore.getBoolean(AppDataStore.Keys.promoEnabled) or !AppDataStore.getString(
                AppDataStore.Keys.promoPrice, ""
            ).isNullOrBlank()

        override fun getItemCount(): Int {
            /**
             * Premium users get only position 0, the count card, so the plan card at position 1 is
             * never bound for them. The premium observer's notifyDataSetChanged makes RecyclerView
             * re-read this count.
             */
            return if (AppDataStore.isPremium()) 1 else viewTypes.size
        }

        // The view type is the layout resource to inflate
        override fun getItemViewType(position: Int): Int {
            return viewTypes[position]
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
            // Inflates with the fragment's layoutInflater and attachToRoot false, so RecyclerView
            // attaches the view itself while the parent's layout params still apply.
            val view = layoutInflater.inflate(viewType, parent, false)
            return PlanViewHolder(view)
        }

        override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
            // Position 1 is the plan card. Every other position, which with at most two items
            // means 0, is the count card.
            if (position == 1) {
                val proBinding =
                    LayoutVideoProBinding.bind(holder.itemView)

                //設置月訂閱價格
                proBinding.monthPriceTv.text = highlightSpan(
                    getString(
                        R.string.price_per_month,
                        AppDataStore.getPriceOrDefault(
                            XmlUtils.decode("", ""),
                            XmlUtils.decode("", "")
                        )
                    ),
                    AppDataStore.getPriceOrDefault(XmlUtils.decode("", ""), XmlUtils.decode("", ""))
                )
                //設置年訂閱價格文本
                val yearPrice = getString(
                    R.string.price_per_year_new,
                    AppDataStore.getPriceOrDefault(XmlUtils.decode("", ""), XmlUtils.decode("", ""))
                )
                // The same price string is searched for inside the formatted sentence and, when
                // found, is enlarged and colored by highlightSpan.
                proBinding.yearPriceTv.text =
                    highlightSpan(
                        yearPrice,
                        AppDataStore.getPriceOrDefault(XmlUtils.decode("", ""), XmlUtils.decode("", ""))
                    )

                //設置折扣率
                val monthPrice = AppDataStore.getLong(AppDataStore.Keys.monthPriceMicros, 2990000)
                val yearPrice1 = AppDataStore.getLong(AppDataStore.Keys.yearPriceMicros, 9990000)
                // Percent saved by paying yearly is (month − year/12) / month × 100, truncated.
                // With the defaults 2990000 and 9990000 micros: (2990000 − 832500) / 2990000 × 100
                // ≈ 72.16, shown as 72. A zero monthly price yields NaN or negative infinity,
                // which toInt turns into 0 or Int.MIN_VALUE.
                proBinding.offTv.text =
                    ((monthPrice.toFloat() - yearPrice1.toFloat() / 12f) / monthPrice.toFloat() * 100).toInt()
                        .toString()
                //設置年原始價格
                val originalPrice = AppDataStore.getString(
                    AppDataStore.Keys.originalYearPrice,
                    XmlUtils.decode("", "")
                ) ?: XmlUtils.decode("", "")


                val n = monthPrice.toFloat()
                // Twelve monthly payments converted from micros to whole currency units, e.g.
                // 2990000 × 12 / 1000000 = 35.88.
                val tempYearPrice = n * 12 / 1000000
                // Every match of the pattern in the stored original-price string is replaced by
                // that total with two decimals. String.format uses the default locale here, so the
                // decimal separator may be a comma.
                proBinding.originalYearPriceTv.text =
                    Regex(XmlUtils.decode("", "")).replace(originalPrice) { "%.2f".format(tempYearPrice) }
                //設置描述信息
                proBinding.descTv1.setGradientColor(proGradient)
                // Both description lines share proGradient, which is parsed once per adapter.
                proBinding.descTv2.setGradientColor(proGradient)
                // The pro count is read twice from JsonFactory, once for the sentence and once for
                // the highlight. colorSpan colors only the first occurrence of its digits, so with
                // a count of 1, an earlier '1' in the sentence would be the one colored.
                proBinding.descTitleTv.text = colorSpan(
                    getString(R.string.video_per_month_desc, JsonFactory.getInt("video_month_pro_num", 1)),
                    JsonFactory.getInt("video_month_pro_num", 1).toString()
                )


                //選中訂閱
                fun selectSubscription(subscription: Int) {
                    // yearSelected is true only for 1; any other value clears it. Values other
                    // than 0 and 1 change no views.
                    yearSelected = subscription == 1
                    when (subscription) {
                        0 -> {
                            proBinding.monthTickIv.visibility = View.GONE
                            proBinding.monthBoxIv.visibility = View.VISIBLE
                            proBinding.yearTickIv.visibility = View.VISIBLE
                            proBinding.yearBoxIv.visibility = View.GONE
                            selectedTerms = getString(R.string.billing_dialog_term2_new)
                        }

                        1 -> {
                            proBinding.monthTickIv.visibility = View.VISIBLE
                            proBinding.monthBoxIv.visibility = View.GONE
                            proBinding.yearTickIv.visibility = View.GONE
                            proBinding.yearBoxIv.visibility = View.VISIBLE
                            selectedTerms = getString(R.string.billing_dialog_term1_new)
                        }
                    }
                }

                // selectSubscription is reached only from these two listeners, so until a tap the
                // tick and box views keep their layout defaults.
                proBinding.monthLayout.setOnClickListener {
                    isFirstLoad = false
                    selectSubscription(0)
                }

                proBinding.yearLayout.setOnClickListener {
                    isFirstLoad = false
                    selectSubscription(1)
                }

            } else {
                // The count card is rebound on every notifyDataSetChanged, and each rebind resets
                // its selection below.
                val numBinding = LayoutVideoNumNewBinding.bind(holder.itemView)

                // Binding preselects tier 1 for premium users and tier 0 for everyone else.
                // Because updateSelection also writes selectedTerms and clears isFirstLoad, every
                // rebind resets both.
                if (AppDataStore.isPremium()) updateSelection(numBinding, 1)
                else updateSelection(numBinding, 0)

                if (showPromo || AppDataStore.isPremium()) {
                    val mostPopular = getString(R.string.most_popular)
                    numBinding.fiveFlagLayout.text =
                        mostPopular.replace("" + "" + mostPopular + "" + "", "")
                }

                // All four flags share one gradient array, parsed once when the adapter was built.
                val colors = NORMAL_GRADIENT
                numBinding.oneFlagLayout.setGradientColor(colors)
                numBinding.fiveFlagLayout.setGradientColor(colors)
                numBinding.twentyFlagLayout.setGradientColor(colors)
                numBinding.fiftyFlagLayout.setGradientColor(colors)

                // The one-video tier uses its own string resource with the count 1; the other
                // tiers share one format that takes their count.
                numBinding.oneVideoTv.text = getString(R.string.buy_video_new_desc_one, 1)
                numBinding.fiveVideoTv.text = getString(R.string.buy_video_new_desc, 5)

                // Premium users see tiers of 1, 5, 20 and 50. Others see 1, 5, 10 and 20, with the
                // last two reusing the twenty and fifty views.
                if (AppDataStore.isPremium()) {
                    numBinding.onePriceTv.text = AppDataStore.getPriceOrDefault(
                        XmlUtils.decode("", ""),
                        XmlUtils.decode("", "")
                    )
                    numBinding.fivePriceTv.text = AppDataStore.getPriceOrDefault(
                        XmlUtils.decode("", ""),
                        XmlUtils.decode("", "")
                    )
                    numBinding.twentyVideoTv.text = getString(R.string.buy_video_new_desc, 20)
                    numBinding.twentyPriceTv.text = AppDataStore.getPriceOrDefault(
                        XmlUtils.decode("", ""),
                        XmlUtils.decode("", "")
                    )
                    numBinding.fiftyVideoTv.text = getString(R.string.buy_video_new_desc, 50)
                    numBinding.fiftyPriceTv.text = AppDataStore.getPriceOrDefault(
                        XmlUtils.decode("", ""),
                        XmlUtils.decode("", "")
                    )
                } else {
                    numBinding.onePriceTv.text = AppDataStore.getPriceOrDefault(
                        XmlUtils.decode("", ""),
                        XmlUtils.decode("", "")
                    )
                    numBinding.fivePriceTv.text = AppDataStore.getPriceOrDefault(
                        XmlUtils.decode("", ""),
                        XmlUtils.decode("", "")
                    )
                    numBinding.twentyVideoTv.text = getString(R.string.buy_video_new_desc, 10)
                    numBinding.twentyPriceTv.text = AppDataStore.getPriceOrDefault(
                        XmlUtils.decode("", ""),
                        XmlUtils.decode("", "")
                    )
                    numBinding.fiftyVideoTv.text = getString(R.string.buy_video_new_desc, 20)
                    numBinding.fiftyPriceTv.text = AppDataStore.getPriceOrDefault(
                        XmlUtils.decode("", ""),
                        XmlUtils.decode("", "")
                    )
                }

                // Tap indexes follow the tier order 0 to 3 that updateSelection expects.
                numBinding.oneLayout.setOnClickListener {
                    updateSelection(numBinding, 0)
                }
                numBinding.fiveLayout.setOnClickListener {
                    updateSelection(numBinding, 1)
                }
                numBinding.twentyLayout.setOnClickListener {
                    updateSelection(numBinding, 2)
                }
                numBinding.fiftyLayout.setOnClickListener {
                    updateSelection(numBinding, 3)
                }
            }

        }

        /**
         * Both drawables are cached across binds and loaded lazily the first time tier 1 is
         * chosen. Bounds are set on load because setCompoundDrawables draws a drawable at its
         * current bounds, which are empty for a freshly loaded one.
         */
        private var flagDrawable: Drawable? = null
        private var proFlagDrawable: Drawable? = null

        /**
         * Marks one of four tiers as chosen: the chosen layout gets one background and the other
         * three another, flags are shown or hidden, and selectedTerms is set from the premium
         * flag. Index 1 is tier five, 2 is twenty, 3 is fifty, and any other value, negatives
         * included, falls to tier one.
         */
        fun updateSelection(vb: LayoutVideoNumNewBinding, selectedIndex: Int) {
            // Cleared on every call, including the automatic call from onBindViewHolder.
            isFirstLoad = false
            when (selectedIndex) {
                1 -> {
                    // The ?.apply runs only on a non-null result, so a null load leaves the field
                    // null and is tried again on the next tier-1 selection.
                    if (flagDrawable == null) flagDrawable =
                        ResourcesCompat.getDrawable(MyApp.getApp().resources, R.drawable.a4t, null)?.apply {
                            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        }
                    if (proFlagDrawable == null) {
                        proFlagDrawable =
                            ResourcesCompat.getDrawable(MyApp.getApp().resources, R.drawable.a5b, null)
                                ?.apply {
                                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                                }
                    }
                    vb.fiveLayout.setBackgroundResource(R.drawable.a57)
                    vb.oneLayout.setBackgroundResource(R.drawable.a53)
                    vb.twentyLayout.setBackgroundResource(R.drawable.a53)
                    vb.fiftyLayout.setBackgroundResource(R.drawable.a53)
                    vb.fiveFlagLayout.setVisibleOrGone(true)
                    vb.oneFlagLayout.setVisibleOrGone(false)
                    vb.twentyFlagLayout.setVisibleOrGone(false)
                    vb.fiftyFlagLayout.setVisibleOrGone(false)
                    // With promo or premium on, the five flag carries the promo drawable and text;
                    // otherwise it shows the plain drawable and a save_off label.
                    if (showPromo || AppDataStore.isPremium()) {
                        vb.fiveFlagLayout.setCompoundDrawables(proFlagDrawable, null, null, null)
                        val mostPopular = getString(R.string.most_popular)
                        vb.fiveFlagLayout.text = mostPopular.replace("" + "" + mostPopular + "" + "", "")
                    } else {
                        vb.fiveFlagLayout.setCompoundDrawables(flagDrawable, null, null, null)
                        vb.fiveFlagLayout.text = getString(R.string.save_off, 2)
                    }

                    selectedTerms =
                        if (AppDataStore.isPremium()) XmlUtils.decode("", "") else XmlUtils.decode("", "")
                }

                2 -> {
                    vb.twentyLayout.setBackgroundResource(R.drawable.a57)
                    vb.oneLayout.setBackgroundResource(R.drawable.a53)
                    vb.fiveLayout.setBackgroundResource(R.drawable.a53)
                    vb.fiftyLayout.setBackgroundResource(R.drawable.a53)
                    // Flag rule shared by branches 2, 3 and the default: the chosen tier's
                    // save_off flag appears only when both promo and premium are off. The five
                    // flag stays visible whenever promo or premium is on, whichever tier is
                    // chosen.
                    vb.twentyFlagLayout.setVisibleOrGone(!showPromo && !AppDataStore.isPremium())
                    vb.twentyFlagLayout.text = getString(R.string.save_off, 3)
                    vb.oneFlagLayout.setVisibleOrGone(false)
                    vb.fiftyFlagLayout.setVisibleOrGone(false)
                    vb.fiveFlagLayout.setVisibleOrGone(showPromo || AppDataStore.isPremium())

                    selectedTerms =
                        if (AppDataStore.isPremium()) XmlUtils.decode("", "") else XmlUtils.decode("", "")
                }

                3 -> {
                    vb.fiftyLayout.setBackgroundResource(R.drawable.a57)
                    vb.oneLayout.setBackgroundResource(R.drawable.a53)
                    vb.fiveLayout.setBackgroundResource(R.drawable.a53)
                    vb.twentyLayout.setBackgroundResource(R.drawable.a53)
                    vb.fiftyFlagLayout.setVisibleOrGone(!showPromo && !AppDataStore.isPremium())
                    vb.fiftyFlagLayout.text = getString(R.string.save_off, 5)
                    vb.fiveFlagLayout.setVisibleOrGone(showPromo || AppDataStore.isPremium())
                    vb.oneFlagLayout.setVisibleOrGone(false)
                    vb.twentyFlagLayout.setVisibleOrGone(false)

                    selectedTerms =
                        if (AppDataStore.isPremium()) XmlUtils.decode("", "") else XmlUtils.decode("", "")
                }

                else -> {
                    vb.oneLayout.setBackgroundResource(R.drawable.a57)
                    vb.fiveLayout.setBackgroundResource(R.drawable.a53)
                    vb.twentyLayout.setBackgroundResource(R.drawable.a53)
                    vb.fiftyLayout.setBackgroundResource(R.drawable.a53)
                    vb.oneFlagLayout.setVisibleOrGone(!showPromo && !AppDataStore.isPremium())
                    vb.fiveFlagLayout.setVisibleOrGone(showPromo || AppDataStore.isPremium())
                    vb.oneFlagLayout.text = getString(R.string.save_off, 1)
                    vb.twentyFlagLayout.setVisibleOrGone(false)
                    vb.fiftyFlagLayout.setVisibleOrGone(false)

                    selectedTerms =
                        if (AppDataStore.isPremium()) XmlUtils.decode("", "") else XmlUtils.decode("", "")
                }

            }
        }

        private fun highlightSpan(text: String, highlight: String): SpannableString {
            val ssb = SpannableString(text)
            // indexOf finds only the first occurrence. An empty highlight matches at 0 and
            // produces a zero-length span.
            val startIndex = text.indexOf(highlight)
            if (startIndex >= 0) {
                // 21 with dip set to true means 21 density-independent pixels, so the highlighted
                // price keeps the same physical size across screen densities.
                ssb.setSpan(
                    AbsoluteSizeSpan(21, true),
                    startIndex,
                    startIndex + highlight.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val color =
                    ResourcesCompat.getColor(MyApp.getApp().resources, R.color.d3, null)
                ssb.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    startIndex + highlight.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // With no match, the text is returned with no spans.
            return ssb
        }

        fun colorSpan(text: String, highlight: String): SpannableString {
            val ssb = SpannableString(text)
            val startIndex = text.indexOf(highlight)
            if (startIndex >= 0) {
                // Unlike highlightSpan, this changes only the color, not the size, and it parses
                // the color again on every call that finds a match.
                val color = Color.parseColor(XmlUtils.decode("", ""))
                ssb.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    startIndex + highlight.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return ssb
        }

        /**
         * Property initializers run in declaration order when the adapter is constructed, so both
         * gradient arrays exist before the first onBindViewHolder uses them.
         */
        val proGradient = intArrayOf(
            Color.parseColor(XmlUtils.decode("", "")), Color.parseColor(XmlUtils.decode("", ""))
        )
        private val NORMAL_GRADIENT = intArrayOf(
            Color.parseColor(XmlUtils.decode("", "")),
            Color.parseColor(XmlUtils.decode("", ""))
        )
    }

    /**
     * Returned by screenName.
     */
    private val fragmentTag =
        XmlUtils.decode("", "")

    /**
     * The whole-list refreshes below are needed because the item count itself changes with premium
     * state, so item-level notifications would not describe the change.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // Premium users get one tab title and others get two; the premium observer appends to the
        // same list later.
        if (AppDataStore.isPremium()) tabTitles.add(getString(R.string.custom_num))
        else {
            tabTitles.add(getString(R.string.custom_num))
            tabTitles.add(getString(R.string.short_videos))
        }

        // lifecycleScope dispatches on Dispatchers.Main.immediate, so when called from the main
        // thread this block, which has no suspension point, runs at once. adapter is therefore set
        // before the observers below are registered.
        lifecycleScope.launch {
            adapter = PlanAdapter(
                arrayListOf(R.layout.layout_video_num_new, R.layout.layout_video_pro),
                binding
            )
            binding.vp.adapter = adapter
        }

        isFirstLoad = false
        val closeIv = binding.closeIv
        // Pushes the close icon down by the stored notch height, added to its existing top margin.
        // Nothing changes for a height of 0 or below, or when the layout params carry no margins.
        val topGap = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        if (closeIv != null && topGap > 0) {
            val lp = (closeIv.layoutParams as? ViewGroup.MarginLayoutParams)
            if (lp != null) {
                lp.topMargin += topGap
                closeIv.requestLayout()
            }
        }
        playBuyAnimation(
            binding.continueAnim,
            null, DimenUtil.getDimension(R.dimen.cv),
        )

        setupTermsText(binding.termsTv)

        // The close icon reuses the back callback, so a visible loading overlay is dismissed
        // first, exactly as with system back.
        binding.closeIv.setOnClickListener {
            backPressedCallback.handleOnBackPressed()
        }

        // The tab row is shown only to non-premium users, who have two pages.
        binding.tabLayout?.setVisibleOrGone(!AppDataStore.isPremium())
        // User swipes are turned off; in this class the page moves only through setCurrentItem in
        // the premium observer.
        binding.vp.isUserInputEnabled = false

        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

            }
        })

        binding.continueTv.setOnClickListener {
            isFirstLoad = false
            ClickHandler3(this, 3).onClick(it)
        }

        // Runs for each stored premium value and skips values equal to the fragment's own
        // isPremium. A null value is treated as false, since ?: binds tighter than ==.
        AppDataStore.observeChanges(
            AppDataStore.Keys.premiumKey,
            lifecycleScope
        ) { isPremium ->
            // 如果会员状态没有变化，直接返回
            if (this@BuyVideoNewFragment.isPremium == isPremium ?: false) return@observeChanges
            // The branch re-reads AppDataStore.isPremium() rather than the emitted value. An
            // upgrade logs an event whose label depends on isFirstLoad.
            if (AppDataStore.isPremium()) {
                FbAnalyticsUtils.logContentEvent(
                    EventNames.Event.BUY_VIDEO_PRO_UPGRADED,
                    if (isFirstLoad) XmlUtils.decode("", "") else XmlUtils.decode("", "")
                )
                tabTitles.add(getString(R.string.custom_num))
            } else {
                tabTitles.add(getString(R.string.custom_num))
                tabTitles.add(getString(R.string.short_videos))
            }

            binding.tabLayout?.setVisibleOrGone(!AppDataStore.isPremium())
            // Returns to page 0 and refreshes the whole list, so getItemCount is re-read and a
            // premium user drops to the single count card with the premium tier counts.
            binding.vp.setCurrentItem(0)
            adapter.notifyDataSetChanged()

            // Stored last, so a later emission with the same state returns early.
            this@BuyVideoNewFragment.isPremium = AppDataStore.isPremium()
        }

        // selectedCount starts at -1, so a first emission of 0 or more passes the check. A null
        // value never equals the Int field, so it passes too and is stored as 0.
        AppDataStore.observeChanges(
            AppDataStore.Keys.videoCount,
            lifecycleScope
        ) { selectedCount ->
            if (this@BuyVideoNewFragment.selectedCount == selectedCount) return@observeChanges
            this@BuyVideoNewFragment.selectedCount = selectedCount ?: 0

            if (AppDataStore.isPremium()) {
                binding.numLayout?.setVisibleOrGone(false)
                binding.proNumLayout.setVisibleOrGone(true)
                binding.proNumTv.text = this@BuyVideoNewFragment.selectedCount.toString()
                // Counts above 1 get the buy_video_next_new string; 0 and 1 get the _one string.
                // The non-premium branch applies the same rule.
                if (this@BuyVideoNewFragment.selectedCount > 1) binding.proCreateTv.text =
                    getString(R.string.buy_video_next_new)
                else binding.proCreateTv.text = getString(R.string.buy_video_next_new_one)
            } else {
                binding.numLayout.setVisibleOrGone(true)
                binding.proNumLayout.setVisibleOrGone(false)
                binding.numTv.text = this@BuyVideoNewFragment.selectedCount.toString()
                if (this@BuyVideoNewFragment.selectedCount > 1) binding.createTv.text =
                    getString(R.string.buy_video_next_new)
                else binding.createTv.text = getString(R.string.buy_video_next_new_one)
                // Positive counts get one description and 0 gets the other.
                binding.numDescTv.text = if (this@BuyVideoNewFragment.selectedCount > 0)
                    getString(R.string.buy_now_desc_have_num_new)
                else getString(R.string.buy_now_desc_none_num_new)
            }
        }

        // Tied to viewLifecycleOwner, so it stops with the view. Each purchase result rebinds
        // every card, which re-reads prices and resets the selection through updateSelection.
        PurchaseManager.Companion.getInstance().resultData.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        // 添加事件
        FbAnalyticsUtils.logContentEvent(
            if (AppDataStore.isPremium()) EventNames.Event.BUY_VIDEO_SHOW_PRO else EventNames.Event.BUY_VIDEO_SHOW,
            getSourceName()
        )
    }
    val planLabels =
        listOf(
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", "")
        )
    /**
     * Filled in onViewCreated and appended to again by the premium observer on each state change.
     */
    @JvmField
    val tabTitles = ArrayList<String>()

    /**
     * Written by both updateSelection and selectSubscription, so the value comes from whichever
     * card was tapped or bound last.
     */
    @JvmField
    var selectedTerms = ""
    /**
     * Set only by selectSubscription, and true only after the option-1 tap.
     */
    @JvmField
    var yearSelected = false
    /**
     * The -1 start lets a first videoCount emission of 0 or more pass the equality check and draw
     * the count views.
     */
    private var selectedCount = -1

    /**
     * Enabled from construction. It handles back in order: hide loading, else close the subscribe
     * page, else close this page.
     */
    private val backPressedCallback =
        object : OnBackCallback(true) {
            override
            fun handleOnBackPressed() {

                // A visible loading overlay is only hidden, and the press goes no further.
                if (loadingBinding?.root?.visibility == View.VISIBLE) {
                    hideLoading()
                    return
                }
                // If ProSubscribeFragment is showing, only it is closed and this page stays;
                // otherwise this fragment closes itself.
                if (UpdatePolicy.isFragmentShowing(appActivity, ProSubscribeFragment::class.java)) {
                    FragmentNavigator.closeFragment(appActivity, ProSubscribeFragment::class.java)
                } else {
                    FragmentNavigator.closeFragment(appActivity, BuyVideoNewFragment::class.java)
                }
            }
        }

}
