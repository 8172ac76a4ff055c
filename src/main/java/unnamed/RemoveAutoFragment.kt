/*
 * Runs the automatic-removal panel of the edit screen. Two toggle buttons choose object detection
 * or text detection, a RetouchView held in toolView draws the boxes, and the AiObjectFragment or
 * AiTextFragment child lists them. onTabSelected first shows a one-time guide and afterwards calls
 * switchToMode, which either reuses masks already stored on the view's bitmap or goes through
 * parseMaskData. With no data, parseMaskData asks the host activity for masks. With data, it crops
 * source images and coloured mask files on the IO dispatcher, then hands the results to the view,
 * the child list and the shared view model on the main thread. currentMode, set only by
 * setMaskMode, decides whether the mask layer and the count labels are visible.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.databinding.FragmentRemoveAutoBinding
import retouch.photoeditor.remove.net.model.Mask
import retouch.photoeditor.remove.net.model.MaskDataBean
import retouch.photoeditor.remove.net.model.RemovalTask.RemovalTaskHolder as MaskTaskManager
import retouch.photoeditor.remove.net.model.TextMask
import retouch.photoeditor.remove.retouch.view.RetouchView
import retouch.photoeditor.remove.retouch.view.RetouchView.RetouchMode
import retouch.photoeditor.remove.activity.RemoveBaseActivity
import unnamed.AppDataStore as AppSettings
import unnamed.AdSettings as ImageConfig
import unnamed.Logger4 as DebugLog
import unnamed.Logger4

/** The fragment's binding and view model under the names its lines call them by. */
private fun RemoveAutoFragment.getBinding() = binding
private fun RemoveAutoFragment.getViewModel() = viewModel
/**
 * The host activity seen as a RemoveBaseActivity, or null when the fragment is detached. Every
 * progress update and mask request in parseMaskData goes through it, so these calls do nothing
 * while detached.
 */
private val RemoveAutoFragment.baseActivity: RemoveBaseActivity<*, *>? get() = activity

class RemoveAutoFragment : BaseEditFragment<FragmentRemoveAutoBinding,RetouchViewModel>() {

    companion object{
        /**
         * Acts only while the fragment is added. Index 0 shows the object list and 1 shows the
         * text list, hiding the other one. Each child is created at most once and added to
         * container w8. For any other index a transaction is begun but never committed, and the
         * posted mode refresh still runs. commitAllowingStateLoss lets the swap happen even after
         * the instance state has been saved.
         */
        fun switchFragment(dc: RemoveAutoFragment, i: Int){
            val isAdded = dc.isAdded
            if(isAdded){
                val fm = dc.childFragmentManager
                val transaction = fm.beginTransaction()
                val fragmentTag = XmlUtils.decode("","")
                when(i){
                    0->{
                        if(dc.aiFragment==null){
                            // An existing child is looked up by tag before a new one is created,
                            // so a child that the fragment manager restored is reused rather than
                            // added a second time.
                            dc.aiFragment = (fm.findFragmentByTag(XmlUtils.decode("","")) as? AiObjectFragment)?: AiObjectFragment().also {
                                transaction.add(R.id.w8, it, XmlUtils.decode("",""))
                            }
                        }
                        if (dc.textFragment != null) {
                            transaction.hide(dc.textFragment!!)
                        }
                        transaction.show(dc.aiFragment!!)
                        transaction.commitAllowingStateLoss()
                    }
                    1->{
                        if(dc.textFragment==null){
                            dc.textFragment = (fm.findFragmentByTag(XmlUtils.decode("","")) as? AiTextFragment)?: AiTextFragment().also {
                                transaction.add(R.id.w8, it, XmlUtils.decode("",""))
                            }
                        }
                        if (dc.aiFragment != null) {
                            transaction.hide(dc.aiFragment!!)
                        }
                        transaction.show(dc.textFragment!!)
                        transaction.commitAllowingStateLoss()
                    }
                }
                // Re-applies the current mask mode on a later main-thread pass, after the child
                // swap has been scheduled.
                dc.getBinding().root.post { dc.setMaskMode(dc.currentMode) }

            }
        }
    }

    /**
     * Does nothing until the view exists; otherwise it runs a FetchMaskDataJob on the main
     * dispatcher with both flags and a null last argument.
     */
    fun fetchMaskData(hideToolBar: Boolean = false, isTabSelect: Boolean = true) {
        if (isViewCreated) {
            lifecycleScope.launch(Dispatchers.Main, block = FetchMaskDataJob(this, hideToolBar, isTabSelect, null))
        }
    }

    override fun screenName(): String  = XmlUtils.decode("","")

    /** Shares the screen's view model with the AI lists (its mask flows) and the view's events. */
    override fun useActivityViewModel() = true

    /** Set when a detected object matches one of the two checked class names */
    private var hasNamedMaskA = false
    /** Set when a detected object matches neither checked class name */
    private var hasNamedMaskB = false

    /**
     * Holds 0 for none, or one of aiMode, maskVisibleMode and textMode declared below.
     */
    private var currentMode = 0 // 1 ai区域选择 2 预览遮罩 10 文字区域选择

    /**
     * The guide popup most recently shown by onTabSelected; onDestroyView hides it.
     */
    var guideTip:GuidePopup? = null

    var guideVisible = false

    /**
     * Sizes of the view's object and text box lists as read by the last refreshMaskState call;
     * setMaskMode uses them to decide which count labels to show.
     */
    var boxCount = 0
    var textCount = 0

    /**
     * Masks the panel currently shows. They are filled from the view's bitmap in switchToMode or
     * from parsed data in parseMaskData, and cleared when the tool is toggled off and when the
     * view is destroyed.
     */
    private val maskList = ArrayList<Mask>()
    private val textMaskList = ArrayList<TextMask>()

    /**
     * The last MaskDataBean passed to parseMaskData, kept per kind: editModel 1 writes
     * textMaskData and any other value writes maskData. A later switchToMode re-parses these.
     */
    private var maskData: MaskDataBean? = null
    private var textMaskData: MaskDataBean? = null

    /**
     * Cached by switchFragment the first time each child is shown, so later switches only hide and
     * show them.
     */
    private var aiFragment: AiObjectFragment? = null
    private var textFragment: AiTextFragment? = null
    fun isAutoMode()= true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial reset is posted, so it runs after the view is laid out. Toggling off sets
        // mode 0, drops the cached masks, unchecks both buttons and fetches with the toolbar
        // hidden.
        getBinding().root.post{
            onToolToggled(false)
        }
        // A click can only turn aiBtn on. Unchecking it happens in code, for example in
        // onToolToggled and updateUIByState.
        getBinding().aiBtn.setOnClickListener {
            getBinding().aiBtn.isChecked = true
        }
        getBinding().aiBtn.apply {
            // The first change event is only recorded. Each later event calls onToolToggled only
            // when the checked state really differs from the last recorded one, so setting the
            // same value twice toggles once.
            var isFirst = true
            var lastCheck = isChecked
            setOnCheckedChangeListener { view, isChecked ->
                lastCheck = when {
                    isFirst -> {
                        isFirst = false
                        isChecked
                    }
                    else -> {
                        if(isChecked!=lastCheck){
                            onToolToggled(isChecked)
                        }
                        isChecked
                    }
                }
            }
        }
        // A direct click leaves textBtn unchecked; text mode is entered through switchToMode,
        // which checks the button in code.
        getBinding().textBtn.setOnClickListener {
            getBinding().textBtn.isChecked = false
        }
        getBinding().textBtn.text = String.format(getString(R.string.erase_black_track))
        getBinding().aiLayout.setOnClickListener(ClickHandler2(this, 13))
        getBinding().textLayout.setOnClickListener(ViewClickListener2(this, 12))
        // The view mode pairs edit mode 10 with TEXT and edit mode 2 with AI. bindEditView and
        // parseMaskData use the same pairing.
        if(getBinding().textBtn.isChecked){
            toolView?.setEditMode(10)
            toolView?.setMode(RetouchMode.TEXT)
        } else {
            toolView?.setEditMode(2)
            toolView?.setMode(RetouchMode.AI)
        }
        // The page event is logged only when the host is an EditImageActivity.
        if(baseActivity is EditImageActivity){
            FbAnalyticsUtils.logContentEvent(EventNames.Event.autoRemovePage,XmlUtils.decode("",""))
        }
    }

    override fun onEvent(event:EventMessage){
        val modeId = getViewModel().brushModeId
        // A refetch happens only for the box mode id and only when it differs from the brush mode
        // id; if the two ids are equal, nothing is fetched.
        if (event.id != modeId && event.id == getViewModel().boxModeId){
            fetchMaskData()
        }
    }

    /** Leaves the mask preview first; returns true when nothing was left to undo. */
    fun canExit(): Boolean {
        // From the preview, going back returns to the list of whichever button is checked, with
        // aiBtn taking precedence.
        if (currentMode == maskVisibleMode) {
            if (getBinding().aiBtn.isChecked) {
                setMaskMode(aiMode)
            } else {
                setMaskMode(textMode)
            }
            return false
        }
        return true
    }

    /**
     * Turning on takes the text branch when textBtn is checked, else the object branch when aiBtn
     * is checked. Every turn-on path ends with a fetch where isTabSelect is true. Turning off
     * resets everything and fetches with hideToolBar true.
     */
    fun onToolToggled(isChecked: Boolean){
        if (isChecked) {
            if(getBinding().textBtn.isChecked){
                val bitmap = toolView?.getBitmap()
                // The cache is dropped whenever the bitmap has no text masks, even when it is
                // marked. Example: textMasks empty and textMarked true clears the list, but the
                // check below still keeps the layer visible.
                if(toolView==null || bitmap == null || bitmap.textMasks.isNullOrEmpty()){
                    textMaskList.clear()
                    textMaskData = null
                }
                // The buttons go off and the layer hides only when there is no bitmap, or it has
                // neither text masks nor the marked flag.
                if(toolView == null || bitmap==null || (bitmap.textMasks.isEmpty()&&!bitmap.textMarked)){
                    getBinding().aiBtn.isChecked = false
                    getBinding().textBtn.isChecked = false
                    getBinding().maskLayout.setGone()
                }else{
                    getBinding().maskLayout.setVisible()
                }
                fetchMaskData(isTabSelect = true)
            }else if(getBinding().aiBtn.isChecked){
                val bitmap = toolView?.getBitmap()
                if(toolView==null || bitmap == null || bitmap.masks.isNullOrEmpty()){
                    maskList.clear()
                    maskData = null
                }
                // Same rule for objects: empty masks and maskMarked false turn both buttons off
                // and hide the layer.
                if(toolView==null || bitmap==null || (bitmap.masks.isEmpty() && !bitmap.maskMarked)){
                    getBinding().aiBtn.isChecked = false
                    getBinding().textBtn.isChecked = false
                    getBinding().maskLayout.setGone()
                }else{
                    getBinding().maskLayout.setVisible()
                }
                fetchMaskData(isTabSelect = true)
            }else{
                fetchMaskData(isTabSelect = true)
            }
        }else{
            setMaskMode(0)
            maskList.clear()
            textMaskList.clear()
            textMaskData = null
            maskData = null
            getBinding().aiBtn.isChecked = false
            getBinding().textBtn.isChecked = false
            fetchMaskData(true, true)
        }
    }

     /**
      * Ignored when the fragment is not added. For text, any masks on the view's bitmap are
      * appended to textMaskList. If the list is still empty and the bitmap has no masks and no
      * mark, detection starts. Otherwise the existing boxes are shown in edit mode 10 with the
      * text child. The object half below follows the same steps with edit mode 2 and index 0.
      */
     fun switchToMode(toText: Boolean) {
        if (!isAdded) return

        if(toText){
            if(toolView!=null){
                val bitmap = toolView?.getBitmap()
                if(bitmap!=null){
                    bitmap.textMasks?.let { textMaskList.addAll(it) }
                }
            }
            if(textMaskList.isEmpty()){
                val bitmap = toolView?.getBitmap()
                // Detection path: textBtn is checked before parseMaskData runs, because
                // parseMaskData returns early while the matching button is off. A cached
                // textMaskData is re-parsed; null starts a new request.
                if(toolView==null || bitmap==null || (bitmap.textMasks.isEmpty() && !bitmap.textMarked)){
                    fetchMaskData(isTabSelect = false)
                    // The radio group is cleared first, so setting the two buttons by hand is not
                    // undone by group exclusivity.
                    getBinding().controlRg.clearCheck()
                    getBinding().aiBtn.isChecked = false
                    getBinding().textBtn.isChecked = true
                    setMaskMode(textMode)
                    lifecycleScope.launch {
                        parseMaskData(1,textMaskData,false)
                        DebugLog.log(XmlUtils.decode("",""), XmlUtils.decode("",""))
                        DebugLog.log(XmlUtils.decode("",""), XmlUtils.decode("",""))
                    }
                    return
                }
            }
            getBinding().controlRg.clearCheck()
            getBinding().aiBtn.isChecked = false
            getBinding().textBtn.isChecked = true

            toolView?.setEditMode(10)
            toolView?.setMode(RetouchMode.TEXT)
            setMaskMode(textMode)
            switchFragment(this@RemoveAutoFragment,1)
            fetchMaskData(isTabSelect = true)
            return
        }

        if(toolView!=null){
            val bitmap = toolView?.getBitmap()
            if(bitmap!=null){
                bitmap.masks?.let { maskList.addAll(it) }
            }
        }
        if(maskList.isEmpty()){
            val bitmap = toolView?.getBitmap()
            if(toolView==null || bitmap==null || (bitmap.masks.isEmpty() && !bitmap.maskMarked)){
                fetchMaskData(isTabSelect = false)
                getBinding().controlRg.clearCheck()
                getBinding().aiBtn.isChecked = true
                getBinding().textBtn.isChecked = false
                setMaskMode(aiMode)
                lifecycleScope.launch {
                    parseMaskData(2,maskData,false)
                    DebugLog.log(XmlUtils.decode("",""), XmlUtils.decode("",""))
                    DebugLog.log(XmlUtils.decode("",""), XmlUtils.decode("",""))
                }
                return
            }
        }
        getBinding().controlRg.clearCheck()
        getBinding().aiBtn.isChecked = true
        getBinding().textBtn.isChecked = false


        toolView?.setEditMode(2)
        toolView?.setMode(RetouchMode.AI)
        setMaskMode(aiMode)
        switchFragment(this@RemoveAutoFragment,0)
        fetchMaskData(isTabSelect = true)

    }

    /**
     * Stores the data for its kind before any check, so data that arrives while its button is off
     * is kept for the next switchToMode. editModel 1 means text and 2 means objects.
     */
    suspend fun parseMaskData(editModel: Int, maskData: MaskDataBean?,forceParseBoArray: Boolean){
        if(editModel==1){
            this.textMaskData = maskData
        }else{
            this.maskData = maskData
        }
        // Returns when the button for this kind is unchecked; nothing is applied and progress is
        // not touched.
        if (editModel == 2 && !getBinding().aiBtn.isChecked
                || editModel == 1 && !getBinding().textBtn.isChecked) return
        if (maskData != null || forceParseBoArray) {
            // The forced path with no data reports progress -1, refetches and shows the child list
            // without requesting masks.
            if (maskData == null) {
                baseActivity?.updateProgress(-1, editModel)
                fetchMaskData()
                if (editModel == 1) {
                    switchFragment(this@RemoveAutoFragment,1)
                } else {
                    switchFragment(this@RemoveAutoFragment,0)
                }
                return
            }
            lifecycleScope.launch(Dispatchers.IO) {
                // Type 0 data needs its mask file on disk; without it, progress goes to -1 and
                // nothing else happens.
                if (maskData.type == 0 && !FileUtils.exists(maskData.maskPath)) {
                    baseActivity?.updateProgress(-1, editModel)
                    return@launch
                }
                // Crops come from the view's current bitmap, falling back to the original one; a
                // missing, recycled or empty source aborts with progress -1.
                val source = toolView?.getBitmap()?.bitmap ?: toolView?.getOriginalBitmap()?.bitmap
                if (source == null || source.isRecycled || source.width <= 0 || source.height <= 0) {
                    baseActivity?.updateProgress(-1, editModel)
                    fetchMaskData()
                    return@launch
                }
                if (maskData.type == 1) {
                    if (maskData.textRectList.isNotEmpty()) {
                        // When text was found, the marker is appended to the stored flags unless
                        // the stored string already contains the checked value, so it is added
                        // once.
                        val flags = AppSettings.getString(AppSettings.Keys.eventFlags, "")
                        if (flags == null || !flags.contains(XmlUtils.decode("",""))) {
                            AppSettings.set(AppSettings.Keys.eventFlags, AppSettings.getString(AppSettings.Keys.eventFlags, "") + "1001+")
                        }
                    }
                    // Iterates over a copy, so the crop loop does not walk the bean's own list
                    // directly.
                    for (mask in ArrayList(maskData.textRectList)) {
                        if (mask.pointList.size >= 4) {
                            mask.status = 1
                            // The points are read as top-left, top-right, bottom-right,
                            // bottom-left. Example: (10,20),(110,18),(112,60),(8,62) gives left 8,
                            // top 18, right 112, bottom 62.
                            val left = Math.min(mask.pointList[0].x, mask.pointList[3].x)
                            val top = Math.min(mask.pointList[0].y, mask.pointList[1].y)
                            val right = Math.max(mask.pointList[1].x, mask.pointList[2].x)
                            val bottom = Math.max(mask.pointList[2].y, mask.pointList[3].y)
                            val scale = ImageConfig.getInstance().scale
                            // Scales below 1 shrink the box before cropping: scale 0.5 turns
                            // 8,18,112,62 into 4,9,56,31. Scales of 1 or more leave it unchanged.
                            val rect = if (scale < 1.0f) {
                                arrayListOf((left * scale).toInt(), (top * scale).toInt(),
                                        (right * scale).toInt(), (bottom * scale).toInt())
                            } else {
                                arrayListOf(left, top, right, bottom)
                            }
                            // A crop is written only when the file is missing. A blank path gets a
                            // new random name in the temp dir; a non-blank path is reused.
                            if (!FileUtils.exists(mask.srcPath)) {
                                if (mask.srcPath.isBlank()) {
                                    mask.srcPath = StorageUtils.getTempDir() + File.separator + UUID.randomUUID()
                                }
                                val cropped = BitmapUtils.cropBitmap(source, rect)
                                if (cropped != null) {
                                    ImageSaver.saveImage(mask.srcPath, cropped)
                                    cropped.recycle()
                                }
                            }
                        }
                    }
                } else {
                    // Area of the largest box that has four coordinates, or 0 when there is none.
                    // Example: boxes of 100x100 and 80x90 give 10000.
                    val maxArea = maskData.maskList.filter { it.class_box.size >= 4 }.maxOfOrNull {
                        (it.class_box[2] - it.class_box[0]) * (it.class_box[3] - it.class_box[1])
                    } ?: 0
                    for (mask in ArrayList(maskData.maskList)) {
                        if (mask.class_box.size >= 4) {
                            if (mask.class_name.lowercase() == XmlUtils.decode("","")
                                    || mask.class_name.lowercase() == XmlUtils.decode("","")) {
                                // Both flags only ever turn true here, so they accumulate across
                                // calls on the same fragment instance.
                                hasNamedMaskA = true
                            } else {
                                hasNamedMaskB = true
                            }
                            val width = mask.class_box[2] - mask.class_box[0]
                            val height = mask.class_box[3] - mask.class_box[1]
                            // Boxes much smaller than the largest one get status 1
                            if (height * width <= maxArea * 0.8f) {
                                // With a max of 10000 the limit is 8000, so the 80x90 box (7200)
                                // gets status 1 and the largest keeps its status. This line never
                                // clears status.
                                mask.status = 1
                            }
                            val scale = ImageConfig.getInstance().scale
                            // The scaled box is used only to cut the source image. The mask below
                            // is cut from the original mask with the unscaled class_box.
                            val box = if (scale < 1.0f) {
                                arrayListOf(
                                        (mask.class_box[0].toFloat() * scale).toInt(),
                                        (mask.class_box[1].toFloat() * scale).toInt(),
                                        (mask.class_box[2].toFloat() * scale).toInt(),
                                        (mask.class_box[3].toFloat() * scale).toInt())
                            } else {
                                mask.class_box
                            }
                            if (!FileUtils.exists(mask.srcPath)) {
                                // Unlike text masks, an object mask whose crop file is missing
                                // always gets a new random path.
                                mask.srcPath = StorageUtils.getTempDir() + File.separator + UUID.randomUUID()
                                val cropped = BitmapUtils.cropBitmap(source, box)
                                if (cropped != null) {
                                    ImageSaver.saveImage(mask.srcPath, cropped)
                                    cropped.recycle()
                                }
                            }
                            if (!FileUtils.exists(mask.maskPath)) {
                                mask.maskPath = StorageUtils.getTempDir() + File.separator + UUID.randomUUID() + ".png"
                                val maskBitmap = BitmapUtils.decodeFileSafe(mask.originalMaskPath)
                                // Without a view the pen colour is 0, which is fully transparent
                                // in ARGB, so every mask pixel comes out transparent.
                                val penColor = toolView?.getPenColor() ?: 0
                                val colored = cropMaskBitmap(maskBitmap, mask.class_box, penColor)
                                maskBitmap?.recycle()
                                if (colored != null) {
                                    ImageSaver.saveImage(mask.maskPath, colored)
                                    colored.recycle()
                                }
                            }
                        }
                    }
                    if (hasNamedMaskA && hasNamedMaskB) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.objectDetectResult, XmlUtils.decode("",""))
                    } else if (hasNamedMaskA) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.objectDetectResult, XmlUtils.decode("",""))
                    } else if (hasNamedMaskB) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.objectDetectResult, XmlUtils.decode("",""))
                    }
                }
                // A cancelled shared task stops here, before anything is applied, and progress is
                // left as it was.
                if (MaskTaskManager.getInstance().cancelled.get()) {
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    if (maskData.type == 1) {
                        textMaskList.clear()
                        textMaskList.addAll(maskData.textRectList)
                        toolView?.setTextBoxList(maskData.textRectList)
                        // When the view is already in the matching edit mode only its boxes are
                        // refreshed; otherwise the edit mode is switched.
                        if (toolView?.getEditMode() == 10) {
                            toolView?.refreshBoxes()
                        } else {
                            toolView?.setEditMode(10)
                        }
                        toolView?.setMode(RetouchMode.TEXT)
                        if (textMaskList.isEmpty()) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.textDetectResult, XmlUtils.decode("",""))
                        }
                    } else {
                        maskList.clear()
                        maskList.addAll(maskData.maskList)
                        toolView?.setBoxList(maskData.maskList)
                        if (toolView?.getEditMode() == 2) {
                            toolView?.refreshBoxes()
                        } else {
                            toolView?.setEditMode(2)
                        }
                        toolView?.setMode(RetouchMode.AI)
                    }
                    // Success ends with a fetch, the shared view model receiving the bean, and
                    // progress set to 100 for this kind.
                    fetchMaskData()
                    getViewModel().refreshMaskData(maskData)
                    baseActivity?.updateProgress(100, editModel)
                }
            }
            return
        }
        // Offline: progress shows 0, then 95, and after one second -1. The network error toast
        // runs directly when on the main thread and is posted to the main handler otherwise, then
        // both buttons go off and the layer hides.
        if (!MemoryUtils.isNetworkAvailable(null)) {
            lifecycleScope.launch {
                baseActivity?.updateProgress(0, editModel)
                baseActivity?.updateProgress(95, editModel)
                delay(1000L)
                baseActivity?.updateProgress(-1, editModel)
                val message = getString(R.string.network_err)
                val toastTask = Runnable { ToastUtils.show(message) }
                if (Process.myTid() == MyApp.mainThreadId) {
                    toastTask.run()
                } else {
                    MyApp.getMainHandler().post(toastTask)

                }
                getBinding().aiBtn.isChecked = false
                getBinding().textBtn.isChecked = false
                getBinding().maskLayout.setGone()
            }
            return
        }
        // Online with no data: progress starts at 0, the activity is asked for masks of this kind,
        // and the child list is emptied before it is shown.
        baseActivity?.updateProgress(0, editModel)
        baseActivity?.requestMask(editModel)
        if (editModel == 1) {
            textFragment?.updateMasks(null)
            switchFragment(this@RemoveAutoFragment,1)
        } else {
            aiFragment?.updateMasks(null)
            switchFragment(this@RemoveAutoFragment,0)
        }
    }

    /** Cuts the box out of the mask and paints bright pixels with the pen colour. */
    private fun cropMaskBitmap(src: Bitmap?, pointList: List<Int>, color: Int): Bitmap? {
        // Returns null for a missing or recycled source, or for a box with fewer than four values.
        if (src == null || src.isRecycled || pointList.size < 4) {
            Logger4.log(2, "ImageUtils", "cropBitmap: src == null || pointList.size < 4")
            return null
        }
        val width = pointList[2] - pointList[0]
        val height = pointList[3] - pointList[1]
        // The box width and height must be non-negative and fit inside the source. Example:
        // [10,20,60,50] cuts 50x30 pixels starting at (10,20). An offset that runs past the edge
        // is rejected by createBitmap and ends in the Exception branch.
        if (width < 0 || height < 0 || width > src.width || height > src.height) {
            Logger4.log(2, "ImageUtils",
                    "cropBitmap: width < 0 || height < 0 || width > src.width || height > src.height")
            return null
        }
        return try {
            val cropped = Bitmap.createBitmap(src, pointList[0], pointList[1], width, height) ?: return null
            val result = Bitmap.createBitmap(cropped.width, cropped.height, Bitmap.Config.ARGB_8888)
            val croppedWidth = cropped.width
            for (x in 0 until croppedWidth) {
                val croppedHeight = cropped.height
                for (y in 0 until croppedHeight) {
                    // Only the red channel is read: red 99 becomes transparent (0) and red 100 or
                    // more becomes the pen colour. Each pixel is visited with getPixel and
                    // setPixel.
                    if (Color.red(cropped.getPixel(x, y)) < 100) {
                        result.setPixel(x, y, 0)
                    } else {
                        result.setPixel(x, y, color)
                    }
                }
            }
            cropped.recycle()
            result
        } catch (e: OutOfMemoryError) {
            Logger4.log(2, "ImageUtils", "cropBitmap: $e")
            val error = Throwable("cropBitmap: $e")
            try {
                FirebaseCrashlytics.getInstance().recordException(error)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            FbAnalyticsUtils.logContentEvent(EventNames.Event.errorReport, "OutOfMemoryError")
            null
        } catch (e: Exception) {
            val error = Throwable("cropBitmap: $e")
            try {
                FirebaseCrashlytics.getInstance().recordException(error)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            FbAnalyticsUtils.logContentEvent(EventNames.Event.errorReport, "NativeError")
            Logger4.log(2, "ImageUtils", "cropBitmap: $e")
            null
        }
    }

    /**
     * The mask request of [stage] stopped (1 text, 2 objects; RemovalTask.stage): its button goes
     * off and the mask layer hides (EditRemoveFragment, on cancel).
     */
    fun updateUIByState(stage: Int) {
        if (!isViewCreated) return
        // Any stage resets the mode to 0; stages other than 1 and 2 leave both buttons as they
        // are.
        if (stage == 1) getBinding().textBtn.isChecked = false
        if (stage == 2) getBinding().aiBtn.isChecked = false
        setMaskMode(0)
    }

    /** The view's AI boxes changed (EditRemoveFragment): the counts and the mask layer follow. */
    fun refreshMaskState() {
        boxCount = toolView?.boxList?.size ?: 0
        textCount = toolView?.textBoxList?.size ?: 0
        // Re-applying the current mode lets the count labels follow the new counts.
        setMaskMode(currentMode)
    }

    /**
     * Mode 0 hides the layer and shows each count label whose count is above 0, leaving other
     * labels as they are. The object and text modes tie the layer to their button, hide their own
     * label and show the other kind's label when its count is above 0. maskVisibleMode only shows
     * the layer. Any other value is stored with no visible change.
     */
    fun setMaskMode(i:Int){
        currentMode = i
        if(i==0){
            getBinding().maskLayout.setGone()
            if(boxCount>0){
                getBinding().boxNumTv.setVisible()
            }
            if(textCount>0){
                getBinding().textNumTv.setVisible()
            }
        }else if(i==aiMode){
            ViewExt.setVisible(getBinding().maskLayout, getBinding().aiBtn.isChecked)
            ViewExt.setVisible(getBinding().boxNumTv,false)
            ViewExt.setVisible(getBinding().textNumTv,false)
            if(textCount>0){
                ViewExt.setVisible(getBinding().textNumTv,true)
            }
        }else if(i==textMode){
            ViewExt.setVisible(getBinding().maskLayout, getBinding().textBtn.isChecked)
            ViewExt.setVisible(getBinding().boxNumTv,false)
            ViewExt.setVisible(getBinding().textNumTv,false)
            if(boxCount>0){
                ViewExt.setVisible(getBinding().boxNumTv,true)
            }
        } else if(i==maskVisibleMode){
            //显示蒙版
            getBinding().maskLayout.setVisible()
        }

    }

    /**
     * Values for currentMode. They differ from the view edit modes passed to setEditMode: aiMode
     * is 1 while the view's AI edit mode is 2, which equals maskVisibleMode.
     */
    private val textMode = 10
    private val aiMode = 1
    private val maskVisibleMode = 2

    /**
     * The view is stored only after this fragment's view exists, and its mode is set only when
     * brushAnim is true, using the same button-to-mode pairing as onViewCreated.
     */
    fun bindEditView(toolView: RetouchView?, brushAnim: Boolean){
        if(!isViewCreated) return
        this.toolView = toolView
        if(!brushAnim) return
        if (getBinding().textBtn.isChecked) {
            toolView?.setEditMode(10)
            toolView?.setMode(RetouchMode.TEXT)
        } else {
            toolView?.setEditMode(2)
            toolView?.setMode(RetouchMode.AI)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        guideTip?.hide()
        maskList.clear()
        textMaskList.clear()
        textMaskData = null
        maskData = null
        // The listener is cleared before the shared task is cancelled, so anything the
        // cancellation reports through it does not reach this fragment. A pending parseMaskData
        // job sees the cancelled flag and skips applying its results.
        MaskTaskManager.getInstance().listener = null
        MaskTaskManager.getInstance().cancel()
    }
    /**
     * Position 8 means text and any other position means objects. The first visit of each kind
     * saves its flag, unchecks that button and shows the guide over its layout instead of
     * switching. Later visits go straight to switchToMode.
     */
    fun onTabSelected(pos: Int) {
        val targetLayout: FrameLayout
        if(pos==8){
            if(AppSettings.getBoolean(AppSettings.Keys.textGuideShown)){
                switchToMode(true)
                return
            }
            getBinding().textBtn.isChecked = false
            AppSettings.set(AppSettings.Keys.textGuideShown, true)
            targetLayout = getBinding().textLayout
        } else {
            if(AppSettings.getBoolean(AppSettings.Keys.aiGuideShown)) {
                switchToMode(false)
                return
            }
            getBinding().aiBtn.isChecked = false
            AppSettings.set(AppSettings.Keys.aiGuideShown, true)
            targetLayout = getBinding().aiLayout
        }
        //初始化蒙版选择教程
        val builder = GuideBuilder()
        builder.setTarget(targetLayout)
        builder.setRounded()
        builder.setFocusable()
        // The guide highlight uses a 10 dp corner radius, converted to pixels.
        val corner = DensityUtils.dpToPx(10).toInt()
        if (builder.built) {
            throw IllegalStateException("Already created. rebuild a new one.")
        }
        if (corner < 0) {
            builder.options.corner = 0
        }
        builder.options.corner = corner
        builder.setShowArrow(false)
        builder.enableAnimation()
        builder.options.autoDismiss = false
        // The hint view receives the tab position, and the dismiss listener receives this
        // fragment.
        builder.setHintView(DrawGuideItem(requireActivity(), pos))
        builder.setOnDismissListener(GuideVisibilityListener(this@RemoveAutoFragment))
        val guide = builder.build()
        guideTip = guide
        guide.show(requireActivity())

    }
}
