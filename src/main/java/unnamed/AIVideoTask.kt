/*
 * Runs the AI video flow against a remote service. Credit counts are created, queried and consumed
 * through JSON POST requests, and their results are stored in AppDataStore. A generation request
 * is posted for each task. startAIVideoTask is the entry point: it claims the task's uid in
 * activeTasks, then does one of three things. It uploads the image in the background when
 * serviceImagePath is blank, posts the generation request, or runs a delayed debug simulation. A
 * successful generation is saved to the Room record on scope. taskError releases the uid, consumes
 * a credit as failed, marks progress -1 and shows the failure dialog. Listeners hear about each
 * start or failure through listenersSnapshot.
 */
package unnamed

import android.app.Activity
import android.content.pm.PackageInfo
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.HomeActivity
import retouch.photoeditor.remove.databinding.ActivityHomeBinding
import retouch.photoeditor.remove.databinding.LayoutVideoStatusBinding
import retouch.photoeditor.remove.net.model.AIVideoDataBean
import retouch.photoeditor.remove.room.VideoTaskHolder
import unnamed.AppDataStore.Keys
import unnamed.EventNames as AnalyticsEvents
import unnamed.HttpClient.HttpCallback
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeoutException

/**
 * A shared singleton. All collections below are synchronized wrappers, but iterating one still
 * needs a lock on it, as listenersSnapshot takes.
 */
object AIVideoTask {
    @JvmField
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob() + CoroutineName("AIVideoTask"))

    /**
     * Server task ids of running tasks; taskError removes the failed task's id. The wrapper
     * serializes adds and removes coming from callback threads.
     */
    @JvmField
    val taskIds: MutableList<String> = Collections.synchronizedList(ArrayList())
    /**
     * An entry means the task with that uid has been started and not yet released, so
     * startAIVideoTask ignores a second start for it. Entries are removed on goAIVideoTask errors
     * and in taskError.
     */
    @JvmField
    val activeTasks: MutableMap<String, VideoTaskBean> = Collections.synchronizedMap(HashMap()) //Uid=>task
    /**
     * Remembers each error already reported, by message and uid, so taskError sends a given report
     * at most once while the object lives.
     */
    @JvmField
    val errorTaskList: MutableList<VideoErrorBean> = Collections.synchronizedList(ArrayList())
    /**
     * Added and removed by other code; read only through listenersSnapshot here.
     */
    @JvmField
    val aIVideoTaskListeners: MutableList<AIVideoTaskListener> = Collections.synchronizedList(ArrayList())

    /** A copy to iterate, so a listener added or removed meanwhile does not break the loop. */
    @JvmStatic
    fun listenersSnapshot(): List<AIVideoTaskListener> = synchronized(aIVideoTaskListeners) { aIVideoTaskListeners.toList() }

    /**
     * Callbacks run on the thread that delivered the result, such as the HTTP callback thread or
     * the caller of debugTestAIVideoTask, which is not necessarily the main thread.
     */
    interface AIVideoTaskListener {
        fun onTaskFailed()

        fun onTaskStarted()
    }

    @JvmStatic
    fun createVideoNum(isRetry: Boolean = false, isVipTest: Boolean = false) {
        // Outside supported regions only a toast is shown and no request is made.
        if (!AppUtils3.CanUseAiFilter(null)) {
            ToastUtils.show(R.string.ad_ai_region_err)
            return
        }

        val jsonObject = JSONObject()
        val androidId = AppDataStore.getString(Keys.firebaseToken, "")

        jsonObject.put("android_id", androidId)
        if (isVipTest) {
            jsonObject.put("buy_token", "")
            jsonObject.put("video_num", "")
            // A blank or non-numeric video_pro_num leaves 1; for example, a stored "3" is sent as
            // "3".
            var test_num = 1
            try {
                val num_str = PrefsStore.getString("video_pro_num", "")
                if (!TextUtils.isEmpty(num_str)) {
                    test_num = num_str.toInt()
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            jsonObject.put("is_vip_test", test_num.toString())
        } else {
            val buyToken = AppDataStore.getString(Keys.PREF_BUY_TOKEN, "")
            // Without a saved buy token there is nothing to register, so the call returns
            // silently.
            if (buyToken == null || buyToken.isBlank()) {
                return
            }
            jsonObject.put("product_id", AppDataStore.getString(Keys.aiVideoProduct, ""))
            jsonObject.put("buy_token", AppDataStore.getString(Keys.PREF_BUY_TOKEN, ""))
            // The credit count of the current product, sent as a string.
            jsonObject.put("video_num", AppUtils2.getCurrentProductCredits().toString())
            jsonObject.put("is_vip_test", "")
        }
        HttpClient.getInstance().post("https://ai.inshot.cc/retouch/video_num/create/", object : HttpCallback<Response> {
            override fun onResponse(response: Response) {
                // null when a successful response carries no data
                val result = try {
                    val resBodyStr = response.body
                    val code = response.code
                    Logger4.log(2, "AIVideoTask", "createVideoNum param---+code: $code")
                    // An empty body makes JSONObject throw, which lands in the catch and retries.
                    val resStr = resBodyStr?.string() ?: ""

                    val resJson = JSONObject(resStr)
                    val num = resJson.optInt("code")
                    val errorUrl = resJson.optString("error")
                    val message = resJson.optString("message")
                    val status = resJson.optString("status")
                    val data = resJson.optJSONObject("data")

                    Logger4.log(2, "AIVideoTask", "createVideoNum param---+code--: $data")
                    // Success is judged by the JSON status string, not by the HTTP code.
                    if ("200" == status) {
                        Logger4.log(2, "AIVideoTask", "createVideoNum success")
                        data?.let {
                            var video_num = it.optInt("remain_num", 0)
                            // Negative counts are stored as 0; for example, -2 is saved as 0.
                            if (video_num < 0) video_num = 0
                            AppDataStore.set(Keys.videoCount, video_num)
                            if (!isVipTest) {
                                // Clearing the token makes any later non-test call return early at
                                // the blank-token check.
                                AppDataStore.set(Keys.PREF_BUY_TOKEN, "")
                                // The purchase event is logged only while the VIP flag is still
                                // unset. The flag is set below in every successful case, so the
                                // event fires on the first registration only.
                                if (!AppDataStore.getBoolean(Keys.PREF_VIP_FLAG, false)) {
                                    val product_num = AppUtils2.getCurrentProductCredits().toString()
                                    FbAnalyticsUtils.logContentEvent(
                                        AnalyticsEvents.Event.AI_VIDEO_PURCHASE,
                                        product_num
                                    )
                                }
                            }
                            AppDataStore.set(Keys.PREF_VIP_FLAG, true)
                        }
                    } else {
                        Logger4.log(2, "AIVideoTask", "createVideoNum failed: $message")
                        if (!isRetry) {
                            // Any non-200 status retries once with the same isVipTest.
                            createVideoNum(true, isVipTest)
                        }
                        Unit
                    }
                } catch (e: Throwable) {
                    Logger4.debug("AIVideoTask", "createVideoNum onResponse error: $e")
                    if (!isRetry) {
                        createVideoNum(true, isVipTest)
                    }
                    e.printStackTrace()
                }
                // A status-200 reply without data counts as a failure and retries once.
                if (result == null) {
                    if (!isRetry) {
                        createVideoNum(true, isVipTest)
                    }
                    Logger4.log(6, "AIVideoTask", "createVideoNum response is null")
                }
            }

            // A transport failure retries once, the same as a bad reply.
            override fun onError(request: Request, e: Exception) {
                Logger4.debug("AIVideoTask", "createVideoNum param---onError: $e")
                if (!isRetry) {
                    createVideoNum(true, isVipTest)
                }
            }
        }, jsonObject.toString())
    }

    @JvmStatic
    fun queryVideoNum(isRetry: Boolean) {
        if (!AppUtils3.CanUseAiFilter(null)) {
            ToastUtils.show(R.string.ad_ai_region_err)
            return
        }

        val jsonObject = JSONObject()
        val androidId = AppDataStore.getString(Keys.firebaseToken, "")
        jsonObject.put("android_id", androidId)


        HttpClient.getInstance().post("https://ai.inshot.cc/retouch/video_num/get/", object : HttpCallback<Response> {
            override fun onResponse(response: Response) {
                // null when a successful response carries no data
                val result = try {
                    val resBodyStr = response.body
                    val code = response.code
                    Logger4.log(2, "AIVideoTask", "queryVideoNum param---+code: $code")
                    val resStr = resBodyStr?.string() ?: ""

                    val resJson = JSONObject(resStr)
                    val num = resJson.optInt("code")
                    val errorUrl = resJson.optString("error")
                    val message = resJson.optString("message")
                    val status = resJson.optString("status")
                    val data = resJson.optJSONObject("data")

                    Logger4.log(2, "AIVideoTask", "queryVideoNum param---+code--: $data")
                    if ("200" == status) {
                        Logger4.log(2, "AIVideoTask", "queryVideoNum success")
                        data?.let {
                            var video_num = it.optInt("remain_num", 0)
                            if (video_num < 0) video_num = 0
                            AppDataStore.set(Keys.videoCount, video_num)

                            // Any value above 0 counts as VIP test; a missing field counts as 0,
                            // which means not VIP.
                            var is_vip = it.optInt("is_vip_test", 0)
                            AppDataStore.set(Keys.PREF_IS_VIP , is_vip > 0)
                            // This check reads the flag just written. A premium user the server
                            // does not hold as VIP test gets a grant registered, and that
                            // createVideoNum call may itself retry once.
                            if (AppDataStore.isPremium()&& !AppDataStore.getBoolean(Keys.PREF_IS_VIP, false)) { // 1️⃣真VIP ， 2️⃣查询结果不是VIP用户
                                createVideoNum(isVipTest = true)
                            }
                        }
                    } else {
                        Logger4.log(2, "AIVideoTask", "queryVideoNum failed: $message")
                        if (!isRetry) {
                            queryVideoNum(true)
                        }
                        Unit
                    }
                } catch (e: Throwable) {
                    Logger4.debug("AIVideoTask", "queryVideoNum onResponse error: $e")
                    if (!isRetry) {
                        queryVideoNum(true)
                    }
                    e.printStackTrace()
                }
                if (result == null) {
                    if (!isRetry) {
                        queryVideoNum(true)
                    }
                    Logger4.log(6, "AIVideoTask", "queryVideoNum response is null")
                }
            }

            override fun onError(request: Request, e: Exception) {
                Logger4.debug("AIVideoTask", "queryVideoNum onError: $e")
                if (!isRetry) {
                    queryVideoNum(true)
                }
            }
        }, jsonObject.toString())
    }

    @JvmStatic
    fun consumeVideoNum(isSuccess: Boolean) {
        val jsonObject = JSONObject()
        val androidId = AppDataStore.getString(Keys.firebaseToken, "")
        jsonObject.put("android_id", androidId)
        if (isSuccess) {
            jsonObject.put("is_success", 1)
        }

        HttpClient.getInstance().post("https://ai.inshot.cc/retouch/video_num/handle/", object : HttpCallback<Response> {
            override fun onResponse(response: Response) {
                val resBodyStr = response.body
                val code = response.code
                // Here success is the HTTP status, unlike the JSON status used by the other two
                // calls.
                if (response.isSuccessful) {
                    Logger4.log(2, "AIVideoTask", "consumeVideoNum param---+code: $code")
                    val resStr = resBodyStr?.string() ?: ""

                    val resJson = JSONObject(resStr)
                    val num = resJson.optInt("code")
                    val errorUrl = resJson.optString("error")
                    val message = resJson.optString("message")
                    val status = resJson.optString("status")
                    val data = resJson.optJSONObject("data")

                    Logger4.log(2, "AIVideoTask", "consumeVideoNum param---+code--: $data")
                    // A reply without data resets PREF_IS_VIP to false.
                    var is_vip = data?.optInt("is_vip_test", 0) ?: 0
                    AppDataStore.set(Keys.PREF_IS_VIP , is_vip > 0)
                    // without data the local count is decremented
                    var video_num = data?.optInt("remain_num", 0) ?: (AppDataStore.getInt(Keys.videoCount, 0) - 1)
                    // For example, a stored 3 with no data becomes 2, and a stored 0 becomes -1
                    // and is clamped to 0.
                    if (video_num < 0) video_num = 0
                    AppDataStore.set(Keys.videoCount, video_num)
                } else {
                    Logger4.debug("AIVideoTask", "consumeVideoNum param-- response: not isSuccessful $code")
                }
            }

            override fun onError(request: Request, e: Exception) {
                Logger4.debug("AIVideoTask", "consumeVideoNum param-- onError: $e")
            }
        }, jsonObject.toString())
    }

    @JvmStatic
    fun debugTestAIVideoTask(video: VideoTaskBean){
        scope.launch(Dispatchers.IO) {
            delay(10000)

            val videoTaskDao = VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao
            var videoTask =  videoTaskDao.findVideoById(video.uid)
            val task_id = System.currentTimeMillis().toString()
            // The test file's size is stored as netFileCacheSize, as a downloaded result would
            // have.
            var contentLength = RetrofitUtil.getContentLength(AppPaths.baseDir+"retouch/test/test.mp4")
            if(videoTask!=null){
                videoTask.taskId = task_id
                videoTask.netFileCacheSize = contentLength
                videoTask.taskStatus = 2
                videoTask.createSuccessTime = System.currentTimeMillis()
                videoTask.videoDownLoadUrl = AppPaths.baseDir+"retouch/test/test.mp4"

                VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao.updateVideoRecord(videoTask)
                showStatusDialog(2, task_id)
                consumeVideoNum( true)
            }

        }

        for (listener in listenersSnapshot()) {
            listener.onTaskStarted()
        }
    }

    @JvmStatic
    fun goAIVideoTask(video: VideoTaskBean) {
        val jsonObject = JSONObject()
        jsonObject.put("image_name", video.serviceImagePath)
        jsonObject.put("nb", "stn2_collage_ai_asia")
        val androidId = AppDataStore.getString(Keys.firebaseToken, "")
        jsonObject.put("android_id", androidId)
        jsonObject.put("product_id", "")

        val pkg = MyApp.getAppContext().packageName
        jsonObject.put("pkg", pkg)
        jsonObject.put("style_name", video.styleId)

        HttpClient.getInstance().post("https://ai.inshot.cc/retouch/video_generation/", object : HttpCallback<Response> {
            override fun onResponse(response: Response) {
                try {
                    val resBodyStr = response.body
                    val code = response.code
                    Logger4.log(2, "AIVideoTask", "goAIVideoTask param---+code: $code")
                    val resStr = resBodyStr?.string() ?: ""
                    Logger4.log(2, "AIVideoTask", "goAIVideoTask encrypted param---+code--: $resStr")

                    var resJson = JSONObject(resStr)
                    val num = resJson.optInt("code")
                    val errorUrl = resJson.optString("error")
                    val message = resJson.optString("message")
                    val status = resJson.optString("status")
                    val data = resJson.optJSONObject("data")

                    Logger4.log(2, "AIVideoTask", "goAIVideoTask param---+code--: $data")
                    if ("200" == status) {
                        if (data != null) {
                            val aiVideoRespBean =
                                AIVideoDataBean.fromJson(data)
                            Logger4.debug("AIVideoTask", "goAIVideoTask param---+task_id: ${aiVideoRespBean.task_id}")

                            // errorType falls back to GenerateFailed unless the response data
                            // carries its own. is_nsfw == 1 is passed on to the error report.
                            if (aiVideoRespBean.task_id.isBlank()) {
                                val aiVideoRespDataBean = aiVideoRespBean.aiVideoRespDataBean
                                var errorType = "GenerateFailed"
                                if (aiVideoRespDataBean != null && aiVideoRespDataBean.hasErrorType) errorType =
                                    aiVideoRespDataBean.errorType
                                FbAnalyticsUtils.logContentEvent(AnalyticsEvents.Event.AI_VIDEO_ERROR, errorType)
                                val errorMsg = "task_id is null resBodyStr= $data"
                                reportTaskError(
                                    errorMsg,
                                    video,
                                    aiVideoRespBean.is_nsfw == 1
                                )
                                for (listener in listenersSnapshot()) {
                                    listener.onTaskFailed()
                                }
                                return
                            }

                            // The save runs on scope, so listeners below may hear onTaskStarted
                            // before the record is written.
                            scope.launch{
                                AIVideoTaskSaveCoroutine(video, aiVideoRespBean).run()
                            }

                            for (listener in listenersSnapshot()) {
                                listener.onTaskStarted()
                            }
                            return
                        }
                        // Status 200 without data is reported as an error with a null data string.
                        reportTaskError("goAIVideoTask: resBodyStr= $data", video)
                        for (listener in listenersSnapshot()) {
                            listener.onTaskFailed()
                        }
                        return
                    }

                    // Status 107 is tracked as TokenError; any other status string is tracked as
                    // it is.
                    if ("107" == status) {
                        FbAnalyticsUtils.logContentEvent(AnalyticsEvents.Event.AI_VIDEO_ERROR, "TokenError")
                    } else {
                        FbAnalyticsUtils.logContentEvent(AnalyticsEvents.Event.AI_VIDEO_ERROR, status)
                    }
                    reportTaskError("goAIVideoTask: resBodyStr= $data", video)
                    for (listener in listenersSnapshot()) {
                        listener.onTaskFailed()
                    }
                } catch (e: Throwable) {
                    // On a parse or other error the event is tracked and logged, the uid is
                    // released and listeners are told it failed. No error report is made.
                    FbAnalyticsUtils.logContentEvent(AnalyticsEvents.Event.AI_VIDEO_ERROR, "JsonError")
                    Logger4.debug("AIVideoTask", "param---+error: " + e)
                    e.printStackTrace()
                    activeTasks.remove(video.uid)
                    for (listener in listenersSnapshot()) {
                        listener.onTaskFailed()
                    }
                }
            }

            override fun onError(request: Request, e: Exception) {
                // TimeoutException is tracked as TimeoutError, and any other exception as
                // ServerError.
                if (e is TimeoutException) {
                    FbAnalyticsUtils.logContentEvent(AnalyticsEvents.Event.AI_VIDEO_ERROR, "TimeoutError")
                } else {
                    FbAnalyticsUtils.logContentEvent(AnalyticsEvents.Event.AI_VIDEO_ERROR, "ServerError")
                }

                val errorInfo = "goAIVideoTask: " + e.message
                Logger4.log(2, "AIVideoTask", "goAIVideoTask param---+error: $errorInfo")
                // Releasing the uid lets startAIVideoTask accept this task again.
                activeTasks.remove(video.uid)
                if (activeTasks.isNotEmpty()) {  // 如果还有正在执行的 Task，需要立刻执行下一个。
                    val firstValue = activeTasks.entries.toList().first().value
                    startAIVideoTask(firstValue, false)
                }
                reportTaskError("$errorInfo", video)
                for (listener in listenersSnapshot()) {
                    listener.onTaskFailed()
                }
            }
        }, jsonObject.toString())
    }

    @JvmStatic
    fun startAIVideoTask(videoTaskBean: VideoTaskBean, checkPremium: Boolean) {
        val return_condition = activeTasks[videoTaskBean.uid] != null

        Logger4.debug("AIVideoTask", "startAIVideoTask: ${videoTaskBean.uid}, return = $return_condition")
        if (return_condition) return

        // The uid is claimed before any work starts, so a concurrent second call sees it.
        activeTasks[videoTaskBean.uid] = videoTaskBean

        if (checkPremium) AppDataStore.isPremium()

        if (videoTaskBean.serviceImagePath.isBlank()) {
            val _start_AIVideoTask = FirebaseStorage.getInstance()
            BackgroundExecutor.execute(SwitchRunnable4(0, _start_AIVideoTask, videoTaskBean))
            FbAnalyticsUtils.logContentEvent(AnalyticsEvents.Event.AI_VIDEO_TASK, "Start")
            return
        } else {
            if (ActivityHolder.isActive || !AppDataStore.getBoolean(Keys.debugAIVideoKey)) {
                goAIVideoTask(videoTaskBean)
            } else {
                debugTestAIVideoTask(videoTaskBean)
            }
        }
    }

    @JvmStatic
    fun showDefaultStatusDialog() {
        showStatusDialog(3, "")
    }

    @JvmStatic
    fun showStatusDialog(status: Int, taskId: String) {
        when (status) {
            -1 -> {
                FbAnalyticsUtils.logContentEvent(AnalyticsEvents.Event.AI_VIDEO_RESULT, "Fail")
            }

            2 -> {
                FbAnalyticsUtils.logContentEvent(AnalyticsEvents.Event.AI_VIDEO_STATUS, "Success")
                FbAnalyticsUtils.logContentEvent(AnalyticsEvents.Event.AI_VIDEO_TASK, "Download")
                FbAnalyticsUtils.logContentEvent(AnalyticsEvents.Event.AI_VIDEO_RESULT, "Success")
                FbAnalyticsUtils.trackOnceEnumEvent(AnalyticsEvents.Event.AI_VIDEO_SAVE, "AiVideoSave")
                FbAnalyticsUtils.trackOnceEnumEvent(AnalyticsEvents.Event.AI_VIDEO_SUCCESS, "AiVideo")
                FbAnalyticsUtils.trackOnceEnumEvent(AnalyticsEvents.Event.AI_VIDEO_SUCCESS_TOTAL, "AiVideo")
                FbAnalyticsUtils.trackOnceEnumEvent(AnalyticsEvents.Event.EDIT_SUCCESS, "AiVideoEdit")
                FbAnalyticsUtils.trackOnceEnumEvent(AnalyticsEvents.Event.EDIT_SUCCESS_TOTAL, "AiVideoEditTotal")
                FbAnalyticsUtils.trackOnceEnumEvent(AnalyticsEvents.Event.FEATURE_SUCCESS, "AiVideoFeature")
                FbAnalyticsUtils.trackOnceEnumEvent(AnalyticsEvents.Event.FEATURE_SUCCESS_TOTAL, "AiVideoFeatureTotal")
            }
        }
        // Done is logged for both final statuses, after their specific events.
        if (status == -1 || status == 2) {
            FbAnalyticsUtils.logContentEvent(AnalyticsEvents.Event.AI_VIDEO_STATUS, "Done")
        }
        scope.launch(Dispatchers.Main) {
            val activities = ActivityStack.activities
            if (activities.isEmpty()) {
                return@launch
            }

            // The last entry of the stack is taken as the activity to host the dialog.
            val itActivity = activities.last() as Activity
            // 检查 activity 是否有效
            if (itActivity.isFinishing || itActivity.isDestroyed) {
                return@launch
            }

            // 检查 creationRb 是否已选中
            if (status != 3 && itActivity is HomeActivity) {
                val binding = itActivity.vb as ActivityHomeBinding
                // Returning here shows no dialog, while the analytics above have already been
                // logged.
                if (binding.creationRb.isChecked) {
                    return@launch
                }
            }

            val dialogBinding = LayoutVideoStatusBinding.inflate(LayoutInflater.from(itActivity))
            UIUtils.setVisibleOrGone(dialogBinding.titleTv, true)
            TextViewSizing.setRadius(
                dialogBinding.contentLayout,
                DimenUtil.getDimension(R.dimen.dj)
            )
            TextViewSizing.setRadius(dialogBinding.btnOk, DimenUtil.getDimension(R.dimen.eu))
            // 创建新的 Dialog
            val alertBuilder = AlertDialog.Builder(itActivity)
            // 构建 AlertDialog
            val dialog = alertBuilder.create()
            dialog.setView(dialogBinding.root) // 将绑定的 View 设置为对话框的内容
            // The dialog can also be dismissed by a touch outside it, which fires the same dismiss
            // listener as the buttons.
            dialog.setCanceledOnTouchOutside(true)

            // 设置对话框的背景为透明
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            when (status) {
                2 -> {
                    dialogBinding.iconIv.setImageResource(R.drawable.a5o)
                    dialogBinding.titleTv.text = itActivity.getString(R.string.video_status_success)
                    dialogBinding.tipTv.text = itActivity.getString(R.string.video_status_success_tip)
                    dialogBinding.skipTv.text = itActivity.getString(R.string.general_no)
                    dialogBinding.btnOk.text =  itActivity.getString(R.string.text_view)
                    UIUtils.setVisibleOrGone(dialogBinding.skipTv, true)
                    // On success, OK goes to ClickListenerForRedo with the task id and the
                    // activity. The other statuses use ClickDispatcher3 with 14 for OK.
                    dialogBinding.btnOk.setOnClickListener(ClickListenerForRedo(dialog, taskId, itActivity))
                }

                -1 -> {
                    dialogBinding.iconIv.setImageResource(R.drawable.a5n)
                    dialogBinding.titleTv.text = itActivity.getString(R.string.video_status_failure)
                    dialogBinding.tipTv.text = itActivity.getString(R.string.video_status_failure_tip)
                    dialogBinding.btnOk.text = itActivity.getString(R.string.general_ok)
                    UIUtils.setVisibleOrGone(dialogBinding.skipTv, false)
                    dialogBinding.btnOk.setOnClickListener(ClickDispatcher3(dialog, 14))
                }

                else -> {
                    dialogBinding.iconIv.setImageResource(R.drawable.a5j)
                    dialogBinding.titleTv.text = itActivity.getString(R.string.video_status_tip)
                    dialogBinding.tipTv.text = itActivity.getString(2131887178)
                    dialogBinding.btnOk.text = itActivity.getString(R.string.general_ok)
                    UIUtils.setVisibleOrGone(dialogBinding.skipTv, false)
                    dialogBinding.btnOk.setOnClickListener(ClickDispatcher3(dialog, 14))
                }
            }
            // skipTv gets the same listener in every case, though it is visible only on success.
            dialogBinding.skipTv.setOnClickListener(ClickDispatcher3(dialog, 14))

            dialog.setOnDismissListener(DismissListener())
            // show() can still throw if the activity's window went away after the checks above.
            // The error is logged and the dialog is dropped.
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                Logger4.error("AIVideoTask", "showStatusDialog: BadTokenException, activity may be invalid", e)
            } catch (e: Exception) {
                Logger4.error("AIVideoTask", "showStatusDialog: Exception when showing dialog", e)
            }
        }
    }

    @JvmStatic
    fun reportTaskError(errorMsg: String, aiVideoTask: VideoTaskBean, isNsfw: Boolean = false) {
        scope.launch {
            AIVideoTaskErrorCoroutine(aiVideoTask, errorMsg, isNsfw).run()
        }
    }

    @JvmStatic
    fun taskError(errorMsg: String, videoTask: VideoTask, isRetry: Boolean, data: AIVideoDataBean?) {
        // A report counts as sent only when both the message text and the task uid match; a new
        // message for the same task is reported again.
        val errorTask = errorTaskList.filter { errorMsg == it.errorMsg && it.task?.uid == videoTask.uid }
        if (errorTask.isEmpty()) {
            val errorBean = VideoErrorBean()
            errorBean.task = videoTask
            errorBean.errorMsg = errorMsg
            errorTaskList.add(errorBean)
            Logger4.log(2, "AIVideoTask", "taskError: $errorMsg")

            val currentTimeMillis = System.currentTimeMillis()
            // Formatted as yyyy-MM-dd HH:mm:ss in the device's locale and time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            sdf.timeZone = TimeZone.getDefault()
            val formattedTime = sdf.format(Date(currentTimeMillis))

            val packageInfo: PackageInfo?
            val app = MyApp.getAppContext()
            var versionCode = 0
            try {
                packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
                // versionCode stays 0 if the package lookup throws.
                versionCode = packageInfo.versionCode
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // For example: "<message>; time=<formatted time>; versionCode=0" when the lookup
            // failed.
            val errorData = "$errorMsg; time=$formattedTime; versionCode=$versionCode"
            val jsonObject = JSONObject()
            jsonObject.put("function_name", "AI Video")
            jsonObject.put("image_name", videoTask.serviceImagePath)
            jsonObject.put("other_content", errorData)

            // The report is handed to TaskRunner5 with the task and its JSON on
            // BackgroundExecutor, so this method does not wait for it.
            BackgroundExecutor.execute(TaskRunner5(0, videoTask, jsonObject))
        }

        if (!isRetry && data != null) {
            val aiVideoRespDataBean = data.aiVideoRespDataBean
        }
        // Both releases happen before the IO step, so a restart can be accepted even while the
        // failure is still being written.
        activeTasks.remove(videoTask.uid)
        taskIds.remove(videoTask.taskId)
        scope.launch(Dispatchers.IO) {
            Logger4.debug("AIVideoTask", "taskError: ${videoTask.uid} statusCode=-1" )
            val task = VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao.findVideoById(videoTask.uid)
            if (task?.taskStatus == -1) {
                // 已经标记为失败时直接返回，避免多次消耗
                return@launch
            }

            consumeVideoNum(false)
            showStatusDialog(-1, videoTask.taskId)
            // Progress -1 is written last, after the credit call and the dialog have been started,
            // neither of which waits.
            VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao.updateVideoProgress(videoTask.uid, -1)
        }
    }
}
