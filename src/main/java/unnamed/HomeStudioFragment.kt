/*
 * Sets up the home studio page. The toolbar moves below the notch, two tab titles are built, a
 * ViewPager adapter is attached and tied to the tabs through TabLayoutMediator, and clicks are
 * wired on settings and pro. A premium-state observer runs with the fragment's lifecycle scope.
 * Once the root view has been laid out a runnable is posted, and when pendingUrl is non-empty a
 * further task runs 50 ms later.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.activity.HomeActivity
import retouch.photoeditor.remove.databinding.FragmentHomeStudioBinding
import android.text.TextUtils as StringUtils

class HomeStudioFragment :
    BaseFragment<FragmentHomeStudioBinding, DownloadEditorRouter>() {


    fun isMainTab(): Boolean {
        // Always returns true.
        return true
    }

    private val tag = StringCipher.decode("", "")

    var selectedTab = 0

    @JvmField
    val tabTitles = ArrayList<String>()
    /**
     * Null when the hosting activity is not a HomeActivity.
     */
    var homeActivity: HomeActivity? = null
    @JvmField
    var pendingUrl = ""

    override fun screenName(): String {
        return tag
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeActivity = appActivity as? HomeActivity

        // shift below the status bar inset
        val toolbarView = binding.toolbarLayout
        val topInset = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        if (topInset > 0 && toolbarView.layoutParams is ViewGroup.MarginLayoutParams) {
            (toolbarView.layoutParams as ViewGroup.MarginLayoutParams).topMargin += topInset
            toolbarView.requestLayout()
        }

        // Cleared first so that recreating the view does not add the titles twice.
        tabTitles.clear()
        tabTitles.add(getString(R.string.f3))
        tabTitles.add(getString(R.string.b2))

        AppDataStore.observe(
            AppDataStore.Keys.premiumKey,
            lifecycleScope,
            StudioStateObserver(this, null)
        )
        binding.settingIv.setOnClickListener(
            ActionClickListener2(this, 9)
        )

        binding.proIv.setOnClickListener(ViewClickHandler(this, 10))

        binding.vp.setAdapter(HomeStudioPagerAdapter(this))
        // Passing true keeps the tabs in step when the pager adapter's data changes, and the final
        // argument configures each tab.
        TabLayoutMediator(
            binding.tab,
            binding.vp,
            true,
            ListenerDispatcher(this, 6)
        ).attach()

        binding.root.post(
            DispatchRunnable3(this, 4)
        )

        if (!StringUtils.isEmpty(pendingUrl)) {
            binding.root.postDelayed(
                ViewPostTask(this, 4),
                50L
            )
        }
    }
}
