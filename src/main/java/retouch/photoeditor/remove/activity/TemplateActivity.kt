/*
 * Shows cut-out template packs as swipeable tabs, each page a two-column grid, and turns a tapped
 * template into the next step. Pack data comes from the store manager, either at once or after a
 * load that it starts and listens for. The tab strip and the pager both read tabItems. A template
 * not yet on the device is downloaded first and tracked in pendingItem, and the download callbacks
 * warn and logWithCause then resume or drop it. Banner ads pause and resume with the screen, and
 * members get the ad removed.
 */
package retouch.photoeditor.remove.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ActivityTemplateBinding
import retouch.photoeditor.remove.vm.NoViewModel
import unnamed.ActivityHolder
import unnamed.AdType
import unnamed.AppDataStore
import unnamed.BannerAdManager
import unnamed.ClickDispatcher
import unnamed.CloudStoreManager
import unnamed.DownloadManager
import unnamed.EffectItem
import unnamed.LambdaTask
import unnamed.Logger2
import unnamed.NetworkUtils
import unnamed.TemplateItem
import unnamed.TemplateListAdapter
import unnamed.ToastUtils

/**
 * The cut-out template browser (Home's tool 2000/2100): one tab per cut-out pack of the store
 * (CloudStoreManager.cutoutCategories), each page the pack's templates. A template is fetched
 * when it is still on the server, then the photo is cut out for it (CutoutScanActivity): the photo
 * Home picked already, or one picked now in the gallery (its cut-out model extra).
 */
class TemplateActivity : BaseActivity<ActivityTemplateBinding, NoViewModel>(),
    CloudStoreManager.StoreChangeListener, Logger2 {

    companion object {
        private const val EXTRA_CATEGORY = "categoryName"
        private const val EXTRA_MEDIA = "mediaFileInfo"

        /** Opens the browser on a pack (its English title or key), for [mediaFileInfo] when a photo is picked already. */
        @JvmStatic
        fun start(context: Context, categoryName: String, mediaFileInfo: MediaFileInfo?) {
            context.startActivity(
                Intent(context, TemplateActivity::class.java)
                    .putExtra(EXTRA_CATEGORY, categoryName)
                    .putExtra(EXTRA_MEDIA, mediaFileInfo)
            )
        }

        /** Home's tool entry: the pack its link names, with the photo Home holds, if any. */
        @JvmStatic
        fun startWithImagePick(context: Context, categoryName: String?, mediaFileInfo: MediaFileInfo?) {
            // A null pack name is passed on as an empty string, so the extra is never null.
            start(context, categoryName ?: "", mediaFileInfo)
        }

        /** DownloadEditorRouter's `TemplateActivity.launcher.start(...)`. */
        @JvmField
        val launcher = Companion
    }

    override val TAG: String = "TemplateActivity"

    var categoryName: String = ""
    var mediaFileInfo: MediaFileInfo? = null
    @JvmField
    val tabItems = ArrayList<TemplateItem>()
    /**
     * Created on first access without locking, and only used on the main thread here.
     */
    val adapter: TemplateAdapter by lazy(LazyThreadSafetyMode.NONE, LambdaTask(this, 6) as () -> TemplateAdapter)

    /** The template waiting for its download to open. */
    var pendingItem: EffectItem? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryName = intent.getStringExtra(EXTRA_CATEGORY) ?: ""
        mediaFileInfo = intent.getParcelableExtra(EXTRA_MEDIA)
        vb.backIv.setOnClickListener(ClickDispatcher(this, 18))
        vb.closeIv.setOnClickListener(ClickDispatcher(this, 18))
        vb.vp.adapter = adapter
        // Tab titles are read from tabItems by page index, so the list must match the pager
        // adapter's count.
        TabLayoutMediator(vb.tab, vb.vp) { tab, i -> tab.text = tabItems[i].title }.attach()
        // Registered up front so that a download started from a page reports back to warn or
        // logWithCause.
        DownloadManager.getInstance().addDownloadListener(this)
        // Cached packs are shown now. Otherwise the listener is added and a load starts, and
        // onStoreDataChanged fills the tabs later.
        if (CloudStoreManager.getInstance().cutoutCategories.isNotEmpty()) {
            showCategories()
        } else {
            CloudStoreManager.getInstance().addListener(this)
            CloudStoreManager.getInstance().loadMaterials()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showCategories() {
        tabItems.clear()
        tabItems.addAll(CloudStoreManager.getInstance().cutoutCategories)
        adapter.notifyDataSetChanged()
        // The pack is matched by title or key. Index 0 needs no move, and -1 (no match) leaves the
        // first page, so only a positive index scrolls, with no animation. For example, a name
        // matching the third pack gives 2 and opens on that tab.
        val index = tabItems.indexOfFirst { it.title == categoryName || it.key == categoryName }
        if (index > 0) vb.vp.setCurrentItem(index, false)
    }

    override fun onStoreDataChanged(type: Int, success: Boolean) {
        // Only store events of type 10 are handled. The listener is dropped after the first such
        // event either way, so a failed load leaves the tabs empty for this screen.
        if (type == 10) {
            CloudStoreManager.getInstance().removeListener(this)
            if (success) runOnUiThread { showCategories() }
        }
    }

    /** A template of a page: fetched first when still on the server, then the photo's cut-out for it. */
    fun openTemplate(item: EffectItem) {
        // Only one download is tracked. A second tap while one runs replaces pendingItem, and the
        // first download's completion is then ignored.
        if (!CloudStoreManager.isItemReady(item)) {
            if (!NetworkUtils.isNetworkAvailable(this)) {
                ToastUtils.showWithIcon(R.drawable.a6c, resources.getString(R.string.yf))
                return
            }
            pendingItem = item
            vb.detectLoadingLayout.visibility = View.VISIBLE
            DownloadManager.startDownload(DownloadManager.getInstance(), item)
            return
        }
        val media = mediaFileInfo
        // With a photo already chosen, the cut-out screen opens directly. Otherwise the gallery
        // opens, carrying the template and the current type.
        if (media != null) {
            CutoutScanActivity.start(this, media, item)
        } else {
            GalleryActivity.start(this, ActivityHolder.getCurrentType(), null, false, false, item)
        }
    }

    override fun debug(tag: String?) {}

    override fun log(progress: Int, tag: String?) {}

    /**
     * Success for the package named by tag is ignored unless it is the pending template. In that
     * case the overlay is hidden and openTemplate runs again, which rechecks readiness before
     * opening.
     */
    override fun warn(tag: String?) {
        val item = pendingItem ?: return
        if (item.packageName != tag) return
        runOnUiThread {
            pendingItem = null
            vb.detectLoadingLayout.visibility = View.GONE
            openTemplate(item)
        }
    }

    override fun logWithCause(tag: String?, t: Throwable?) {
        // A failed download of the pending template clears it, hides the overlay and shows an
        // error toast. Failures of other packages are ignored.
        if (pendingItem?.packageName != tag) return
        runOnUiThread {
            pendingItem = null
            vb.detectLoadingLayout.visibility = View.GONE
            ToastUtils.show(resources.getString(R.string.oz))
        }
    }

    override fun onPause() {
        super.onPause()
        BannerAdManager.onPause(AdType.Banner1)
    }

    override fun onResume() {
        super.onResume()
        // Members get the ad removed and its container hidden. Others resume the banner that
        // onPause paused.
        if (AppDataStore.isPremium()) {
            removeAd()
            if (vb.layoutAdContainer.visibility != View.GONE) vb.layoutAdContainer.visibility = View.GONE
        } else {
            BannerAdManager.onResume(AdType.Banner1, vb.adLayout)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both listeners are removed here, even though the store listener may already be gone
        // after onStoreDataChanged, or was never added when the packs were cached.
        DownloadManager.getInstance().removeDownloadListener(this)
        CloudStoreManager.getInstance().removeListener(this)
    }

    /** The pages: one grid of templates per pack (LambdaTask's `new TemplateActivity.TemplateAdapter(activity)`). */
    class TemplateAdapter(private val activity: TemplateActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = activity.tabItems.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each page is a full-size RecyclerView built in code with a two-column vertical
            // staggered grid. Its content is set in onBindViewHolder.
            val page = RecyclerView(parent.context)
            page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            page.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            return object : RecyclerView.ViewHolder(page) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A new grid adapter is made on every bind for the pack at this position, and its taps
            // go to openTemplate.
            val grid = TemplateListAdapter(activity.tabItems[position].items)
            grid.openItem = activity::openTemplate
            (holder.itemView as RecyclerView).adapter = grid
        }
    }
}
