/*
 * Screen geometry and view-state helpers. getContentRect builds on getScreenRect, which reports
 * the display with the shorter side as width, and on getStatusBarOffset, which depends on premium
 * status and the ad height. getContentRect then subtracts fixed dimension resources from the
 * height. The other helpers are null-tolerant setters for visibility, margins, clickability and
 * text casing. There is also a gradient span helper that waits for the TextView to have a layout
 * before measuring it.
 */
package unnamed

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import kotlin.math.max
import kotlin.math.min
import androidx.fragment.app.FragmentActivity as HostActivity

object UIUtils {
    fun getScreenRect(context: Context): Rect {
        val displayWidth = AppUtils3.getDisplayMetrics(context.applicationContext).widthPixels
        val displayHeight =
            AppUtils3.getDisplayMetrics(context.applicationContext).heightPixels
        Logger4.log(
            "UIUtils",
            "[displayWidth, displayHeight]=[$displayWidth, $displayHeight]"
        )

        // The size is normalised to portrait whatever the current orientation: a 1920x1080
        // landscape display yields a 1080x1920 rect.
        val aspectWidth = min(displayWidth, displayHeight)
        val aspectHeight = max(displayWidth, displayHeight)
        Logger4.log("UIUtils", "[aspectWidth, aspectHeight]=[$aspectWidth, $aspectHeight]")

        return Rect(0, 0, aspectWidth, aspectHeight)
    }

    /**
     * Premium users get 0 straight away. Otherwise the offset is min(bk, ad height) plus bj, e.g.
     * min(48, 50) + 8 = 56. If that minimum is 0, or the lookup fails, the method returns bk from
     * the given context instead, e.g. 48.
     */
    fun getStatusBarOffset(context: Context): Int {
        val isPremium = AppDataStore.isPremium()
        if (isPremium) return 0
        var statusBarOffset = 0
        try {
            // A non-activity context falls back to ActivityHolder.dummyActivity. If that is null
            // too, the offset stays 0 and the bk fallback applies.
            val activity = (context as? Activity) ?: ActivityHolder.dummyActivity
            if (activity != null) {
                val defaultStatusBarOffset =
                    MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.bk)
                statusBarOffset = min(defaultStatusBarOffset, AdRequestHelper.getAdHeight(activity))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
        return if (statusBarOffset > 0) {
            statusBarOffset + MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.bj)
        } else {
            // This fallback reads from the given context rather than the app context, and
            // truncates the fractional dimension.
            context.resources.getDimension(R.dimen.bk).toInt()
        }
    }

    fun getContentRect(context: Context): Rect {
        val rect = getScreenRect(context)
        val displayWidth = rect.width()
        // Only the height shrinks: screen height minus gn, the status bar offset and d4. For
        // example, 1920 - 100 - 56 - 64 = 1700.
        val displayHeight = rect.height() - MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.gn) -
                getStatusBarOffset(context) - MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.d4)
        Logger4.log("UIUtils", "displaySize-[width, height]=[$displayWidth, $displayHeight]")
        return Rect(0, 0, rect.width(), displayHeight)
    }

    @JvmStatic
    fun setClickListeners(listener: View.OnClickListener, vararg views: View?) {
        for (view in views) {
            view?.setOnClickListener(listener)
        }
    }

    @JvmStatic
    fun setVisibleOrGone(view: View?, visible: Boolean) {
        view?.let {
            val value: Int = if (visible) View.VISIBLE else View.GONE
            // The visibility is written only when it actually differs from the current value.
            if (view.visibility != value) {
                view.visibility = value
            }
        }
    }

    @JvmStatic
    fun setVisibleOrInvisible(view: View?, visible: Boolean) {
        view?.let {
            val value: Int = if (visible) View.VISIBLE else View.INVISIBLE
            if (view.visibility != value) {
                view.visibility = value
            }
        }
    }

    @JvmStatic
    fun setUpperCaseText(view: TextView?, activity: HostActivity) {
        view?.let {
            val text = view.text.toString()
            // The text is uppercased with the locale from the activity's configuration, not the
            // default locale.
            view.text = text.uppercase(activity.resources.configuration.locale)
        }
    }

    @JvmStatic
    fun setViewsEnabled(enabled: Boolean, vararg views: View?) {
        for (view in views) {
            // A disabled view is dimmed to half alpha and made non-clickable, but isEnabled is not
            // changed. A later setOnClickListener call makes the view clickable again.
            view?.alpha = if (enabled) 1.0f else 0.5f
            view?.isClickable = enabled
        }
    }

    @JvmStatic
    fun applyGradientText(
        view: TextView,
        text: String,
        subText: String,
        start: Int,
        end: Int
    ): SpannableString {
        val spannable = SpannableString(text)
        // Only the first occurrence of subText is styled. If subText is absent, the plain
        // spannable is returned and the view's text is left unchanged.
        val startIndex = text.indexOf(subText)
        if (startIndex != -1) {
            val endIndex = startIndex + subText.length
            view.layout?.let {
                try {
                    // The pixel x positions of the substring's start and end in the laid-out line
                    // are passed to GradientSpan along with start and end.
                    val startPos = it.getPrimaryHorizontal(startIndex)
                    val endPos = it.getPrimaryHorizontal(endIndex)
                    spannable.setSpan(
                        GradientSpan(startPos, endPos, start, end),
                        startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    view.text = spannable
                } catch (e: Exception) {
                    Logger4.log("UIUtils", "applyGradientColor error: ${e.message}")
                    view.text = spannable
                }
            } ?: kotlin.run {
                // Not laid out yet: apply the gradient once the layout exists
                view.post(
                    GradientTextRunnable(
                        view = view,
                        spannableString = spannable,
                        startIndex = startIndex,
                        endIndex = endIndex,
                        start = start,
                        end = end
                    )
                )
            }
        }
        // When the layout is not ready yet, this spannable is returned before the posted runnable
        // has run.
        return spannable
    }

    @JvmStatic
    fun toTitleCase(originStr: String): String {
        if (TextUtils.isEmpty(originStr)) {
            return originStr
        }
        try {
            if (originStr.contains(" ")) {
                val chars = originStr.split(" ").toTypedArray()
                val stringBuilder = StringBuilder()
                for ((index, singleStr) in chars.withIndex()) {
                    stringBuilder.append(singleStr.substring(0, 1).uppercase())
                    stringBuilder.append(singleStr.substring(1, singleStr.length).lowercase())
                    if (index != chars.size - 1) {
                        stringBuilder.append(" ")
                    }
                }
                return stringBuilder.toString()
            } else {
                return originStr.substring(0, 1).uppercase() + originStr.substring(1, originStr.length).lowercase()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return originStr
    }

    @JvmStatic
    fun setTitleCaseText(view: TextView?) {
        // This applies the same title-case rule as toTitleCase. If the conversion throws, text
        // still holds the original string, which is written back as plain text.
        if (view == null) return
        if (view.text == null) return
        var text = view.text.toString()
        if (TextUtils.isEmpty(text)) {
            return
        }
        try {
            if (text.contains(" ")) {
                val arrayAdds = text.split(" ").toTypedArray()
                val stringBuilder = StringBuilder()
                for ((index, singleStr) in arrayAdds.withIndex()) {
                    stringBuilder.append(singleStr.substring(0, 1).uppercase())
                    stringBuilder.append(singleStr.substring(1, singleStr.length).lowercase())
                    if (index != arrayAdds.size - 1) {
                        stringBuilder.append(" ")
                    }
                }
                text = stringBuilder.toString()
            } else {
                text = text.substring(0, 1).uppercase() + text.substring(1, text.length).lowercase()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        view.text = text
    }

    @JvmStatic
    fun setBottomMargin(bottomMargin: Int, view: View?) {
        if (view == null) return
        // Non-positive values are ignored. This replaces the bottom margin, whereas addTopMargin
        // adds to the existing one. Views whose layout params are not MarginLayoutParams are left
        // untouched.
        if (bottomMargin <= 0) return
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = bottomMargin
            view.requestLayout()
        }
    }

    @JvmStatic
    fun addTopMargin(topMargin: Int, view: View?) {
        if (view == null) return
        if (topMargin <= 0) return
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // The margin accumulates: an existing 16 plus 520 becomes 536, so calling this twice
            // doubles the shift.
            params.topMargin += topMargin
            view.requestLayout()
        }
    }

    /**
     * The callback is invoked only from onAnimationEnd. Android's Animator also calls
     * onAnimationEnd after a cancel, so the callback runs in that case too.
     */
    class CallbackAnimatorListener(private val callback: (() -> Unit)?) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            callback?.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

}
