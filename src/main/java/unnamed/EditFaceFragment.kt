/*
 * Fragment screen where the user picks a face style for a photo, sends the chosen face and style
 * to RemovalTask, and shows and applies the returned image. onViewCreated reads the image
 * arguments, wires the toolbar, style pager and tabs, and requests store data when no styles are
 * cached; onStoreDataChanged then refills styleModels. Face detection fills faceBitmapPaths
 * through onFaceDetOver, and onFaceSelected sets selectedKey and its cached faces. requestFaceEdit
 * opens a loading fragment, tags the request with a fresh task id in AdSettings, and registers a
 * callback that ignores replies whose id no longer matches. A bitmap from onImageReady lands in
 * resultBitmap, which toApply later hands on.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Process
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import java.util.UUID

import kotlin.jvm.internal.Ref

import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.FragmentEditFaceBinding
import retouch.photoeditor.remove.model.avatar.StyleModel
import retouch.photoeditor.remove.net.model.RemovalTask
import retouch.photoeditor.remove.net.model.MaskDataBean
import unnamed.ActionClickListener3 as ViewActionListener
import unnamed.ViewClickListener as NoneClickListener
import unnamed.MultiDispatchListener as StyleTabConfigurator
import unnamed.EditStyleTabListener as StyleTabSelectListener
import unnamed.ActionRunnable2 as ResultReadyTask
import unnamed.TaskRunnable3 as RequestFailedTask

class EditFaceFragment : BaseEditFragment<FragmentEditFaceBinding, RetouchViewModel>(),
    CloudStoreManager.StoreChangeListener, FaceDetOverListener {
    /**
     * Last bitmap delivered by onImageReady for the current task; toApply does nothing while it is
     * null.
     */
    var resultBitmap: Bitmap? = null
    /**
     * Takes priority over fallbackStyle when requestFaceEdit picks the style id; if both are null,
     * an empty id is sent.
     */
    var currentStyle: StyleItem? = null
    @JvmField
    var fallbackStyle: StyleItem? = null
    @JvmField
    var faceHelper: AdController? = null
    @JvmField
    var subFragment: EditLoadingFragment? = null
    @JvmField
    var mediaInfo: MediaFileInfo? = null

    val pageTag: String = XmlUtils.decode("", "")

    /**
     * Holds the text from onProgress type 1 and is sent as imgRemotePath of the next request.
     * onFaceSelected resets it when another face is picked.
     */
    var lastMessage: String = ""
    /**
     * Filled at construction and refilled in place by onStoreDataChanged, then passed to the
     * adapter again.
     */
    @JvmField
    val styleModels: ArrayList<StyleModel> =
        StyleLists.getStyleModelsWithFlags(4000, 4, true, false) as ArrayList<StyleModel>
    var outputPath: String = ""
    @JvmField
    var imagePath: String = ""
    @JvmField
    var imageName: String = ""
    /**
     * Paths from the last face detection, indexed by the position that onFaceSelected receives.
     */
    val faceBitmapPaths: ArrayList<String> = ArrayList()
    /**
     * Faces for selectedKey, copied out of faceCache; cleared when that key has no cache entry.
     */
    var faceList: ArrayList<FaceResult> = ArrayList()
    val faceCache: LinkedHashMap<String, ArrayList<FaceResult>> = LinkedHashMap()
    /**
     * Built on first use; onViewCreated triggers this when it sets the pager adapter.
     */
    val styleAdapter: StylePagerAdapter by lazy {
        StylePagerAdapter(this)
    }
    /**
     * Path of the chosen face; requestFaceEdit sends it as the request image path.
     */
    var selectedKey: String = ""

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the shared RemovalTask holder's work and unregisters from CloudStoreManager,
        // which onViewCreated may have registered.
        RemovalTask.RemovalTaskHolder.getInstance().cancel()
        CloudStoreManager.instance.removeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Path, name and media info come from the arguments; missing values become empty text or
        // null.
        imagePath = arguments?.getString(XmlUtils.decode("", "")) ?: ""
        imageName = arguments?.getString(XmlUtils.decode("", "")) ?: ""
        mediaInfo = arguments?.getParcelable(XmlUtils.decode("", ""))

        // After a state restore the screen is not rebuilt: the activity's main panel is shown and
        // this fragment closes itself.
        if (savedInstanceState != null) {
            (requireActivity() as? EditImageActivity)?.showMainPanel()
            FragmentNavigator.closeFragment(requireActivity(), EditFaceFragment::class.java)
            return
        }

        // Uses the same type value that styleModels is loaded with and that the loading fragment
        // receives.
        ActivityHolder.currentType = 4000
        val bottomLayout = binding.bottomLayout
        animateVisibility(bottomLayout, true)
        TextViewSizing.setRadius(binding.bar.doneLayout, DimenUtil.getDimension(R.dimen.i4))
        // Done starts disabled.
        setDoneEnabled(false)
        binding.bar.closeIv.setOnClickListener(ViewActionListener(this, 6))
        binding.bar.doneLayout.setOnClickListener { toApply() }
        binding.bar.titleLayout.setOnClickListener(NoopClickListener())
        binding.bar.titleTv.text = getString(2131886396)
        val helpIv: View? = binding.bar.helpIv
        if (helpIv != null && helpIv.visibility != 8) helpIv.visibility = 8
        binding.vp.adapter = styleAdapter
        styleAdapter.setStyles(styleModels)
        binding.noneIv.setOnClickListener(NoneClickListener(this, 6))
        // Auto refresh is on, so the tabs are rebuilt when the pager adapter's data changes;
        // MultiDispatchListener with code 4 configures each tab.
        TabLayoutMediator(binding.tab, binding.vp, true, StyleTabConfigurator(this, 4)).attach()
        binding.tab.setOnScroll(FaceBgVisibilityUpdater(this))
        binding.tab.addOnTabSelectedListener(StyleTabSelectListener())
        binding.contrastIv.setOnTouchListener { _, event ->
            // Held down, the photo shows without the new face
            when (event.action) {
                MotionEvent.ACTION_DOWN -> UIUtils.setVisibleOrInvisible(binding.coverIv, false)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> UIUtils.setVisibleOrInvisible(binding.coverIv, true)
            }
            // Returning true consumes the whole gesture, so the matching UP or CANCEL also arrives
            // here.
            true
        }
        val restoreLayout: View? = binding.restoreLayout
        val topInset = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        // A saved notch height pushes the restore button down by that amount, but only when the
        // height is positive and the button has margin layout params.
        if (restoreLayout != null && topInset > 0 && restoreLayout.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = restoreLayout.layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin += topInset
            restoreLayout.requestLayout()
        }
        // Resets both image views to their initial matrices and then hides the restore button.
        binding.restoreLayout.setOnClickListener {
            binding.faceIv.restoreInitialMatrix()
            binding.coverIv.restoreInitialMatrix()
            UIUtils.setVisibleOrInvisible(binding.restoreLayout, false)
        }
        // With no cached styles for this type, store data is requested, and this fragment listens
        // for the reply in onStoreDataChanged.
        if (!StyleLists.hasStyles(ActivityHolder.currentType)) {
            CloudStoreManager.instance.loadAllStoreData()
            CloudStoreManager.instance.addListener(this)
        }
        scrollToSelectedStyle()
        // Queues TaskRunnable5 with code 3 on faceIv's message queue.
        binding.faceIv.post(TaskRunnable5(this, 3))

        // On each refreshState value, TaskRunnable5 is queued again, but only when a fallback
        // style exists and contrastIv is visible (0).
        lifecycleScope.launch {
            viewModel.refreshState.collectLatest {
                if (fallbackStyle != null) {
                    val contrastIv = binding.contrastIv
                    if (contrastIv.visibility == 0) {
                        binding.root.post(TaskRunnable5(this@EditFaceFragment, 3))
                    }
                }
            }
        }
    }

    override fun onFaceSelected(position: Int) {
        // Does nothing before detection has delivered paths; position must be within
        // faceBitmapPaths. Example: with paths [a, b] and position 1, selectedKey becomes b, and
        // faceList gets faceCache[b] or is left empty.
        if (faceBitmapPaths.isEmpty()) return
        selectedKey = faceBitmapPaths[position]
        lastMessage = ""
        if (faceCache[selectedKey] == null) {
            faceList.clear()
        } else {
            val faceResults = faceCache[selectedKey]
            if (faceResults != null) {
                faceList.clear()
                faceList.addAll(faceResults)
            }
        }
        // The view model only receives the new list while the result cover is visible.
        if (binding.coverIv.visibility == 0) {
            viewModel.updateFaceResult(this.faceList)
        }
    }

    override fun onFaceDetOver(faceBitmapList: ArrayList<String>) {
        // Replaces the earlier detection's paths rather than merging with them.
        faceBitmapPaths.clear()
        faceBitmapPaths.addAll(faceBitmapList)
    }

    override fun screenName(): String = pageTag

    override fun onStoreDataChanged(storeType: Int, isSuccess: Boolean) {
        // Only a successful reply of store type 20000 reloads the styles. The listener is removed
        // first, so each registration reloads once.
        if (!isSuccess) return
        if (storeType == 20000) {
            CloudStoreManager.instance.removeListener(this)
            styleModels.clear()
            styleModels.addAll(StyleLists.getStyleModelsWithFlags(4000, 4, true, false) as ArrayList<StyleModel>)
            styleAdapter.setStyles(styleModels)
            scrollToSelectedStyle()
        }
    }

    override fun onEvent(eventMessage: EventMessage) {
        // args[0] must be an array. errorMessage is its first element when that is a String, and
        // empty otherwise.
        val content = eventMessage.args[0] as Array<*>
        val errorMessage = if (content.isNotEmpty()) (content[0] as? String) ?: "" else ""
        val event = eventMessage.id
        when (event) {
            viewModel.styleChangedEvent -> scrollToSelectedStyle()
            // A retry event with the matching message sends faceList to the view model again, on
            // the IO dispatcher.
            viewModel.retryCode -> if (errorMessage == XmlUtils.decode("", "")) {
                lifecycleScope.launch(Dispatchers.IO) { viewModel.updateFaceResult(faceList) }
            }
            viewModel.errorToastEvent -> if (errorMessage == XmlUtils.decode("", "")) {
                ToastUtils.show(2131886298)
            }
        }
    }

    fun isFullPage(): Boolean = true

    fun requestFaceEdit(fromRetry: Boolean) {
        // Without a network the error dialog is shown with a callback that carries fromRetry, the
        // event is logged, and no request is made.
        if (!MemoryUtils.isNetworkAvailable(requireActivity())) {
            viewModel.showErrorTipDialog(requireActivity(), false, ShowToggleCallback(this, fromRetry))
            FbAnalyticsUtils.logContentEvent(EventNames.Event.FACE_EDIT, XmlUtils.decode("", ""))
            return
        }

        // The loading fragment gets 4000 as its type argument and is kept in subFragment.
        val loadingFragment = EditLoadingFragment()
        val bundle = Bundle()
        bundle.putInt(XmlUtils.decode("", ""), 4000)
        loadingFragment.arguments = bundle
        subFragment = loadingFragment
        FragmentNavigator.addFragment(requireActivity(), subFragment, EditLoadingFragment::class.java, R.id.lv, true, false)
        // Paths from any earlier result are dropped before the new run starts.
        AdSettings.getInstance().resultPaths.clear()
        System.currentTimeMillis()
        val settings = AdSettings.getInstance()
        // A fresh UUID becomes the current task id in AdSettings and is copied into the request.
        // Each callback compares the two ids, so starting a newer request makes replies to older
        // ones ignored.
        val taskId = UUID.randomUUID().toString()
        settings.taskId = taskId
        // The request carries faceIv's current bitmap, function type 6, the chosen face path, the
        // last progress message and the style id.
        val request = ActivityState(binding.faceIv.mBitmap, null, false)
        request.functionType = 6
        request.setImgPath(selectedKey)
        request.imgRemotePath = lastMessage
        request.avatarId = (currentStyle ?: fallbackStyle)?.styleId ?: ""
        request.taskId = AdSettings.getInstance().taskId
        // Assigning the listener replaces the one set by any earlier call on the shared holder.
        RemovalTask.RemovalTaskHolder.getInstance().listener = object : RemovalTask.ResultCallback {
            override fun onImageReady(bitmap: Bitmap, url: String, request: ActivityState) {
                XmlUtils.decode("", "")
                XmlUtils.decode("", "")
                // Results of an outdated request are ignored
                if (AdSettings.getInstance().taskId != request.taskId) return
                resultBitmap = bitmap
                val path = StorageUtils.newImagePath() + ".jpeg"
                // The bitmap is saved as a JPEG at quality 75 to a new path. If saving fails, the
                // remote file under baseDir is downloaded instead, and CoverFileCallback records
                // its local path.
                if (ImageSaver.save(75, bitmap, path)) {
                    AdSettings.getInstance().resultPaths.clear()
                    AdSettings.getInstance().resultPaths.add(path)
                } else {
                    val fileRequest = Glide.with(binding.coverIv).downloadOnly()
                        .load(AppPaths.baseDir + "collage-ai-asia/" + url)
                    fileRequest.into(CoverFileCallback(0))
                }
                // Either way, ActionRunnable2 with code 5 runs directly on the main thread id, or
                // is posted to the main handler.
                val task = ResultReadyTask(this@EditFaceFragment, 5)
                if (Process.myTid() == MyApp.mainThreadId) {
                    task.run()
                } else {
                    MyApp.getMainHandler().post(task)
                }
            }

            override fun onMaskReady(type: Int, bean: MaskDataBean) {
                XmlUtils.decode("", "")
            }

            override fun onImageListReady(list: List<String>, request: ActivityState) {
                XmlUtils.decode("", "")
                // Only the first entry is used, so the list must not be empty. The remote path is
                // recorded at once, and CoverLoadCallback replaces it with the downloaded file's
                // local path before running the ready task.
                if (AdSettings.getInstance().taskId != request.taskId) return
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FACE_EDIT, XmlUtils.decode("", ""))
                AdSettings.getInstance().resultPaths.clear()
                AdSettings.getInstance().resultPaths.add(AppPaths.baseDir + "collage-ai-asia/" + list[0])
                val fileRequest = Glide.with(binding.coverIv).downloadOnly()
                    .load(AppPaths.baseDir + "collage-ai-asia/" + list[0])
                fileRequest.into(CoverLoadCallback(this@EditFaceFragment))
            }

            override fun onProgress(type: Int, message: String) {
                // Only type 1 progress is kept; it becomes imgRemotePath of the next request.
                if (type == 1) {
                    lastMessage = message
                }
            }

            override fun onError(code: Int, request: ActivityState) {
                XmlUtils.decode("", "")
                // After the same stale-task check, the failure is logged and TaskRunnable3 with
                // code 5 runs on the main thread or is posted there.
                if (AdSettings.getInstance().taskId != request.taskId) return
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FACE_EDIT, XmlUtils.decode("", ""))
                val task = RequestFailedTask(this@EditFaceFragment, 5)
                if (Process.myTid() == MyApp.mainThreadId) {
                    task.run()
                } else {
                    MyApp.getMainHandler().post(task)
                }
            }
        }
        // The listener is set before start, so callbacks from this run reach it.
        RemovalTask.RemovalTaskHolder.getInstance().start(6, request)
    }

    /** Done: the face result goes into the editor's photo (FaceApplyTask). */
    fun toApply() {
        // Nothing happens until onImageReady has stored a bitmap. FaceApplyTask is cast to a
        // suspend block and runs in the fragment's lifecycleScope with a new empty MediaFileInfo.
        val bitmap = resultBitmap ?: return
        lifecycleScope.launch(block = FaceApplyTask(this, bitmap, MediaFileInfo(), null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The enabled state and the text color change together: color br when enabled, co when
     * disabled.
     */
    fun setDoneEnabled(enabled: Boolean) {
        if (enabled) {
            binding.bar.doneLayout.isEnabled = true
            val doneTv = binding.bar.doneTv
            val resources = MyApp.getAppContext().resources
            doneTv.setTextColor(ResourcesCompat.getColor(resources, R.color.br, null))
        } else {
            binding.bar.doneLayout.isEnabled = false
            val doneTv = binding.bar.doneTv
            val resources = MyApp.getAppContext().resources
            doneTv.setTextColor(ResourcesCompat.getColor(resources, R.color.co, null))
        }
    }

    fun scrollToSelectedStyle() {
        // Finds the model holding fallbackStyle's id, marks it in the adapter, and scrolls the
        // tabs and pager there. selectedIndex starts at 0, and later matches overwrite earlier
        // ones, so the last matching model wins and no match scrolls to the first tab. Example:
        // with models [A, B] and the id in B, the index is 1.
        if (styleModels.isEmpty()) return
        val selectedIndex = Ref.IntRef()
        styleModels.forEachIndexed { index, model ->
            val groupName = fallbackStyle?.resource
            // A named fallback style only matches models of its own group
            if (groupName != null && !groupName.isBlank()) {
                if (fallbackStyle?.resource != model.name &&
                    fallbackStyle?.resource != model.getEnglishName()
                ) {
                    return@forEachIndexed
                }
            }
            // break only leaves this inner loop; the remaining models are still checked.
            for (item in model.entries) {
                if (item.styleItem?.styleId == fallbackStyle?.styleId) {
                    selectedIndex.element = index
                    styleAdapter.setSelected(fallbackStyle)
                    break
                }
            }
        }
        if (selectedIndex.element >= styleModels.size) return
        binding.tab.setScrollPosition(selectedIndex.element, 0f, true)
        // The pager change is posted to the root view's queue and made without smooth scrolling.
        binding.root.post { binding.vp.setCurrentItem(selectedIndex.element, false) }
    }
}
