/*
 * Shows the video tasks in a list, with an edit mode in which tasks can be ticked, then deleted or
 * saved. The items list backs the adapter and is also read by ListRefreshTimer. selectedItems and
 * selectedCount track the ticked subset and are changed together, and updateUIByMode hides the
 * bottom mask once at least one item is ticked. Updates to the repository's taskList go to
 * TaskHandler through TaskHandlerObserver, tied to the view lifecycle. Saving hands a copy of the
 * selection to SaveTaskCoroutine and opens PreviewActivity with the results.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.core.view.postDelayed
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.HomeActivity
import retouch.photoeditor.remove.activity.VideoActivity
import retouch.photoeditor.remove.databinding.FragmentCreationBinding
import retouch.photoeditor.remove.databinding.LayoutCreationEmptyBinding
import retouch.photoeditor.remove.databinding.LayoutHomeFooterBinding
import retouch.photoeditor.remove.room.VideoTaskHolder

class CreationFragment : BaseFragment<FragmentCreationBinding, ConfirmDialog>() {
    var homeActivity: HomeActivity? = null
    lateinit var adapter: CreationListAdapter

    /**
     * Matches the number of ticked items. The row handler refuses to raise it past
     * MAX_PHOTO_COUNT, while select-all sets it straight to items.size.
     */
    @JvmField
    var selectedCount = 0
    @JvmField
    var loadingCount = 0
    /**
     * Toggled by selectTv. Leaving edit mode clears every tick and the whole selection.
     */
    var isEditMode = false
    var isLoaded = false

    override fun screenName(): String = Strings.decode("", "")

    @JvmField
    val items = kotlin.collections.ArrayList<VideoTask>()
    @JvmField
    val selectedItems = kotlin.collections.ArrayList<VideoTask>()

    /**
     * Lazy, so the timer object is built only on first use. onDestroyView reads it only when items
     * is non-empty.
     */
    val refreshTimer = lazy { ListRefreshTimer(this) }
    /**
     * Inflated once, so the same view serves as the adapter's empty view and holds createTv's
     * click handler.
     */
    val emptyLayout = lazy { LayoutCreationEmptyBinding.inflate(layoutInflater) }

    override fun onDestroyView() {
        super.onDestroyView()
        if (items.isNotEmpty()) {
            refreshTimer.value.cancel()
        }
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume. The message is read before the runnable is built, so the
        // runnable needs only the app context.
        if (!ActivityHolder.isNetworkOnline()) {
            val message = getString(2131886667)
            val showMessage = Runnable {
                Toast.makeText(MyApp.appContext, message, Toast.LENGTH_SHORT).show()
            }
            // runs right away on the main thread, otherwise posts to it
            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                showMessage.run()
            } else {
                MyApp.getMainHandler().post(showMessage)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeActivity = requireActivity() as? HomeActivity

        val topBar = binding.topBar
        val statusBarHeight = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        // The stored status-bar height is added to the existing top margin, so a margin of 8 px
        // and a height of 24 px give 32 px. With the default of 0, or params without margins, the
        // bar is left unchanged.
        if (topBar != null && statusBarHeight > 0 && topBar.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = topBar.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin += statusBarHeight
            topBar.requestLayout()
        }

        LongExt.setAutoSizeTextTypeUniformWithConfiguration(
            emptyLayout.value.createTv,
            DimenUtil.getDimenPixelSize(R.dimen.dj)
        )
        LongExt.setAutoSizeTextTypeUniformWithConfiguration(
            binding.saveTv, DimenUtil.getDimenPixelSize(R.dimen.c2)
        )
        LongExt.setAutoSizeTextTypeUniformWithConfiguration(
            binding.deleteTv, DimenUtil.getDimenPixelSize(R.dimen.c2)
        )

        // MAX_PHOTO_COUNT (72) is the format argument of the save tip.
        binding.saveTipTv.text = getString(2131887184, MAX_PHOTO_COUNT)

        // adapter
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter shares the fragment's own items list, so edits to items show after a notify
        // call.
        adapter = CreationListAdapter(R.layout.ev, items)
        adapter.addChildClickViewIds(R.id.a1m)
        adapter.setEmptyView(emptyLayout.value.root)
        val footer = LayoutHomeFooterBinding.inflate(layoutInflater)
        // Index -1 appends the footer after any footers already added.
        adapter.addFooterView(footer.root, -1)
        binding.rv.adapter = adapter

        // getOrNull ignores taps whose position falls outside items.
        adapter.setOnItemClickListener { _, _, position ->
            val item = items.getOrNull(position) ?: return@setOnItemClickListener

            VideoPreviewController.open(
                requireActivity(),
                VideoPreviewController.createFrom(item),
                position
            )
        }

        // Only the child view a1m toggles selection, and only for tasks whose taskStatus is 2.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = items.getOrNull(position) ?: return@setOnItemChildClickListener

            if (item.taskStatus != 2) {
                // 不可选中的状态
                return@setOnItemChildClickListener
            }
            item.isPending = !item.isPending
            if (item.isPending) {
                // At the cap the toggle is undone and the failure toast shown. With 72 ticked, a
                // 73rd tap leaves that row unticked and the count at 72.
                if (selectedCount >= MAX_PHOTO_COUNT) {
                    item.isPending = false
                    showToast(false)
                    return@setOnItemChildClickListener
                }
                selectedCount++
                selectedItems.add(item)
            } else {
                selectedCount--
                selectedItems.remove(item)
            }
            updateUIByMode()

            // Only the tapped row is rebound.
            adapter.notifyItemChanged(position)
        }

        // createTv stays disabled for 2000 ms after a tap, so a quick second tap cannot launch the
        // video screen twice.
        emptyLayout.value.createTv.setOnClickListener {
            emptyLayout.value.createTv.isEnabled = false
            emptyLayout.value.createTv.postDelayed(2000) {
                emptyLayout.value.createTv.isEnabled = true
            }

            VideoActivity.VideoLauncher.start(requireActivity(), "")

            FbAnalyticsUtils.logContentEvent(EventNames.Event.CREATION_VIDEO, Strings.decode("", ""))
        }

        // selectedItems is rebuilt from scratch, so no task is listed twice. It then holds every
        // task whatever its taskStatus, and delete and save check taskStatus 2 themselves.
        binding.selectAllCb.setOnClickListener {
            adapter.data.forEach {
                it.isPending = binding.selectAllCb.isChecked
            }
            selectedItems.clear()
            if (binding.selectAllCb.isChecked) {
                selectedCount = items.size
                selectedItems.addAll(items)
            } else {
                selectedCount = 0
            }
            updateUIByMode()

            adapter.notifyDataSetChanged()
        }

        // Fires on every change of the check state. When selectedCount is already at 72 and the
        // box becomes checked, it is unchecked again and the failure toast is shown.
        binding.selectAllCb.setOnCheckedChangeListener { _, isChecked ->
            if (selectedCount >= MAX_PHOTO_COUNT && isChecked) {
                binding.selectAllCb.isChecked = false
                showToast(false)
            }
        }

        // Entering edit mode sets adapter.videoRefreshing to true. Leaving it sets the flag to
        // false, unticks every task and resets the count to 0. Every row is rebound either way.
        binding.selectTv.setOnClickListener {
            if (isEditMode) {
                // 切换勾选模式
                items.forEach {
                    it.isPending = false
                    adapter.videoRefreshing = false
                }
                selectedCount = 0
                selectedItems.clear()
                isEditMode = false
            } else {
                items.forEach {
                    adapter.videoRefreshing = true
                }
                isEditMode = true
            }
            updateUIByMode()
            adapter.notifyDataSetChanged()
        }

        // Only ticked entries are taken, and each one leaves selectedItems, but only those with
        // taskStatus 2 leave items. Example: three ticked, one with taskStatus 1, removes two rows
        // and leaves selectedCount at 0. The third row stays listed, unticked. FileDelete receives
        // all three.
        binding.deleteTv.setOnClickListener {
            val deleted = selectedItems.filter { it.isPending }; deleted.forEach {
                if (it.taskStatus == 2) {
                    items.remove(it)
                }
                selectedItems.remove(it)
            }
            selectedCount = selectedItems.size
            updateUIByMode()
            adapter.data.forEach { data ->
                data.isPending = false
            }

            FileDelete.delete(deleted)

            adapter.notifyDataSetChanged()
        }

        binding.saveTv.setOnClickListener {
            // Below Android 10 (Q), writing to shared storage needs WRITE_EXTERNAL_STORAGE.
            // Without it, this tap only requests the permission.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                checkSelfPermission(
                    MyApp.getAppContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_EXTERNAL_STORAGE
                )
                return@setOnClickListener
            }

            // Saving goes ahead only if at least one selected task has taskStatus 2 and isSave
            // false.
            val hasSuccessTask = selectedItems.any {
                it.taskStatus == 2 && !it.isSave
            }
            if (!hasSuccessTask) {
                // 没有成功任务
                return@setOnClickListener
            }
            // A copy is passed, so later changes to selectedItems do not reach the running save.
            SaveTaskCoroutine.startSaveTask(
                this,
                ArrayList(selectedItems),
                object : OnSuccess<List<SaveFileResult>> {
                    override fun onSuccess(result: List<SaveFileResult>) {
                        val intent = Intent(
                            requireActivity(),
                            PreviewActivity::class.java
                        )
                        // The results go into the intent through PreviewPatcher before the
                        // activity starts. Nothing starts while context is null.
                        context?.let {
                            PreviewPatcher.saveShelfParcelable1(result, intent)
                            startActivity(intent)
                        }
                    }
                },
                isFireSaveEvent = true
            )
        }

        // Observing with viewLifecycleOwner stops the updates when the view is destroyed.
        VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.taskList
            .observe(viewLifecycleOwner, TaskHandlerObserver(TaskHandler(this, 2)))
    }

    /**
     * On becoming hidden, HomeActivity's bottom layout is shown again and onPromotionDismissed is
     * called. Nothing happens on becoming visible or without a HomeActivity.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        if (!isVisible) {
            homeActivity?.let {
                val bottomLayout = it.vb.bottomLayout
                if (bottomLayout.visibility != View.VISIBLE) {
                    bottomLayout.visibility = View.VISIBLE
                }
                it.onPromotionDismissed()
            }
        }
    }

    /**
     * Called after every change to selectedCount.
     */
    fun updateUIByMode() {
        // the mask stays visible until at least one item is selected
        val visibility = if (selectedCount >= 1) View.GONE else View.VISIBLE
        if (binding.bottomMaskView.visibility != visibility) {
            binding.bottomMaskView.visibility = visibility
        }
    }

    /**
     * The success form hides itself after 1000 ms, while the failure form stays until toastIv is
     * tapped. Both close paths hide the layout, then call lockView before startBlur, the reverse
     * of the opening order.
     */
    fun showToast(isSuccess: Boolean) {
        if (binding.toastLayout.visibility != View.VISIBLE) {
            binding.toastLayout.visibility = View.VISIBLE
        }
        binding.popBgBlur.startBlur()
        binding.popBgBlur.lockView()
        if (isSuccess) {
            binding.toastTv.text = getString(2131886869)
            binding.toastIv.setImageResource(R.drawable.a4h)
            binding.toastLayout.postDelayed({
                binding.toastLayout.visibility = View.GONE
                binding.popBgBlur.lockView()
                binding.popBgBlur.startBlur()
            }, 1000)
        } else {
            binding.toastTv.text = getString(2131886870)
            binding.toastIv.setImageResource(R.drawable.a4g)
        }
        binding.toastIv.setOnClickListener {
            binding.toastLayout.visibility = View.GONE
            binding.popBgBlur.lockView()
            binding.popBgBlur.startBlur()
        }
    }

    companion object {
        /**
         * Cap on ticked items, enforced by the row handler and by select-all's check listener.
         */
        private const val MAX_PHOTO_COUNT = 72
        private const val REQUEST_EXTERNAL_STORAGE = 1

        /**
         * Suspends until renameTask has finished on the IO dispatcher.
         */
        @JvmStatic
        suspend fun renameTaskInBackground(
            fragment: CreationFragment,
            task: VideoTask,
            originalName: String,
            newName: String
        ) {
            withContext(Dispatchers.IO) {
                renameTask(task, originalName, newName)
            }
        }
    }

}
