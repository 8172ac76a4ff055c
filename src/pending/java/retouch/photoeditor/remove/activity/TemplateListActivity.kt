package retouch.photoeditor.remove.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.lang.reflect.Method
import java.util.Collections
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ActivityTemplateListBinding
import retouch.photoeditor.remove.vm.NoViewModel
import retouch.photoeditor.remove.widget.CustomStaggeredGridLayoutManager
import unnamed.AdSlot
import unnamed.BannerAds
import unnamed.DownloadListener
import unnamed.EditSession
import unnamed.GalleryParams
import unnamed.LifecycleHelper
import unnamed.MaterialManager
import unnamed.MaterialRepository
import unnamed.NameFormatter
import unnamed.NetworkUtils
import unnamed.PermissionHelper
import unnamed.ProStateManager
import unnamed.StringDecoder
import unnamed.TemplateDownloader
import unnamed.TemplateItem
import unnamed.TemplateListAdapter
import unnamed.TemplateScrollListener
import unnamed.ToastUtils

class TemplateListActivity : BaseBindingActivity<ActivityTemplateListBinding, NoViewModel>(),
    MaterialManager.OnLoadedListener, DownloadListener {
    companion object {
        val defaultIndex = 0
    }

    var categoryName: String = ""
    var mediaFileInfo: MediaFileInfo? = null

    val tag: String = StringDecoder.decode("", "")
    val items = ArrayList<TemplateItem>()
    val adapter by lazy { TemplateListAdapter(items) }
    val pendingTemplateIds =
        Collections.synchronizedList(ArrayList<String>())
    val permissionRequester = PermissionHelper(this)

    // Layout methods made accessible for reflective calls.
    var staggeredGridMethod: Method? = null
    var recyclerViewMethod: Method? = null

    override fun getTAG(): String {
        return tag
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onMaterialLoaded(code: Int, success: Boolean) {
        if (code == 10 && success) {
            MaterialManager.getInstance().removeListener(this)
            for (cat in MaterialRepository.getTemplateCategories()) {
                if (cat.displayName() == categoryName || NameFormatter.format(cat.name) == categoryName) {
                    items.clear()
                    cat.templates?.let { items.addAll(it) }
                    vb.titleTv.text = cat.displayName()
                    break
                }
            }
            vb.rv.adapter?.notifyDataSetChanged()
            MaterialManager.getInstance().removeListener(this)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryName = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
        mediaFileInfo = intent.getParcelableExtra(StringDecoder.decode("", ""))

        if (MaterialManager.getInstance().templateCategories.isNotEmpty()) {
            for (cat in MaterialRepository.getTemplateCategories()) {
                if (cat.displayName() == categoryName || NameFormatter.format(cat.name) == categoryName) {
                    items.clear()
                    items.addAll(cat.templates!!)
                    vb.titleTv.text = cat.displayName()
                    break
                }
            }
        } else {
            MaterialManager.getInstance().loadMaterials()
            MaterialManager.getInstance().addListener(this)
        }

        vb.backIv.setOnClickListener {
            finish()
        }


        vb.rv.layoutManager =
            CustomStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridMethod = StaggeredGridLayoutManager::class.java.getDeclaredMethod(
            StringDecoder.decode("", "")
        )
        staggeredGridMethod?.isAccessible = true
        recyclerViewMethod = RecyclerView::class.java.getDeclaredMethod(
            StringDecoder.decode("", "")
        )
        recyclerViewMethod?.isAccessible = true
        vb.rv.itemAnimator = null
        vb.rv.addOnScrollListener(TemplateScrollListener(this))
        vb.rv.adapter = adapter.apply {
            openItem = { item: TemplateItem -> openTemplate(item) }
        }
        // Follows the pro state; ads are removed once it turns on.
        ProStateManager.launchCollect(ProStateManager.proState.readOnly(), LifecycleHelper.scopeOf(this)) {
            if (isPro() != (it ?: false)) {
                if (it == true) {
                    removeAd()
                    val layoutAdContainer = vb.layoutAdContainer
                    if (layoutAdContainer.visibility != View.GONE) {
                        layoutAdContainer.visibility = View.GONE
                    }
                }
                adapter.notifyDataSetChanged()
                setPro(it == true)
            }
        }
    }

    fun openTemplate(item: TemplateItem) {
        if (!PermissionHelper.hasPermissions(this)) {
            permissionRequester.request { openTemplate(item) }
            return
        }
        if (MaterialManager.isDownloaded(item)) {
            EditSession.selectedIndex = 0
            val media = mediaFileInfo
            if (media != null) {
                EditSession.lastResult = null
                EditImageActivity.start(this, media, 0, item)
            } else {
                val params = GalleryParams()
                params.template = item
                GalleryActivity.start(this, 0, params, true)
            }
        } else {
            if (NetworkUtils.isConnected(this)) {
                val templateId = item.id
                pendingTemplateIds.add(templateId)
                TemplateDownloader.getInstance().addListener(this)
                TemplateDownloader.getInstance().download(item)
                val detectLoadingLayout = vb.detectLoadingLayout
                if (detectLoadingLayout.visibility != View.VISIBLE) {
                    detectLoadingLayout.visibility = View.VISIBLE
                }
            } else {
                ToastUtils.show(
                    R.drawable.a6c,
                    4,
                    resources.getString(R.string.yf)
                )
            }
        }
    }

    // Tracks a download id once, only when it carries the expected prefix.
    fun addPendingId(templateId: String?) {
        if (pendingTemplateIds.contains(
                templateId
            )
        ) return
        if (templateId == null) return
        if (templateId.startsWith(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        ) {
            pendingTemplateIds.add(templateId)
        }
    }

    override fun onDownloadProgress(code: Int, id: String?) {

    }

    override fun onDownloadStart(templateId: String?) {
        addPendingId(templateId)
    }

    override fun onDownloadSuccess(templateId: String?) {
        if (vb.detectLoadingLayout.visibility == View.VISIBLE) {
            val detectLoadingLayout = vb.detectLoadingLayout
            if (detectLoadingLayout.visibility != View.GONE) {
                detectLoadingLayout.visibility = View.GONE
            }
            if (!pendingTemplateIds.contains(templateId)) return
            pendingTemplateIds.remove(templateId)
            if (templateId == null || !templateId.startsWith(
                    StringDecoder.decode("", "")
                )
            ) return
            addPendingId(templateId)
            val target = items.firstOrNull { it.id == templateId } ?: return
            openTemplate(target)
        }
    }

    override fun onDownloadFailed(templateId: String?, throwable: Throwable) {
        if (vb.detectLoadingLayout.visibility == View.VISIBLE) {
            val detectLoadingLayout = vb.detectLoadingLayout
            if (detectLoadingLayout.visibility != View.GONE) {
                detectLoadingLayout.visibility = View.GONE
            }
            ToastUtils.show(0, 6, resources.getString(R.string.oz))
        }
    }


    override fun onPause() {
        super.onPause()
        BannerAds.pauseBanner(AdSlot.Banner1)
    }

    override fun onResume() {
        super.onResume()
        if (ProStateManager.isPro()) {
            removeAd()
            val layoutAdContainer = vb.layoutAdContainer
            if (layoutAdContainer.visibility != View.GONE) {
                layoutAdContainer.visibility = View.GONE
            }
        } else BannerAds.showBanner(AdSlot.Banner1, vb.adLayout)
    }
}
