package retouch.photoeditor.remove.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ActivityGalleryBinding
import unnamed.ActivityHolder
import unnamed.AppDataStore
import unnamed.ClickDispatcher
import unnamed.ClickHandler
import unnamed.ClickHandler3
import unnamed.FolderInfo
import unnamed.GalleryFragment
import unnamed.GalleryHelper
import unnamed.GalleryInitViewCoroutine
import unnamed.GalleryListCollector
import unnamed.MediaPreviewFragment
import unnamed.PickerRepository
import unnamed.ViewClickHandler2
import unnamed.ViewTask
import unnamed.XmlUtils

/**
 * The photo picker: one page of photos per folder of the device ("All photos" first), fed by the
 * MediaStore scan of PickerRepository. A pick goes to GalleryHelper.gotoEditPage, which sends it
 * to the editor of the feature the gallery was opened for (the "type" extra).
 */
class GalleryActivity : BaseActivity<ActivityGalleryBinding, GalleryHelper>() {
    override val TAG: String = "GalleryActivity"

    /** The photo last picked (gotoEditPage). */
    @JvmField
    var selectedFile: MediaFileInfo? = null

    /** The job preparing the picked photo for its editor. */
    @JvmField
    var loadJob: Job? = null

    /** Opened by the cut-out editor to pick a background: the pick is returned, not edited. */
    @JvmField
    var fromCutout = false

    /** The photo grid of the page shown (back to top scrolls it). */
    @JvmField
    var recyclerView: RecyclerView? = null

    @JvmField
    var folderPager: FolderPager? = null

    @JvmField
    var tabTypeface: Typeface? = null

    @JvmField
    var helpAnimView: View? = null

    @JvmField
    var guidePopup: PopupWindow? = null

    @JvmField
    var folderDialog: Dialog? = null

    /** Height of the content area, for the folder list dialog. */
    @JvmField
    var contentHeight = 0f

    /** Added to the folder list dialog's height (ViewClickHandler2 case 12). */
    @JvmField
    var heightOffset = 0f

    /** Opened to replace a photo ("isReplace"): the gallery closes once the next screen is open. */
    @JvmField
    var finishAfter = false

    /** Opens the editor on the photo picked (loadEditBitmap); the editor hands nothing back. */
    val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityHolder.currentType = intent.getIntExtra("type", ActivityHolder.currentType)
        finishAfter = intent.getBooleanExtra("isReplace", false)
        initView()
    }

    private fun initView() {
        vb.backIv.setOnClickListener(ClickDispatcher(this, 12))
        vb.topIv.setOnClickListener(ClickHandler3(this, 9))
        vb.helpIv.setOnClickListener(ClickHandler(this, 11))
        vb.listIv.setOnClickListener(ViewClickHandler2(this, 12))
        vb.root.post { contentHeight = vb.galleryVp.height.toFloat() }
        val pager = FolderPager(this)
        folderPager = pager
        vb.galleryVp.adapter = pager
        // The tabs are made from the list shown (ViewTask 4 attaches them without auto-refresh): again after each list
        pager.folderListAdapter.submitList(listOf(FolderInfo(getString(R.string.album_name), ArrayList()))) { vb.root.post(ViewTask(this, 4)) }

        @Suppress("UNCHECKED_CAST")
        AppDataStore.observe(AppDataStore.Keys.premiumKey, lifecycleScope, GalleryInitViewCoroutine(this, null) as suspend (Boolean?) -> Unit)


        lifecycleScope.launch {
            vm.sampleFlowPublic.collect { value ->
                @Suppress("UNCHECKED_CAST")
                val groups = value as List<FolderInfo>
                val pages = ArrayList<FolderInfo>()
                pages.add(FolderInfo(getString(R.string.album_name), ArrayList()))
                pages.addAll(groups.filter { it.name != getString(R.string.recents) })
                pager.folderListAdapter.submitList(pages) { vb.root.post(ViewTask(this@GalleryActivity, 4)) }
            }
        }
        reload()
    }

    /** Scans the device's photos again and publishes the folders and "All photos". */
    fun reload() {
        vm.viewModelScope.launch {
            PickerRepository.getInstance().dataFlow.collect { groups ->
                GalleryListCollector(vm).emit(groups)
                vm.resultFlow.emit(ArrayList(groups.firstOrNull()?.mediaFiles ?: ArrayList()))
            }
        }
    }

    /** The pages of the gallery, one GalleryFragment per folder of folderListAdapter's list. */
    class FolderPager(activity: GalleryActivity) : FragmentStateAdapter(activity) {
        @JvmField
        val folderListAdapter = AsyncListDiffer(this, FilterDiffCallback())

        override fun getItemCount(): Int = folderListAdapter.currentList.size

        override fun getItemId(position: Int): Long = folderListAdapter.currentList[position].id.hashCode().toLong()

        override fun containsItem(itemId: Long): Boolean = folderListAdapter.currentList.any { it.id.hashCode().toLong() == itemId }

        override fun createFragment(position: Int): Fragment {
            val folder = folderListAdapter.currentList[position]
            val fragment = GalleryFragment()
            fragment.folderInfo = folder
            fragment.arguments = Bundle().apply {
                putString(XmlUtils.decode("", ""), folder.name)
            }
            return fragment
        }
    }

    /** Shows or hides the back-to-top button as the photo grid scrolls. */
    fun updateScrollState(recyclerView: RecyclerView, scrolled: Boolean, animate: Boolean) {
        this.recyclerView = recyclerView
        vb.topIv.visibility = if (scrolled) View.VISIBLE else View.GONE
    }

    /** Shows one photo full size before it is used (free-pose avatar, preview modes). */
    fun showFileDetail(fileInfo: MediaFileInfo) {
        supportFragmentManager.commit {
            val bundle = Bundle()
            bundle.putParcelable(XmlUtils.decode("", ""), fileInfo)
            replace(R.id.uf, MediaPreviewFragment::class.java, bundle)
        }
    }

    companion object {
        /**
         * Opens the gallery for a feature ([type], the feature code), optionally with the style
         * to apply ([styleItem]), replacing a photo ([isReplace]), after the paywall
         * ([isFromPro]), or for a cut-out model ([cutoutModel]).
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            type: Int,
            styleItem: Serializable? = null,
            isReplace: Boolean = false,
            isFromPro: Boolean = false,
            cutoutModel: Serializable? = null
        ) {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("styleModel", styleItem)
            intent.putExtra("isReplace", isReplace)
            intent.putExtra("isFromPro", isFromPro)
            intent.putExtra("EXTRA_KEY_CUTOUT_MODEL", cutoutModel)
            context.startActivity(intent)
        }
    }
}
