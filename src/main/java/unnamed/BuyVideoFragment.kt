/*
 * Shows a paywall for buying video credits in four row sizes (1, 5, 20 and 50), with separate
 * product ids for premium and standard users. onViewCreated offsets the close button and pro
 * banner by the stored notch height, picks a default currentSku from the premium flag, fills the
 * texts, wires the option rows and the buy button, and then calls getProductData. getProductData
 * fetches ProductDetails for productIds into productMap, parses each into offerMap and writes
 * prices to the rows that match the user's tier. currentSku is the shared state: row clicks set
 * it, updateOptionBackgrounds highlights the matching row, and the continue button launches
 * billing for it. A premium-flag observer and onResume close the page when the flag says premium,
 * and onDestroyView detaches the player listener and releases the shared player.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.FragmentBuyVideoBinding
import retouch.photoeditor.remove.vm.NoViewModel
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.media3.common.Player
import com.android.billingclient.api.ProductDetails
import unnamed.VideoPlayerManager as SingleProPlayerManager

// AppDataStore.observe under the name this page calls it by (its lambdas return to @observeChanges).
private fun <T> AppDataStore.observeChanges(key: Preferences.Key<T>, scope: LifecycleCoroutineScope, block: suspend (T?) -> Unit) = observe(key, scope, block)

/**
 * 视频购买页
 */
class BuyVideoFragment : BaseSubscribeProFragment<FragmentBuyVideoBinding, NoViewModel>() {
    // Decoded once when the fragment is constructed and returned by screenName() for the base
    // class.
    val screenName = StringCipher.decode("", "")

    override fun screenName(): String = screenName

    // The base class gets the same callback object that onViewCreated registers with the
    // dispatcher, so both paths run one handler.
    override fun getPaywallController(): OnBackPressedCallback = backCallback

    // All eight product ids queried by getProductData. The when branches there treat four of them
    // as premium-tier prices and four as standard-tier prices, with one id per row in each tier.
    @JvmField
    val productIds = listOf(
        StringCipher.decode("", ""),
        StringCipher.decode("", ""),
        StringCipher.decode("", ""),
        StringCipher.decode("", ""),
        StringCipher.decode("", ""),
        StringCipher.decode("", ""),
        StringCipher.decode("", ""),
        StringCipher.decode("", ""),
    )

    // Enabled from construction. While the loading overlay is visible, a back press only hides the
    // overlay and the page stays. Otherwise it closes ProSubscribeFragment if that is showing,
    // else this page, so back removes the topmost paywall first.
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // 加载中时先关闭加载层
            if (loadingBinding?.root?.visibility == View.VISIBLE) {
                hideLoading()
                return
            }
            if (UpdatePolicy.isFragmentShowing(appActivity, ProSubscribeFragment::class.java)) {
                FragmentNavigator.closeFragment(appActivity, ProSubscribeFragment::class.java)
            } else {
                FragmentNavigator.closeFragment(appActivity, BuyVideoFragment::class.java)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding.closeIv != null) {
            // Adds the stored notch height to the existing top margin so the close button sits
            // below a cutout. Example: a margin of 24 and a height of 80 give 104. A height of 0
            // or less changes nothing. requestLayout is needed because editing layoutParams in
            // place does not trigger a new layout.
            val statusBarHeight = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
            val layoutParams = binding.closeIv.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                if (statusBarHeight > 0) {
                    layoutParams.topMargin = layoutParams.topMargin + statusBarHeight
                    binding.closeIv.requestLayout()
                }
            }
        }

        if (binding.proLayout != null) {
            // The same offset for the pro banner, read from the store again.
            val statusBarHeight2 = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
            val layoutParams2 = binding.proLayout.layoutParams
            if (layoutParams2 is ViewGroup.MarginLayoutParams) {
                if (statusBarHeight2 > 0) {
                    layoutParams2.topMargin = layoutParams2.topMargin + statusBarHeight2
                    binding.proLayout.requestLayout()
                }
            }
        }

        //接管返回按钮事件
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        // The premium flag is read once here. The proLayout click handler later uses this captured
        // value, not the live flag.
        val isPremium = AppDataStore.isPremium()
        // The default selection is one decoded id for premium users and another for standard
        // users, set before any click listener can read currentSku.
        currentSku = if (isPremium) {
            StringCipher.decode("", "")
        } else {
            StringCipher.decode("", "")
        }
        playBuyAnimation(
            binding.continueAnim, binding.continueTv, DimenUtil.getDimension(
                R.dimen.cv)
        )
        // Premium users first see a static cover image while the video view is hidden. showVideo
        // is posted to a later main-thread turn, and playerListener shows the video view once
        // playback state changes.
        if (isPremium) {
            binding.coverView.visibility = View.VISIBLE
            binding.videoView.visibility = View.GONE
            binding.coverView.setImageResource(R.drawable.a72)
            binding.root.post { showVideo() }
        }

        // INVISIBLE hides the banner for premium users but keeps its space in the layout.
        // Visibility is only written when it differs from the current value.
        val proVisibility = if (AppDataStore.isPremium()) View.INVISIBLE else View.VISIBLE
        if (binding.proLayout.visibility != proVisibility) {
            binding.proLayout.visibility = proVisibility
        }
        // 优惠描述标签的渐变色
        val popularText = getString(2131886737)
        binding.popularTv.text = popularText.replace("" + "" + popularText + "" + "", "")
        // Both gradient colors come from decoded strings. Color.parseColor throws
        // IllegalArgumentException if either string is not a valid color.
        binding.popularTv.setGradientColor(
            intArrayOf(
                Color.parseColor(StringCipher.decode("", "")),
                Color.parseColor(StringCipher.decode("", ""))
            )
        )

        val context = MyApp.appContext
        // The count shown in the description comes from the stored video_pro_num string. An empty
        // string keeps the default of 1, and a non-number logs the NumberFormatException and also
        // keeps 1. Example: "20" gives 20, "abc" gives 1.
        val text = PrefsStore.getString("video_pro_num", "")
        var videoCount = 1
        if (!TextUtils.isEmpty(text)) {
            try {
                videoCount = text.toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        // The formatted keyword is embedded in a longer sentence and then found again with
        // indexOf, so only the first occurrence is colored. If the outer format leaves the keyword
        // out, indexOf returns -1 and the text is shown uncolored. Example: a 7-character keyword
        // found at index 12 colors indices 12 to 18, because the end index 19 is exclusive.
        val keywordStr = getString(2131886692, videoCount)
        val textStr = getString(2131886782, keywordStr)
        val spannable = SpannableString(textStr)
        val startIndex = textStr.indexOf(keywordStr)
        if (startIndex >= 0) {
            val endIndex = startIndex + keywordStr.length
            val colorSpan = ForegroundColorSpan(Color.parseColor(StringCipher.decode("", "")))
            spannable.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.proDescTv.text = spannable

        // The first row uses its own string resource with 1. The other three rows share one format
        // with the counts 5, 20 and 50.
        binding.oneVideoTv.text = getString(2131886993, 1)
        binding.fiveVideoTv.text = getString(2131886994, 5)
        binding.twentyVideoTv.text = getString(2131886994, 20)
        binding.fiftyVideoTv.text = getString(2131886994, 50)

        // Closes only this page, unlike back, which closes ProSubscribeFragment first when it is
        // showing.
        binding.closeIv.setOnClickListener {
            UpdatePolicy.isFragmentShowing(appActivity, ProSubscribeFragment::class.java)
            FragmentNavigator.closeFragment(appActivity, BuyVideoFragment::class.java)
        }

        setupTermsText(binding.termsTv)

        // Each row stores one fixed decoded id in currentSku and repaints all four backgrounds so
        // only that row looks selected.
        binding.oneLayout.setOnClickListener {
            currentSku = StringCipher.decode("", "")
            updateOptionBackgrounds()
        }
        binding.fiveLayout.setOnClickListener {
            currentSku = StringCipher.decode("", "")
            updateOptionBackgrounds()
        }
        binding.twentyLayout.setOnClickListener {
            currentSku = StringCipher.decode("", "")
            updateOptionBackgrounds()
        }
        binding.fiftyLayout.setOnClickListener {
            currentSku = StringCipher.decode("", "")
            updateOptionBackgrounds()
        }

        // Uses the isPremium value captured at view creation. Premium users close this page
        // directly. Other users go through the dispatcher, so backCallback, or any callback added
        // after it, handles the press.
        binding.proLayout.setOnClickListener {
            if (isPremium) {
                UpdatePolicy.isFragmentShowing(appActivity, ProSubscribeFragment::class.java)
                FragmentNavigator.closeFragment(appActivity, BuyVideoFragment::class.java)
            } else {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

        }
        // Two of the ids are bought through the offer that getProductData parsed into offerMap,
        // passing its product details and offer token. That launch runs in lifecycleScope. If
        // offerMap has no entry yet, for example because prices have not loaded, the click does
        // nothing. Every other id uses the ProductDetails cached by PurchaseManager with no offer
        // token, and a null lookup returns from the listener without launching.
        binding.continueTv.setOnClickListener {
            if (currentSku == StringCipher.decode("", "") || currentSku == StringCipher.decode("", "")) {
                offerMap[currentSku]?.let {
                    lifecycleScope.launch {
                        PurchaseManager.Companion.getInstance().launchBilling(
                            requireActivity(),
                            (it as PriceInfo).productDetails, it.offerToken, it
                        )
                    }

                }
            } else {
                PurchaseManager.Companion.getInstance().launchBilling(
                    requireActivity(),
                    PurchaseManager.Companion.getInstance().getProductDetails(currentSku) ?: return@setOnClickListener, null, null
                )
            }
        }
        // First price load. The premium observer below runs it again when the flag changes.
        getProductData()
        // Reacts to a premium-flag emission only when it differs from the fragment's isPremium.
        // When the flag turns true, the page closes. Otherwise, while the fragment is still added,
        // the banner and cover are recomputed as in onViewCreated, currentSku is remapped and
        // prices are reloaded.
        AppDataStore.observeChanges(
            AppDataStore.Keys.premiumKey,
            lifecycleScope
        ) {
            if (this.isPremium != (it == true)) {
                if (it == true) {
                    FragmentNavigator.closeFragment(
                        appActivity,
                        BuyVideoFragment::class.java
                    )
                } else {
                    // The collector can run after the fragment has left its activity. This return
                    // keeps it from touching binding then.
                    if (!isAdded) {
                        return@observeChanges
                    }
                    val proLayoutVisibility = if (AppDataStore.isPremium()) View.INVISIBLE else View.VISIBLE
                    if (binding.proLayout.visibility != proLayoutVisibility) {
                        binding.proLayout.visibility = proLayoutVisibility
                    }
                    if ((AppDataStore.isPremium())) {
                        binding.coverView.visibility = View.VISIBLE
                        binding.videoView.visibility = View.GONE
                        binding.coverView.setImageResource(R.drawable.a72)
                        binding.root.post { showVideo() }
                    }
                    // Each branch maps the current id plus the new flag value to another decoded
                    // id, and anything unmatched falls back to a default for that flag. Every path
                    // assigns a decoded id to currentSku.
                    currentSku = if (currentSku == StringCipher.decode("", "")
                        && it == true
                    ) {
                        StringCipher.decode("", "")
                    } else if (currentSku == StringCipher.decode("", "")
                        && it == true
                    ) {
                        StringCipher.decode("", "")
                    } else if (currentSku == StringCipher.decode("", "")
                        && it == true
                    ) {
                        StringCipher.decode("", "")
                    } else if (currentSku == StringCipher.decode("", "")
                        && it == true
                    ) {
                        StringCipher.decode("", "")
                    } else if (currentSku == StringCipher.decode("", "")
                        && it == false
                    ) {
                        StringCipher.decode("", "")
                    } else if (currentSku == StringCipher.decode("", "")
                        && it == false
                    ) {
                        StringCipher.decode("", "")
                    } else if (currentSku == StringCipher.decode("", "")
                        && it == false
                    ) {
                        StringCipher.decode("", "")
                    } else if (currentSku == StringCipher.decode("", "")
                        && it == false
                    ) {
                        StringCipher.decode("", "")
                    } else {
                        if (it == true) {
                            StringCipher.decode("", "")
                        } else {
                            StringCipher.decode("", "")
                        }
                    }
                    // Reloads prices so the rows show the tier that now applies.
                    getProductData()
                }
            }
        }
        // Any emitted purchase result hides the loading overlay. Observing with viewLifecycleOwner
        // stops delivery once the view is destroyed.
        PurchaseManager.Companion.getInstance().resultData.observe(viewLifecycleOwner) {
            hideLoading()
        }
        // Logs a show event whose name depends on the premium flag at this moment, with the source
        // returned by getSourceName.
        FbAnalyticsUtils.logContentEvent(
            if (AppDataStore.isPremium()) EventNames.Event
            .BUY_VIDEO_SHOW_PRO else EventNames.Event
            .BUY_VIDEO_SHOW, getSourceName()
        )
    }

    // On every resume, if the stored flag says premium, closing this page is posted to the main
    // thread. The close is skipped when the activity is already finishing or destroyed.
    override fun onResume() {
        super.onResume()
        if (AppDataStore.isPremium()) {
            binding.root.post {
                if (!appActivity.isFinishing && !appActivity.isDestroyed) {
                    FragmentNavigator.closeFragment(
                        appActivity,
                        BuyVideoFragment::class.java
                    )
                }
            }
        }
    }

    // Any playback state change makes videoView visible. It is hidden behind the cover for premium
    // users until then. The isAdded check keeps binding untouched after the fragment is detached,
    // and onDestroyView removes this listener.
    val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(value: Int) {
            if (isAdded) {
                binding.videoView.visibility = View.VISIBLE
            }
        }
    }
    /** The pro sample video (DispatchRunnable13 kind 3). */
    fun showVideo() = DispatchRunnable13(this, 3).run()

    // Runs in lifecycleScope. It clears productMap, then asks PurchaseManager for the details of
    // each id in productIds order and skips null results. Each stored entry is parsed into a price
    // entry that is kept in offerMap, and its price is written to one row. offerMap is not cleared
    // here, so entries from earlier loads stay until they are replaced.
    fun getProductData() {
        // 加载价格
        lifecycleScope.launch {
            productMap.clear()

            // 批量获取所有产品的价格信息
            productIds.forEach { productId ->
                PurchaseManager.Companion.getInstance().getProductDetails(
                    productId
                )?.let { productDetailsHolder ->
                    productMap[productId] = productDetailsHolder
                }
            }

            // 处理每个产品并更新显示
            productMap.values.forEach { productDetails ->
                val productId = (productDetails as ProductDetails).productId
                // parsePriceInfo can return null. In that case neither offerMap nor any row is
                // updated for this product.
                ConfigParser.parsePriceInfo(productDetails, productId, null)?.let { productCacheEntity ->
                    offerMap[productId] = productCacheEntity
                    val price = productCacheEntity.price
                    // The row is picked by id, and the price is written only when the id's tier
                    // matches the current premium flag. Example: for a premium user, a
                    // standard-tier id still gets its offerMap entry, but its row label is left
                    // unchanged.
                    when (productId) {
                        // 高级用户价格
                        StringCipher.decode("", "") -> {
                            if (AppDataStore.isPremium()) {
                                binding.onePriceTv.text = price
                            }
                        }

                        StringCipher.decode("", "") -> {
                            if (AppDataStore.isPremium()) {
                                binding.fivePriceTv.text = price
                            }
                        }

                        StringCipher.decode("", "") -> {
                            if (AppDataStore.isPremium()) {
                                binding.twentyPriceTv.text = price
                            }
                        }

                        StringCipher.decode("", "") -> {
                            if (AppDataStore.isPremium()) {
                                binding.fiftyPriceTv.text = price
                            }
                        }

                        // 普通用户价格
                        StringCipher.decode("", "") -> {
                            if (!AppDataStore.isPremium()) {
                                binding.onePriceTv.text = price
                            }
                        }

                        StringCipher.decode("", "") -> {
                            if (!AppDataStore.isPremium()) {
                                binding.fivePriceTv.text = price
                            }
                        }

                        StringCipher.decode("", "") -> {
                            if (!AppDataStore.isPremium()) {
                                binding.twentyPriceTv.text = price
                            }
                        }

                        StringCipher.decode("", "") -> {
                            if (!AppDataStore.isPremium()) {
                                binding.fiftyPriceTv.text = price
                            }
                        }
                    }

                }
            }
        }
    }
    /**
     * 更新选项背景状态
     */
    fun updateOptionBackgrounds() {
        // a57 marks the selected row and a53 the other three. Ids from both tiers map onto the
        // same four rows, and an id outside these eight leaves all backgrounds unchanged.
        when (currentSku) {
            StringCipher.decode("", "") -> {
                binding.oneLayout.setBackgroundResource(R.drawable.a57)
                binding.fiveLayout.setBackgroundResource(R.drawable.a53)
                binding.twentyLayout.setBackgroundResource(R.drawable.a53)
                binding.fiftyLayout.setBackgroundResource(R.drawable.a53)
            }
            StringCipher.decode("", "") -> {
                binding.oneLayout.setBackgroundResource(R.drawable.a53)
                binding.fiveLayout.setBackgroundResource(R.drawable.a57)
                binding.twentyLayout.setBackgroundResource(R.drawable.a53)
                binding.fiftyLayout.setBackgroundResource(R.drawable.a53)
            }
            StringCipher.decode("", "") -> {
                binding.oneLayout.setBackgroundResource(R.drawable.a53)
                binding.fiveLayout.setBackgroundResource(R.drawable.a53)
                binding.twentyLayout.setBackgroundResource(R.drawable.a57)
                binding.fiftyLayout.setBackgroundResource(R.drawable.a53)
            }
            StringCipher.decode("", "") -> {
                binding.oneLayout.setBackgroundResource(R.drawable.a53)
                binding.fiveLayout.setBackgroundResource(R.drawable.a53)
                binding.twentyLayout.setBackgroundResource(R.drawable.a53)
                binding.fiftyLayout.setBackgroundResource(R.drawable.a57)
            }
            StringCipher.decode("", "") -> {
                binding.oneLayout.setBackgroundResource(R.drawable.a57)
                binding.fiveLayout.setBackgroundResource(R.drawable.a53)
                binding.twentyLayout.setBackgroundResource(R.drawable.a53)
                binding.fiftyLayout.setBackgroundResource(R.drawable.a53)
            }
            StringCipher.decode("", "") -> {
                binding.oneLayout.setBackgroundResource(R.drawable.a53)
                binding.fiveLayout.setBackgroundResource(R.drawable.a57)
                binding.twentyLayout.setBackgroundResource(R.drawable.a53)
                binding.fiftyLayout.setBackgroundResource(R.drawable.a53)
            }
            StringCipher.decode("", "") -> {
                binding.oneLayout.setBackgroundResource(R.drawable.a53)
                binding.fiveLayout.setBackgroundResource(R.drawable.a53)
                binding.twentyLayout.setBackgroundResource(R.drawable.a57)
                binding.fiftyLayout.setBackgroundResource(R.drawable.a53)
            }
            StringCipher.decode("", "") -> {
                binding.oneLayout.setBackgroundResource(R.drawable.a53)
                binding.fiveLayout.setBackgroundResource(R.drawable.a53)
                binding.twentyLayout.setBackgroundResource(R.drawable.a53)
                binding.fiftyLayout.setBackgroundResource(R.drawable.a57)
            }
        }
    }
    // Removes playerListener from the player attached to videoView, if one is attached, and then
    // releases the shared SingleProPlayerManager.
    override fun onDestroyView() {
        super.onDestroyView()
        binding.videoView.player?.removeListener(playerListener)
        SingleProPlayerManager.release()
    }
}
