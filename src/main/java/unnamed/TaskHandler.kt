/*
 * Dispatches one observer callback to one of several handlers, chosen by id, and casts the
 * receiver and the argument to the types that branch expects. Branch 0 takes an update-check
 * result, finds stored update info for the offered version and, unless that version is ignored or
 * recently postponed, stores it on the activity and opens the pending page. Branch 1 credits
 * videos after a purchase, branch 2 syncs a creation list with incoming video tasks, and branch 4
 * hides content after a pending load returns no tasks. If id, receiver and argument don't match,
 * the casts throw ClassCastException.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retouch.photoeditor.remove.MyApp
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.databinding.LayoutBgEditGuideBinding
import android.text.TextUtils as StringUtils
import unnamed.UpdateResult as UpdateCheck

class TaskHandler(
    val receiver: Any,
    val id: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        // Every id without its own branch falls to the else branch, so that branch expects a
        // Boolean and a BgEditFragment.
        when (id) {
            0 -> {
                val result = p1 as UpdateCheck
                val activity = receiver as BaseMainActivity<*, *>
                val versionCode = result.availableVersionCode
                Logger4.log(activity.TAG, "checkUpdate: ${result.status},availableVersionCode:  $versionCode")
                // Only a status of exactly 2 goes on; any other status is just logged.
                if (result.status == 2) {
                    var thisVersionUpdateInfo: JSONObject? = null
                    // A versionCode of 0 skips the lookup, so thisVersionUpdateInfo stays null and
                    // nothing is shown.
                    if (versionCode != 0) {
                        MyApp.AppServices.getAppContext()
                        // update_info holds a JSON array, and the first object whose versionCode
                        // equals the offered one is used; with entries 56 and 57 and an offered
                        // 57, the second is picked. An empty string skips parsing.
                        val updateInfo = PrefsStore.getString("update_info", "")
                        if (!StringUtils.isEmpty(updateInfo)) {
                            val jsonArray = JSONArray(updateInfo)
                            for (i in 0 until jsonArray.length()) {
                                val updateJson = jsonArray.getJSONObject(i)
                                if (updateJson.optInt("versionCode") == versionCode) {
                                    thisVersionUpdateInfo = updateJson
                                    break
                                }
                            }
                        }
                    }
                    if (thisVersionUpdateInfo != null) {
                        // A version the user ignored is never offered again. The default 0 can't
                        // match here, because versionCode is nonzero whenever info was found.
                        val ignoreVersionCode = AppDataStore.getInt(AppDataStore.Keys.ignoreVersionCode, 0)
                        if (ignoreVersionCode != versionCode) {
                            // Postponement covers only the same version: choosing "later" for 57
                            // three days ago blocks 57 but not 58.
                            val laterVersionCode = AppDataStore.getInt(AppDataStore.Keys.laterVersionCode, 0)
                            // "Later" was chosen for this version less than 7 days ago
                            val postponed = laterVersionCode == versionCode &&
                                System.currentTimeMillis() - AppDataStore.getLong(AppDataStore.Keys.laterTime, 0L) < 604800000L
                            if (!postponed) {
                                // The result and version are stored on the activity before
                                // openPendingPage runs. The page opens now only when the activity
                                // is resumed and no PromotionFragment is showing.
                                activity.pendingDialog = result
                                activity.pendingPosition = versionCode
                                if (!UpdatePolicy.isFragmentShowing(activity, PromotionFragment::class.java) && activity.isResume) {
                                    activity.openPendingPage()
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                val productInfos = p1 as List<String>
                val fragment = receiver as BuyVideoNewFragment
                // Credits are granted only if some purchased product id is one of this fragment's
                // plan labels.
                if (productInfos.any { fragment.planLabels.contains(it) }) {
                    // Non-paid users get the AI video quota on top of the product credits: 10
                    // credits plus a quota of 2 adds 12 to videoCount. Paid users get only the
                    // credits.
                    val credits = AppUtils2.getCurrentProductCredits().let {
                        if (AppDataStore.getBoolean(AppDataStore.Keys.paidUser)) it else it + AppUtils2.getAiVideoQuota()
                    }
                    AppDataStore.set(AppDataStore.Keys.videoCount, AppDataStore.getInt(AppDataStore.Keys.videoCount, 0) + credits)
                    // The success event label uses only the product credits, not the added quota.
                    FbAnalyticsUtils.logContentEvent(
                        if (AppDataStore.isPremium()) EventNames.Event.premiumVideoSuccess else EventNames.Event.videoSuccess,
                        "${AppUtils2.getCurrentProductCredits()}VideoSuccess"
                    )
                    FbAnalyticsUtils.logContentEvent(
                        if (AppDataStore.isPremium()) EventNames.Event.premiumVideoSource else EventNames.Event.videoSource,
                        fragment.sourceName
                    )
                    FragmentNavigator.closeFragment(fragment.appActivity, BuyVideoNewFragment::class.java)
                }
            }
            2 -> {
                val tasks = p1 as List<VideoTask>
                val fragment = receiver as CreationFragment
                Logger4.log(fragment.screenName(), "video- LiveData: ${tasks.size}")

                // Tasks that finished more than 72 hours ago and weren't saved are marked for
                // deletion. A createSuccessTime of 0 or less never expires.
                val tasksToDelete = mutableListOf<VideoTask>()
                for (task in tasks) {
                    if (
                        task.createSuccessTime > 0 &&
                        System.currentTimeMillis() - task.createSuccessTime > 72*60*60*1000L && // 72 hours
                        !task.isSave
                    ) {
                        tasksToDelete.add(task)
                    }
                }
                val items = fragment.items
                // Computed before items is replaced, so a change in count or any expired task
                // forces a full adapter refresh.
                val needUpdateAdapter = items.size != tasks.size || (tasksToDelete.isNotEmpty())
                items.clear()
                items.addAll(tasks)
                if (tasksToDelete.isNotEmpty()) {
                    // Deletion runs on the Default dispatcher, while the expired tasks are removed
                    // from items at once and never reach the list.
                    fragment.lifecycleScope.launch(Dispatchers.Default) { TaskStateCoroutine(tasksToDelete).run() }
                    items.removeAll(tasksToDelete)
                }
                if(needUpdateAdapter){
                    fragment.adapter.notifyDataSetChanged()
                }else{
                    // When the count is the same and nothing expired, each row gets the
                    // refresh_video payload so the adapter can update it in place.
                    val adapter = fragment.adapter as CreationListAdapter
                    for (i in 0 until adapter.data.size) {
                        adapter.notifyItemChanged(i,"refresh_video")
                    }
                }

                val selectedItems = fragment.selectedItems
                selectedItems.clear()
                // The selection is rebuilt from scratch with the items whose taskStatus is 2, and
                // any earlier selection is dropped.
                selectedItems.addAll(items.filter { it.taskStatus == 2 })
                val isEmpty = items.isEmpty()
                val tipView = fragment.binding.saveTipLayout
                // The save tip shows only when the list is non-empty and the adapter isn't
                // refreshing videos.
                val showTipView = items.isNotEmpty() && !(fragment.adapter as CreationListAdapter).videoRefreshing
                if (tipView != null) {
                    val visibility = if (showTipView) View.VISIBLE else View.GONE
                    // Visibility is written only when it differs from the current value.
                    if (tipView.visibility != visibility) {
                        tipView.visibility = visibility
                    }
                }
                val layout = fragment.binding.tipLayout
                if (layout != null) {
                    val visibility = if (!isEmpty) View.VISIBLE else View.GONE
                    if (layout.visibility != visibility) {
                        layout.visibility = visibility
                    }
                }
                fragment.binding.selectAllCb.text = fragment.getString(R.string.photoEditor_pro_select_count, fragment.selectedCount, selectedItems.size)
                val selectTv = fragment.binding.selectTv
                if (selectTv != null) {
                    val visibility = if (selectedItems.isEmpty()) View.GONE else View.VISIBLE
                    if (selectTv.visibility != visibility) {
                        selectTv.visibility = visibility
                    }
                }
                // The first non-empty list turns on edit mode and starts the refresh timer.
                // isEditMode keeps later updates from starting it again.
                if (items.isNotEmpty() && !fragment.isEditMode){
                    fragment.isEditMode=true
                    fragment.refreshTimer.value.start()
                }
            }
/* case 3: networkChangedId is on no view model (first commit or build) and nothing observes such an event; the editor's background tool (EditBgFragment) resumes the cut-out model download on its own network observer
            3 -> {
                val networkState = p1 as NetworkState
                val activity = receiver as EditImageActivity
                if (MemoryUtils.checkAvailable(null)){
                    Logger4.log(activity.logTag, "Edit当前网络已链接 $networkState")
                    activity.vm.postEvent(activity.vm.networkChangedId)
                    if (!AppDataStore.getBoolean(AppDataStore.Keys.skipResumeDownload())){
                        activity.vm.resumeDownload()
                    }
                }
            }
*/
            4 -> {
                val tasks = p1 as List<*>
                val fragment = receiver as ProUseFragment
                // Only the first delivery after pendingLoad was set can hide the content; later
                // deliveries do nothing.
                if (fragment.pendingLoad){
                    fragment.pendingLoad=false
                    if (tasks.isEmpty()) {
                        fragment.animateVisibility(fragment.binding.contentLayout, false)
                    }
                }
            }
            else -> {
                val isMode = p1 as Boolean
                val fragment = receiver as BgEditFragment
                val binding = fragment.binding
                // A true value shows the animation only if bgAnimationShown is not yet set.
                if (isMode) {
                    if (!AppDataStore.getBoolean(AppDataStore.Keys.bgAnimationShown)) {
                        fragment.setAnimationVisible(true)
                    }
                } else {
                    val guideLayout = binding.bgGuideLayout
                    // The guide's bottom margin is set to the ad container's height so the guide
                    // sits above it. A height of 0, as before layout, leaves the margin unchanged.
                    val bottome = binding.layoutAdContainer.height
                    if (guideLayout != null && bottome > 0 && guideLayout.layoutParams is ViewGroup.MarginLayoutParams) {
                        (guideLayout.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottome
                        guideLayout.requestLayout()
                    }
                    // The guide stub is inflated and bound only once; later calls reuse
                    // guideBinding.
                    if (fragment.guideBinding == null){
                        fragment.guideBinding = LayoutBgEditGuideBinding.bind(binding.bgGuideLayout.inflate())
                    }
                    binding.bgGuideBack?.let { if (!it.isVisible) it.isVisible = true }
                    binding.bgGuideLayout?.let { if (!it.isVisible) it.isVisible = true }
                    // Tapping OK hides the animation through setAnimationVisible(false).
                    fragment.guideBinding?.okView?.setOnClickListener { fragment.setAnimationVisible(false) }
                }
            }
        }
    }
}
