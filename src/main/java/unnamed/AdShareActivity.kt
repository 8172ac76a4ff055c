/*
 * Base activity that offers sharing a result or watching an ad through a popup dialog, and tracks
 * that share flow across lifecycle events. When proDismiss runs with a share pending, it marks the
 * flow as dialog-driven and shows the dialog unless the user is premium or dialogs are blocked.
 * share writes the current asset to a per-mode file once and opens the share sheet, and onStart
 * later calls onAfterShare once on return. refreshOkBtn moves the dialog button through load,
 * loading and failed states, and the share flags survive recreation through the saved instance
 * state.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.RemoveBaseActivity
import retouch.photoeditor.remove.activity.ResultActivity
import retouch.photoeditor.remove.activity.RetouchActivity
import retouch.photoeditor.remove.databinding.PopShowAdBinding

/**
 * Generic over the screen's view binding and view model, both passed on to RemoveBaseActivity;
 * subclasses override onAfterShare, onAdDismissed and removeSuccess to react to the flow.
 */
open class AdShareActivity<T : ViewBinding, M : EditViewModel> : RemoveBaseActivity<T, M>() {
    override val TAG: String = S6.a("", "")
    @JvmField
    var shareFlag = false
    @JvmField
    var popBinding: PopShowAdBinding? = null
    @JvmField
    var pendingShare = false
    @JvmField
    var dialog: Dialog? = null
    @JvmField
    var state = AD_STATE_LOAD
    @JvmField
    var resultReceived = false
    @JvmField
    var dismissed = false
    @JvmField
    var shareStarted = false
    @JvmField
    var shareMode = false


    companion object {
        @JvmField
        var adShown = false

        /**
         * Button states applied by refreshOkBtn.
         */
        const val AD_STATE_LOAD = 1
        const val AD_STATE_LOADING = 2

        const val AD_STATE_LOAD_FAIL = 3
    }


    /**
     * Resets the dismissal and share flags first, so without a pending share the method ends with
     * shareFlag false; with one, the share is consumed and the dialog shown unless the user is
     * premium, dialogs are blocked or a WaterProFragment is already showing.
     */
    override fun proDismiss(isSuccess: Boolean) {
        super.proDismiss(isSuccess)
        dismissed = false
        shareFlag = false
        if (!pendingShare) {
            return
        }
        shareFlag = true
        pendingShare = false
        if (!AppDataStore.isPremium() && !ActivityHolder.adDialogBlocked) {
            if (!UpdatePolicy.isFragmentShowing(this, WaterProFragment::class.java)) {
                showAdDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each default is the field's current value, so a missing key leaves that flag unchanged.
        savedInstanceState?.apply {
            shareFlag = getBoolean(S6.a("", ""), this@AdShareActivity.shareFlag)
            pendingShare = getBoolean(S6.a("", ""), pendingShare)
            resultReceived = getBoolean(S6.a("", ""), resultReceived)
            shareStarted = getBoolean(S6.a("", ""), shareStarted)
            shareMode = getBoolean(S6.a("", ""), shareMode)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onCreate.
        outState.putBoolean(S6.a("", ""), shareFlag)
        outState.putBoolean(S6.a("", ""), pendingShare)
        outState.putBoolean(S6.a("", ""), resultReceived)
        outState.putBoolean(S6.a("", ""), shareStarted)
        outState.putBoolean(S6.a("", ""), shareMode)
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12) {
            resultReceived = true
        }
    }

    final override fun onStart() {
        super.onStart()
        // Deferred by 100 ms through the root view's message queue rather than run inside onStart
        // itself.
        vb.root.postDelayed({
            // Back from the share sheet: the screen's after-share step runs once
            if (shareStarted && !isFinishing) {
                shareStarted = false
                onAfterShare()
            }
        }, 100)

    }

    override fun onStop() {
        super.onStop()
        // A load still running when the page is left is reported as failed
        if (state == AD_STATE_LOADING) {
            // Only the loading state is changed; LOAD and LOAD_FAIL are left as they are.
            refreshOkBtn(AD_STATE_LOAD_FAIL)
        }
    }

    /**
     * Builds the dialog and its click listeners on the first call and reuses them after that;
     * every call resizes the window, resets the button to AD_STATE_LOAD, shows the dialog and sets
     * its dismiss listener.
     */
    fun showAdDialog() {
        // No dialog is shown on a finishing or destroyed activity.
        if (isDestroyed || isFinishing) {
            return
        }
        if (dialog == null) {
            popBinding = PopShowAdBinding.inflate(layoutInflater)
            dialog = Dialog(this).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(popBinding!!.root)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // Each handler gets this activity and an integer: 3 for the share area, 4 for close
            // and 2 for the ads area.
            popBinding?.shareLayout?.setOnClickListener(ClickActionHandler(this, 3))
            popBinding?.closeIv?.setOnClickListener(ClickHandler2(this, 4))
            popBinding?.orTv?.text = getString(R.string.Dialog_orentry_extra_orwatch_name).uppercase()
            popBinding?.adsLayout?.setOnClickListener(ClickHandler4(this, 2))
        }
        dialog?.window?.run {
            val w = AppUtils2.screenWidth
            // A cached width of 0 means it has not been measured yet; it is read once from the
            // default display and stored.
            if (w == 0) {
                val wm = MyApp.getAppContext().applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val metrics = DisplayMetrics()
                wm.defaultDisplay.getMetrics(metrics)
                AppUtils2.screenWidth = metrics.widthPixels
            }
            // Width is the screen width minus 40 dp in pixels; if that is 120 px on a 1080 px
            // screen, the dialog is 960 px wide, and its height wraps its content.
            setLayout(AppUtils2.screenWidth - DensityUtils.dpToPx(40).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        refreshOkBtn(AD_STATE_LOAD)
        dialog?.show()
        dialog?.setOnDismissListener(AdShareDismissListener(this))
        adShown = true
        // The two events are recorded only when this is a RetouchActivity.
        if (this is RetouchActivity) {
            AppUtils2.recordEventWithName(S6.a("", ""), S6.a("", ""))
            AppUtils2.recordEventWithName(S6.a("", ""), S6.a("", ""))
        }
    }

    /**
     * With Dispatchers.Main and a call from the main thread, the launched body is posted, so the
     * analytics after launch run before the flags are set and the file is shared.
     */
    fun share(mode: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            shareStarted = true
            shareMode = mode
            // The share image is copied once; later shares reuse the stored path if the file still exists
            if (ActivityHolder.isAvatarMode()) {
                AppDataStore.getString(AppDataStore.Keys.avatarSharePath, "").also {
                    if (!FileUtils.exists(it)) {
                        val path = "${AppPaths.dataDir}${File.separator}avatar_share_new.webp"
                        // The path is stored and shared only after saveAsset returns.
                        vm.saveAsset(S6.a("", ""), path)
                        AppDataStore.set(AppDataStore.Keys.avatarSharePath, path)
                        AppUtils2.shareFile(this@AdShareActivity, path, S6.a("", ""), true)
                    } else {
                        AppUtils2.shareFile(this@AdShareActivity, it, S6.a("", ""), true)
                    }
                }
            } else if (ActivityHolder.isFaceMode()) {
                AppDataStore.getString(AppDataStore.Keys.faceSharePath, "").also {
                    if (!FileUtils.exists(it)) {
                        val path = "${AppPaths.dataDir}${File.separator}face_share.webp"
                        vm.saveAsset(S6.a("", ""), path)
                        AppDataStore.set(AppDataStore.Keys.faceSharePath, path)
                        AppUtils2.shareFile(this@AdShareActivity, path, S6.a("", ""), true)
                    } else {
                        AppUtils2.shareFile(this@AdShareActivity, it, S6.a("", ""), true)
                    }
                }
            } else {
                AppDataStore.getString(AppDataStore.Keys.resultSharePath, "").also {
                    if (!FileUtils.exists(it)) {
                        val path = "${AppPaths.dataDir}${File.separator}result_share.webp"
                        vm.saveAsset(S6.a("", ""), path)
                        AppDataStore.set(AppDataStore.Keys.resultSharePath, path)
                        AppUtils2.shareFile(this@AdShareActivity, path, S6.a("", ""), true)
                    } else {
                        AppUtils2.shareFile(this@AdShareActivity, it, S6.a("", ""), true)
                    }
                }
            }
        }
        // Analytics fire only for dialog-driven shares, and the page name depends on whether this
        // is a ResultActivity.
        if (shareFlag) {
            if (this is ResultActivity) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_PAGE, S6.a("", ""))
            } else {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_PAGE, S6.a("", ""))
            }
        }
    }

    /**
     * Stores the state at once but updates the views in a main-thread coroutine; a value other
     * than the three constants changes state but leaves the views unchanged.
     */
    fun refreshOkBtn(state_key: Int) {
        state = state_key
        lifecycleScope.launch(Dispatchers.Main) {
            when (state_key) {
                AD_STATE_LOAD -> {
                    popBinding?.playIcon?.visibility = View.VISIBLE
                    popBinding?.loadingView?.visibility = View.GONE
                    popBinding?.playIcon?.setImageResource(R.drawable.p5)
                    popBinding?.btnOk?.text = getString(R.string.watchvideo_to_download)
                }

                AD_STATE_LOADING -> {
                    popBinding?.playIcon?.visibility = View.GONE
                    popBinding?.loadingView?.visibility = View.VISIBLE
                    popBinding?.btnOk?.text = getString(R.string.SharePop_Loading)
                }

                AD_STATE_LOAD_FAIL -> {
                    popBinding?.playIcon?.visibility = View.VISIBLE
                    popBinding?.loadingView?.visibility = View.GONE
                    popBinding?.playIcon?.setImageResource(R.drawable.rc)
                    // Only the failed state's label is upper-cased.
                    popBinding?.btnOk?.text = getString(2131887018).uppercase()
                }
            }
        }
    }

    /**
     * Always closes the dialog; the rest runs only when shareFlag is set. It logs an event chosen
     * by page type and adShow, then clears ActivityHolder.pendingCallback and pendingShare.
     */
    open fun onAdDismissed(adShow: Boolean) {
        dialog?.dismiss()
        if (!shareFlag) {
            return
        }

        if (this is ResultActivity) {
            if (adShow) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_PAGE, S6.a("", ""))
            } else {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_PAGE, S6.a("", ""))
            }
            ActivityHolder.pendingCallback = null
        } else {
            if (adShow) {
                if (shareFlag) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_PAGE, S6.a("", ""))
                }
            } else {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_PAGE, S6.a("", ""))
            }
            ActivityHolder.pendingCallback = null
        }
        pendingShare = false
    }

    /**
     * Hook called once when the activity starts again after share; it does nothing here.
     */
    open fun onAfterShare() {

    }

    /** The result is free of the watermark (Pro, or an ad watched): the result page shows it again. */
    open fun removeSuccess(refresh: Boolean) {}
}
