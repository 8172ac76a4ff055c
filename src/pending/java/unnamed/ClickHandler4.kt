package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import retouch.photoeditor.remove.activity.AvatarBaseActivity
import retouch.photoeditor.remove.activity.ImageCropActivity
import retouch.photoeditor.remove.activity.MainActivity
import retouch.photoeditor.remove.activity.ResultActivity
import retouch.photoeditor.remove.activity.RetouchActivity
/* TemplateEditActivity stays out of the build (case 11 below)
import retouch.photoeditor.remove.activity.TemplateEditActivity
*/
import unnamed.XmlUtils.decode

/**
 * Shared click listener; [type] selects the action that is run on [target].
 */
class ClickHandler4(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> (target as BuyVideoFragment).also { fragment ->
                fragment.currentSku = if (AppDataStore.isPremium()) {
                    decode("", "")
                } else {
                    decode("", "")
                }
                fragment.updateOptionBackgrounds()
            }
            1 -> {
                val fragment = target as CreationFragment
                if (fragment.items.isNotEmpty()) {
                    val adapter = fragment.adapter
                    adapter.videoRefreshing = !adapter.videoRefreshing
                    fragment.selectedCount = 0
                    fragment.binding.selectAllCb.text =
                        fragment.getString(2131886880, fragment.selectedCount, fragment.selectedItems.size)
                    if (fragment.binding.bottomLayout.visibility == View.VISIBLE) {
                        fragment.animateVisibility(fragment.binding.bottomLayout, false)
                        val saveTipLayout = fragment.binding.saveTipLayout
                        if (saveTipLayout != null && saveTipLayout.visibility != View.VISIBLE) {
                            saveTipLayout.visibility = View.VISIBLE
                        }
                        val selectAllLayout = fragment.binding.selectAllLayout
                        if (selectAllLayout != null && selectAllLayout.visibility != View.GONE) {
                            selectAllLayout.visibility = View.GONE
                        }
                        fragment.binding.selectTv.text = fragment.getString(2131886879)
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.creationPage, decode("", ""))
                    } else {
                        val homeActivity = fragment.homeActivity
                        if (homeActivity != null) {
                            val homeBottomLayout = homeActivity.vb.bottomLayout
                            if (homeBottomLayout != null && homeBottomLayout.visibility != View.INVISIBLE) {
                                homeBottomLayout.visibility = View.INVISIBLE
                            }
                            homeActivity.enterSelectMode()
                        }
                        fragment.animateVisibility(fragment.binding.bottomLayout, true)
                        val saveTipLayout = fragment.binding.saveTipLayout
                        if (saveTipLayout != null && saveTipLayout.visibility != View.GONE) {
                            saveTipLayout.visibility = View.GONE
                        }
                        val selectAllLayout = fragment.binding.selectAllLayout
                        if (selectAllLayout != null && selectAllLayout.visibility != View.VISIBLE) {
                            selectAllLayout.visibility = View.VISIBLE
                        }
                        fragment.binding.selectTv.text = fragment.getString(2131886224)
                        fragment.binding.selectAllCb.isChecked = false
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.creationPage, decode("", ""))
                    }
                    fragment.updateUIByMode()
                }
            }
            2 -> {
                val activity = target as AdShareActivity<*, *>
                activity.pendingShare = false
                val source = activity.state
                if (source == 1) {
                    if (activity is ResultActivity) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.resultPage, decode("", ""))
                    } else {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.editPage, decode("", ""))
                    }
                } else if (source == 3) {
                    if (activity is RetouchActivity) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.editPage, decode("", ""))
                    } else {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.resultPage, decode("", ""))
                    }
                }
                if (MemoryUtils.isNetworkAvailable(activity)) {
                    activity.refreshOkBtn(2)
                    AdCache.callback = object : AdCache.Callback {
                        override fun onLoaded() {
                            AdCache.show(activity)
                        }

                        override fun onFailed() {
                            activity.refreshOkBtn(3)
                        }

                        override fun onClosed(rewarded: Boolean) {
                            activity.onAdDismissed(rewarded)
                        }
                    }
                    if (!AdCache.show(activity)) {
                        AdCache.cache[RewardAdSlot.RewardAd1]?.status = 1
                        AdCache.load()
                    }
                } else {
                    activity.refreshOkBtn(1)
                    ToastUtils.show(2131886667)
                }
            }
            3 -> {
                val fragment = target as EditBgFragment
                fragment.toolView?.resetTransform()
                val restoreLayout = fragment.binding.restoreLayout
                if (restoreLayout != null && restoreLayout.visibility != View.GONE) {
                    restoreLayout.visibility = View.GONE
                }
            }
            4 -> {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.cropPage, decode("", ""))
                FragmentNavigator.closeFragment((target as EditCropFragment).requireActivity(), EditCropFragment::class.java)
                (target as EditCropFragment).handleBackPressed()
            }
/* case 5: BaseFragment2 (isEmbedded, dismissPage) and ProState exist nowhere in the first commit; no call site builds this case
            5 -> {
                val fragment = target as BaseFragment2
                if (!fragment.isEmbedded) {
                    if (ProState.isActive()) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.proPage, decode("", ""))
                    } else {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.proPage, decode("", ""))
                    }
                    fragment.dismissPage()
                    fragment.activity?.finish()
                } else {
                    fragment.dismissPage()
                    (fragment.activity as? RetouchActivity)?.proDismiss()
                }
            }
*/
            6 -> (target as androidx.appcompat.app.AlertDialog).dismiss()
/* case 7: TaskFragment exists nowhere in the first commit; no call site builds this case
            7 -> {
                val fragment = target as TaskFragment
                fragment.lifecycleScope.launch {
                    fragment.runClickAction()
                }
            }
*/
            8 -> (target as ImageCropActivity).also { activity ->
                activity.isProcessing = false
                if (AppDataStore.isPremium()) {
                    activity.startCrop(false)
                } else {
                    val source = decode("", "")
                    val template = activity.styleItem
                    AvatarBaseActivity.launchWithPremiumCheck(activity, source, template != null && template.isPaidType, null, false, 28)
                }
            }
            9 -> {
                if (ClickGuard.isAllowed(decode("", ""))) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.mainEntry, decode("", ""))
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.mainPage, decode("", ""))
                    val source = decode("", "")
                    FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, target as MainActivity, source, "", 12)
                }
            }
/* case 10: BuyPromptFragment exists nowhere in the first commit; no call site builds this case
            10 -> (target as BuyPromptFragment).also { fragment ->
                if (fragment.isFinishedFlow) {
                    FragmentNavigator.closeFragment(fragment.requireActivity(), BuyPromptFragment::class.java)
                } else {
                    fragment.isDismissed = true
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.buyPrompt, decode("", ""))
                    fragment.requireActivity().finish()
                }
            }
*/
/* case 11: TemplateEditActivity stays out of the build (cutout DECISION); no call site builds this case
            11 -> {
                val source = decode("", "")
                FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, target as TemplateEditActivity, source, "", 12)
            }
*/
            else -> (target as com.my.target.n0).g.a(1, view)
        }
    }

}
