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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.core.view.postDelayed
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.HomeActivity
import retouch.photoeditor.remove.databinding.FragmentCreationBinding
import retouch.photoeditor.remove.databinding.LayoutCreationEmptyBinding
import retouch.photoeditor.remove.databinding.LayoutHomeFooterBinding
import retouch.photoeditor.remove.room.VideoTaskHolder

class CreationFragment : BaseBindingFragment2<FragmentCreationBinding, ConfirmDialog>() {
    var homeActivity: HomeActivity? = null
    lateinit var adapter: CreationListAdapter

    var selectedCount = 0
    var loadingCount = 0
    var isEditMode = false
    var isLoaded = false

    override val pageTag: String = Strings.decode("", "")

    val items = kotlin.collections.ArrayList<AiVideoTask>()
    val selectedItems = kotlin.collections.ArrayList<AiVideoTask>()

    val refreshTimer = lazy { ListRefreshTimer(this) }
    val emptyLayout = lazy { LayoutCreationEmptyBinding.inflate(layoutInflater) }

    override fun onDestroyView() {
        super.onDestroyView()
        if (items.isNotEmpty()) {
            refreshTimer.value.cancel()
        }
    }

    override fun onResume() {
        super.onResume()

        if (!NetworkState.isConnected(null)) {
            val message = getString(2131886667)
            val showMessage = Runnable {
                Toast.makeText(MyApp.appContext, message, Toast.LENGTH_SHORT).show()
            }
            // runs right away on the main thread, otherwise posts to it
            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                showMessage.run()
            } else {
                MyApp.mainHandler.post(showMessage)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeActivity = requireActivity() as? HomeActivity

        val topBar = binding.topBar
        val statusBarHeight = AppSettings.getStatusBarHeight(0)
        if (topBar != null && statusBarHeight > 0 && topBar.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = topBar.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin += statusBarHeight
            topBar.requestLayout()
        }

        LongExt.setAutoSizeTextTypeUniformWithConfiguration(
            emptyLayout.value.createTv,
            StringFormatter.getDimenPixelSize(R.dimen.dj)
        )
        LongExt.setAutoSizeTextTypeUniformWithConfiguration(
            binding.saveTv, StringFormatter.getDimenPixelSize(R.dimen.c2)
        )
        LongExt.setAutoSizeTextTypeUniformWithConfiguration(
            binding.deleteTv, StringFormatter.getDimenPixelSize(R.dimen.c2)
        )

        binding.saveTipTv.text = getString(2131887184, MAX_PHOTO_COUNT)

        // adapter
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        adapter = CreationListAdapter(R.layout.ev, items)
        adapter.addChildClickViewIds(R.id.a1m)
        adapter.setEmptyView(emptyLayout.value.root)
        val footer = LayoutHomeFooterBinding.inflate(layoutInflater)
        adapter.addFooterView(footer.root, -1)
        binding.rv.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val item = items.getOrNull(position) ?: return@setOnItemClickListener

            VideoPreviewController2.open(
                parentFragmentManager,
                VideoPreviewController.createFrom(item),
                position
            )
        }

        adapter.setOnItemChildClickListener { _, _, position ->
            val item = items.getOrNull(position) ?: return@setOnItemChildClickListener

            if (item.taskStatus == 2) {
                // 不可选中的状态
                return@setOnItemChildClickListener
            }
            item.isItemSelect = !item.isItemSelect
            if (item.isItemSelect) {
                if (selectedCount >= MAX_PHOTO_COUNT) {
                    item.isItemSelect = false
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

            adapter.notifyItemChanged(position)
        }

        emptyLayout.value.createTv.setOnClickListener {
            emptyLayout.value.createTv.isEnabled = false
            emptyLayout.value.createTv.postDelayed(2000) {
                emptyLayout.value.createTv.isEnabled = true
            }

            ItemMenuSheet.setStyleOneData(AiConfig.INSTANCE.getstylemenuResponsesList())

            ItemMenuSheet.showDialog(PromoCatalogShelf.ENTRY_APP_CATALOGUE, requireActivity() as? AppCompatActivity)
        }

        binding.selectAllCb.setOnClickListener {
            adapter.data.forEach {
                it.isItemSelect = binding.selectAllCb.isChecked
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

        binding.selectAllCb.setOnCheckedChangeListener { _, isChecked ->
            if (selectedCount >= MAX_PHOTO_COUNT && isChecked) {
                binding.selectAllCb.isChecked = false
                showToast(false)
            }
        }

        binding.selectTv.setOnClickListener {
            if (isEditMode) {
                // 切换勾选模式
                items.forEach {
                    it.isItemSelect = false
                    it.isEdit = false
                }
                selectedCount = 0
                selectedItems.clear()
                isEditMode = false
            } else {
                items.forEach {
                    it.isEdit = true
                }
                isEditMode = true
            }
            updateUIByMode()
            adapter.notifyDataSetChanged()
        }

        binding.deleteTv.setOnClickListener {
            selectedItems.filter { it.isItemSelect }.forEach {
                if (it.taskStatus == 2) {
                    items.remove(it)
                }
                selectedItems.remove(it)
            }
            selectedCount = selectedItems.size
            updateUIByMode()
            adapter.data.forEach { data ->
                data.isItemSelect = false
            }

            FileDelete.delete(selectedItems)

            adapter.notifyDataSetChanged()
        }

        binding.saveTv.setOnClickListener {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                checkSelfPermission(
                    MyApp.appContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    AddImageFragment.INFO.PERMISSION.REQUEST_EXTERNAL_STORAGE
                )
                return@setOnClickListener
            }

            val hasSuccessTask = selectedItems.any {
                it.taskStatus == 3 && !it.isSaved
            }
            if (!hasSuccessTask) {
                // 没有成功任务
                return@setOnClickListener
            }
            SaveTaskCoroutine.startSaveTask(
                this,
                ArrayList(selectedItems),
                object : OnSuccess<List<SaveFileResult>> {
                    override fun onSuccess(result: List<SaveFileResult>) {
                        val intent = Intent(
                            requireActivity(),
                            PreviewActivity::class.java
                        )
                        context?.let {
                            PreviewPatcher.saveShelfParcelable1(result, intent)
                            startActivity(intent)
                        }
                    }
                },
                isFireSaveEvent = true
            )
        }

        VideoTaskHolder.instance.videoTaskRepository.taskList
            .observe(viewLifecycleOwner, ListenerAdapter(TaskHandler(this)))
    }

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

    fun updateUIByMode() {
        // the mask stays visible until at least one item is selected
        val visibility = if (selectedCount >= 1) View.GONE else View.VISIBLE
        if (binding.bottomMaskView.visibility != visibility) {
            binding.bottomMaskView.visibility = visibility
        }
    }

    fun showToast(isSuccess: Boolean) {
        if (binding.toastLayout.visibility != View.VISIBLE) {
            binding.toastLayout.visibility = View.VISIBLE
        }
        binding.popBgBlur.e()
        binding.popBgBlur.c()
        if (isSuccess) {
            binding.toastTv.text = getString(2131886869)
            binding.toastIv.setImageResource(R.drawable.a4h)
            binding.toastLayout.postDelayed({
                binding.toastLayout.visibility = View.GONE
                binding.popBgBlur.c()
                binding.popBgBlur.e()
            }, 1000)
        } else {
            binding.toastTv.text = getString(2131886870)
            binding.toastIv.setImageResource(R.drawable.a4g)
        }
        binding.toastIv.setOnClickListener {
            binding.toastLayout.visibility = View.GONE
            binding.popBgBlur.c()
            binding.popBgBlur.e()
        }
    }

    companion object {
        private const val MAX_PHOTO_COUNT = 72

        @JvmStatic
        suspend fun renameTaskInBackground(
            fragment: CreationFragment,
            task: AiVideoTask,
            originalName: String,
            newName: String
        ) {
            withContext(Dispatchers.IO) {
                renameTask(task, originalName, newName)
            }
        }
    }

}
