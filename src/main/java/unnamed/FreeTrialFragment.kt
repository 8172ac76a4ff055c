/*
 * Runs a free-trial subscription screen: it logs analytics events when the page opens, closes or a
 * purchase starts, shows a count that grows every three seconds and is kept in AppDataStore, and
 * fills the price texts once the base class reports a loaded price. Back presses and the close
 * icon share one OnBackPressedCallback, which first dismisses a visible loading overlay before it
 * closes the fragment. The counter loop starts at the end of onViewCreated and its queue is
 * cleared in onDestroyView, so no step stays queued once the view is gone.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.FragmentFreeTrialBinding
import retouch.photoeditor.remove.databinding.LayoutProFeatureBinding
import retouch.photoeditor.remove.vm.NoViewModel

class FreeTrialFragment :
    BaseSubscribeProFragment<FragmentFreeTrialBinding, NoViewModel>() {
    /**
     * Chooses which of the two labels onDestroyView logs for a user who is not premium.
     */
    var loadPaymentSuccess = false
    val screenTag: String = StringCipher.decrypt("", "")
    /**
     * Enabled from creation; onViewCreated registers it for each view, and the close icon also
     * calls it directly.
     */
    private val paywallController: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A visible loading overlay absorbs the back press: the overlay is only hidden,
                // and the fragment stays open with no events logged.
                if (loadingBinding?.root?.isVisible == true) {
                    hideLoading()
                    return
                }

                FragmentNavigator.closeFragment(
                    appActivity,
                    FreeTrialFragment::class.java
                )
                FbAnalyticsUtils.logContentEvent(
                    EventNames.Event.SUBSCRIBE_PAGE,
                    StringCipher.decrypt("", "")
                )
                FbAnalyticsUtils.logLabelOnce(
                    EventNames.Event.SUBSCRIBE_PAGE_ONCE,
                    StringCipher.decrypt("", "")
                )
            }
        }

    override fun screenName(): String = screenTag
    override fun getPaywallController(): OnBackPressedCallback = paywallController
    val tagList: List<String> =
        listOf(StringCipher.decrypt("", ""))

    /**
     * Logs the page events, then a click event tagged with sourceName, a value that comes from the
     * base class.
     */
    override fun onPurchaseStarted() {
        FbAnalyticsUtils.logContentEvent(
            EventNames.Event.SUBSCRIBE_PAGE,
            StringCipher.decrypt("", "")
        )
        FbAnalyticsUtils.logLabelOnce(
            EventNames.Event.SUBSCRIBE_PAGE_ONCE,
            StringCipher.decrypt("", "")
        )
        FbAnalyticsUtils.logContentEvent(
            EventNames.Event.SUBSCRIBE_CLICK,
            sourceName
        )
    }

    /**
     * Uses the US locale with grouping and no fraction digits, so 2280536 is shown as "2,280,536"
     * whatever the device locale is.
     */
    private val numberFormat: NumberFormat =
        NumberFormat.getInstance(Locale.US).apply {
            this.minimumFractionDigits = 0
            this.maximumFractionDigits = 0
            this.isGroupingUsed = true
        }

    /**
     * Loaded from AppDataStore in onViewCreated and written back after every step, so the next
     * visit continues from the last shown number.
     */
    private var counter = 0L

    // Raises the shown buyer count by a small random step every few seconds
    private val countHandler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                try {
                    // Math.random() lies in [0, 1), so truncation gives a step of 1 to 5; for
                    // example 0.73 * 5 + 1 = 4.65 adds 4.
                    counter += (Math.random() * 5 + 1).toInt()
                    binding.numTv.setCharacterLists("0123456789")
                    binding.numTv.text = numberFormat.format(counter)
                    AppDataStore.set(AppDataStore.Keys.counterKey, counter)
                    // Reschedules itself, so the chain ends only when onDestroyView clears the
                    // queue or the catch branch runs, because that branch does not reschedule.
                    sendEmptyMessageDelayed(0, 3000)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // On any failure the counter is set to a fixed value and saved, and no further
                    // step is queued.
                    counter = 199066590L
                    AppDataStore.set(AppDataStore.Keys.counterKey, counter)
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending step so the handler cannot update the binding after the view is
        // destroyed.
        countHandler.removeCallbacksAndMessages(null)
        // Premium users get no exit event; other users get one of two labels, depending on
        // loadPaymentSuccess.
        if (!AppDataStore.isPremium()) {
            if (loadPaymentSuccess) {
                FbAnalyticsUtils.logContentEvent(
                    EventNames.Event.SUBSCRIBE_PAGE,
                    StringCipher.decrypt("", "")
                )
                FbAnalyticsUtils.logLabelOnce(
                    EventNames.Event.SUBSCRIBE_PAGE_ONCE,
                    StringCipher.decrypt("", "")
                )
            } else {
                FbAnalyticsUtils.logContentEvent(
                    EventNames.Event.SUBSCRIBE_PAGE,
                    StringCipher.decrypt("", "")
                )
                FbAnalyticsUtils.logLabelOnce(
                    EventNames.Event.SUBSCRIBE_PAGE_ONCE,
                    StringCipher.decrypt("", "")
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Used only while no count has been stored yet.
        val defCount = 2280536L
        counter =
            AppDataStore.getLong(AppDataStore.Keys.counterKey, defCount)

        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // added again the next time the view is created.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, paywallController)

        FbAnalyticsUtils.logContentEvent(
            EventNames.Event.SUBSCRIBE_PAGE,
            StringCipher.decrypt("", "")
        )
        FbAnalyticsUtils.logLabelOnce(
            EventNames.Event.SUBSCRIBE_PAGE_ONCE,
            StringCipher.decrypt("", "")
        )

        // Moves the top bar down by the stored status bar inset
        val topBar: ConstraintLayout? = binding.topBar
        // The default of zero leaves the margin unchanged; a positive inset is added to the margin
        // the layout already has.
        val topInset =
            AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        if (topBar != null && topInset > 0 &&
            topBar.layoutParams is ViewGroup.MarginLayoutParams
        ) {
            (topBar.layoutParams as ViewGroup.MarginLayoutParams).topMargin += topInset
            topBar.requestLayout()
        }

        TextViewSizing.setRadius(binding.buyNum,
            DimenUtil.getDimenPixelSize(R.dimen.cj)
        )

        val featureInfoLayout: LayoutProFeatureBinding = binding.featureInfoLayout
        // isInvisible keeps each line's layout space, so showing the lines later does not shift
        // the table.
        featureInfoLayout.line1.isInvisible = true
        featureInfoLayout.line2.isInvisible = true
        featureInfoLayout.line3.isInvisible = true
        featureInfoLayout.line4.isInvisible = true
        featureInfoLayout.line5.isInvisible = true
        featureInfoLayout.line6.isInvisible = true
        featureInfoLayout.line7.isInvisible = true
        featureInfoLayout.line8.isInvisible = true

        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                // The feature table's row lines show once the table has scrolled into view
                if (featureInfoLayout.root.getLocalVisibleRect(Rect())) {
                    listOf(featureInfoLayout.line1, featureInfoLayout.line2, featureInfoLayout.line3, featureInfoLayout.line4,
                        featureInfoLayout.line5, featureInfoLayout.line6, featureInfoLayout.line7, featureInfoLayout.line8)
                        .forEach { it.isInvisible = false }
                }
            }
        )

        // Current time in seconds plus 259200 seconds (72 hours); it is multiplied back by 1000
        // because Date takes milliseconds.
        val time =
            ((System.currentTimeMillis() / 1000) + 259200)
        val formatter = StringCipher.decrypt("", "")
        binding.endTv.text =
            if (time == 0L) {
                "-"
            } else {
                // SimpleDateFormat built this way uses the device's default locale.
                SimpleDateFormat(
                    formatter
                ).format(Date(time * 1000))
            }

        binding.closeIv.setOnClickListener(
            { paywallController.handleOnBackPressed() }
        )
        binding.continueTv.setOnClickListener(
            ActionClickListener(this, 10)
        )
        binding.restoreTv.setOnClickListener(
            {
                // Restore: asks the store again; ResultCallback2 (kind 0) hides the progress and tells the result
                setVisibleOrGone(binding.progress, true)
                PurchaseManager.Companion.getInstance().queryPurchases { ResultCallback2(this, 0).invoke(it) }
            }
        )

        // Runs the first step at once; each later step follows 3000 ms after the one before, from
        // handleMessage.
        countHandler.sendEmptyMessage(0)

        playBuyAnimationWithDefaults(this, binding.continueAnim, null, 0f, 6)
        FbAnalyticsUtils.logContentEvent(
            EventNames.Event.SUBSCRIBE_SHOW,
            sourceName
        )
    }

    @SuppressLint("DefaultLocale")
    override fun onPriceLoaded(price: String, hasProduct: Boolean) {
        // Spaces are removed and the text is lowercased, so a result such as "$9.99 / Year"
        // becomes "$9.99/year"; this exact string is then searched for in the longer texts.
        val originalPrice = getString(
            R.string.price_str,
            price
        ).replace(" ", "").lowercase()
        val text =
            getString(
                R.string.start_ur_free_d,
                originalPrice
            )
        val spanText = SpannableString(text)
        // indexOf returns -1 when the formatted text does not contain the price unchanged, and the
        // guard then leaves the text uncolored.
        val index = text.indexOf(originalPrice)

        if (index >= 0) {
            spanText.setSpan(
                ForegroundColorSpan(Color.parseColor(StringCipher.decrypt("", ""))),
                index,
                index + originalPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.endDescTv.text = spanText

        // The stored price is in micros, with 9990000 as the default; dividing by 12,000,000 means
        // dividing by 1,000,000 to get units and then by 12, so 9990000 gives 0.8325.
        val rawPriceMicros =
            AppDataStore.getLong(
                AppDataStore.Keys.priceKey,
                9990000L
            )
        val priceValue = rawPriceMicros.toFloat() / 12000000f
        // The elvis fallback covers a null from the store even though a default was passed.
        val currencyCode =
            AppDataStore.getString(
                AppDataStore.Keys.currencyKey,
                StringCipher.decrypt("", "")
            )
                ?: StringCipher.decrypt("", "")
        // Both the contains check (ignoreCase false) and the replace are case-sensitive.
        val formattedCurrency =
            if (currencyCode.contains(StringCipher.decrypt("", ""), false)) {
                currencyCode.replace(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
            } else {
                currencyCode
            }
        val monthlyAverage = FloatArgAction(priceValue)
        // The regex match in the currency text is replaced with the result of FloatArgAction for
        // priceValue, and that result fills price_month_str.
        val formattedAverage =
            getString(
                R.string.price_month_str,
                Regex(StringCipher.decrypt("", ""))
                    .replace(formattedCurrency, monthlyAverage)
            )
        // The monthly text gets the same space removal and lowercasing as originalPrice before it
        // goes into the tip.
        val buyTip =
            getString(
                R.string.buy_tip_str,
                originalPrice,
                formattedAverage.replace(
                    " ",
                    ""
                ).lowercase()
            )
        val spanBuyTip = SpannableString(buyTip)
        val buyIndex = buyTip.indexOf(originalPrice)

        if (buyIndex >= 0) {
            spanBuyTip.setSpan(
                ForegroundColorSpan(Color.parseColor(StringCipher.decrypt("", ""))),
                buyIndex,
                buyIndex + originalPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.buyTipTv.text = spanBuyTip
    }
}
