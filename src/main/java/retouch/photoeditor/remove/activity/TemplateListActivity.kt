/*
 * Lists the templates of one cutout category in a two-column staggered grid. The list is filled
 * from the store's cutout categories, either at once or after code 10 reports success. Opening a
 * template first requires permissions, then checks whether the item is ready: ready items go to
 * the editor with the given photo, or to the gallery to pick one. Unready items start a download
 * when the network is available and show a loading overlay. Download callbacks arrive through the
 * Logger2 methods, and pendingTemplateIds links a started download to its later callback. The
 * activity removes itself as a download listener in onDestroy.
 */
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
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import unnamed.AdSettings
import unnamed.AdType
import unnamed.AppDataStore
import unnamed.BannerAdManager
import unnamed.CloudStoreManager
import unnamed.DownloadManager
import unnamed.EffectItem
import unnamed.FrameScrollListener
import unnamed.Logger2
import unnamed.NetworkUtils
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.StyleItem2
import unnamed.TemplateListAdapter
import unnamed.ToastUtils

class TemplateListActivity : BaseActivity<ActivityTemplateListBinding, NoViewModel>(),
    CloudStoreManager.StoreChangeListener, Logger2 {
    companion object {
        val defaultIndex = 0

        /** The templates of one category (its English title), for the photo when one is picked already. */
        @JvmStatic
        fun start(context: Context, categoryName: String, mediaFileInfo: MediaFileInfo?) {
            context.startActivity(
                Intent(context, TemplateListActivity::class.java)
                    .putExtra(StringDecoder.decode("", ""), categoryName)
                    .putExtra(StringDecoder.decode("", ""), mediaFileInfo)
            )
        }
    }

    var categoryName: String = ""
    var mediaFileInfo: MediaFileInfo? = null

    val tag: String = StringDecoder.decode("", "")
    val items = ArrayList<EffectItem>()
    val adapter by lazy { TemplateListAdapter(items) }
    /**
     * Collections.synchronizedList makes each single add, remove or contains call synchronized on
     * the list. It holds the packageName ids of downloads that warn may turn into an open.
     */
    val pendingTemplateIds =
        Collections.synchronizedList(ArrayList<String>())
    /**
     * Used by openTemplate to request permissions. It is given a callback that runs openTemplate
     * again for the same item.
     */
    val permissionRequester = PermissionHelper(this)

    // Layout methods made accessible for reflective calls.
    var staggeredGridMethod: Method? = null
    var recyclerViewMethod: Method? = null

    override val TAG: String get() {
        return tag
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onStoreDataChanged(code: Int, success: Boolean) {
        // Only code 10 with success is handled; this is the cutout counterpart of the frame
        // screen's code 4.
        if (code == 10 && success) {
            CloudStoreManager.getInstance().removeListener(this)
            for (cat in CloudStoreManager.getInstance().cutoutCategories) {
                if (cat.title == categoryName || cat.key == categoryName) {
                    items.clear()
                    // A matching category with null items leaves the list empty, but its title is
                    // still shown.
                    cat.items?.let { items.addAll(it) }
                    vb.titleTv.text = cat.title
                    break
                }
            }
            vb.rv.adapter?.notifyDataSetChanged()
            CloudStoreManager.getInstance().removeListener(this)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryName = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
        mediaFileInfo = intent.getParcelableExtra(StringDecoder.decode("", ""))

        if (CloudStoreManager.getInstance().cutoutCategories.isNotEmpty()) {
            for (cat in CloudStoreManager.getInstance().cutoutCategories) {
                if (cat.title == categoryName || cat.key == categoryName) {
                    items.clear()
                    // The !! operator throws if the matching category has null items.
                    items.addAll(cat.items!!)
                    vb.titleTv.text = cat.title
                    break
                }
            }
        } else {
            CloudStoreManager.getInstance().loadMaterials()
            CloudStoreManager.getInstance().addListener(this)
        }

        vb.backIv.setOnClickListener {
            // The back button finishes the activity directly.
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
        vb.rv.addOnScrollListener(FrameScrollListener(this))
        vb.rv.adapter = adapter.apply {
            openItem = { item: EffectItem -> openTemplate(item) }
        }
        // Follows the pro state; ads are removed once it turns on.
        AppDataStore.observe(AppDataStore.Keys.premiumKey, lifecycleScope) {
            if (isPro != (it ?: false)) {
                if (it == true) {
                    removeAd()
                    val layoutAdContainer = vb.layoutAdContainer
                    if (layoutAdContainer.visibility != View.GONE) {
                        layoutAdContainer.visibility = View.GONE
                    }
                }
                adapter.notifyDataSetChanged()
                isPro = it == true
            }
        }
    }

    fun openTemplate(item: EffectItem) {
        // Without permissions, this returns right away, and the request callback retries the whole
        // method.
        if (!PermissionHelper.hasPermissions(this)) {
            permissionRequester.request { openTemplate(item) }
            return
        }
        if (CloudStoreManager.isItemReady(item)) {
            // selectedIndex is reset to 0 before either route, editor or gallery.
            AdSettings.getInstance().selectedIndex = 0
            val media = mediaFileInfo
            if (media != null) {
                // lastResult is cleared before the editor is opened with the photo already chosen.
                AdSettings.getInstance().lastResult = null
                EditImageActivity.start(this, media, 0, item)
            } else {
                // With no photo, the item is wrapped in a StyleItem2 and the gallery is opened
                // with it.
                val params = StyleItem2()
                params.effectItem = item
                GalleryActivity.start(this, 0, params, true)
            }
        } else {
            if (NetworkUtils.isNetworkAvailable(this)) {
                // The item's packageName serves as the download id. Recording it lets warn
                // recognise this download later.
                val templateId = item.packageName
                pendingTemplateIds.add(templateId)
                DownloadManager.getInstance().addDownloadListener(this)
                DownloadManager.startDownload(DownloadManager.getInstance(), item)
                val detectLoadingLayout = vb.detectLoadingLayout
                if (detectLoadingLayout.visibility != View.VISIBLE) {
                    detectLoadingLayout.visibility = View.VISIBLE
                }
            } else {
                // When offline, only a toast is shown; nothing is downloaded or tracked.
                ToastUtils.showWithIcon(
                    R.drawable.a6c,
                    resources.getString(R.string.yf)
                )
            }
        }
    }

    // Tracks a download id once, only when it carries the expected prefix.
    fun addPendingId(templateId: String?) {
        // The contains check comes first and also covers null. A null id is not in the list, so it
        // falls through to the null check and returns.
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

    /**
     * Both arguments are ignored.
     */
    override fun log(code: Int, id: String?) {

    }

    /**
     * Ids that arrive here are tracked through addPendingId, even if openTemplate did not start
     * them.
     */
    override fun debug(templateId: String?) {
        addPendingId(templateId)
    }

    override fun warn(templateId: String?) {
        // This only acts while the loading overlay is visible. Otherwise the callback changes
        // nothing, not even pendingTemplateIds.
        if (vb.detectLoadingLayout.visibility == View.VISIBLE) {
            val detectLoadingLayout = vb.detectLoadingLayout
            if (detectLoadingLayout.visibility != View.GONE) {
                detectLoadingLayout.visibility = View.GONE
            }
            // The overlay is hidden before this check, so an id that is not pending still clears
            // it.
            if (!pendingTemplateIds.contains(templateId)) return
            // For example, if openTemplate started id X, warn(X) removes X. If X has the prefix,
            // addPendingId adds it back, and the item with packageName X is opened again.
            pendingTemplateIds.remove(templateId)
            if (templateId == null || !templateId.startsWith(
                    StringDecoder.decode("", "")
                )
            ) return
            addPendingId(templateId)
            // If no item has this packageName, the method returns with the overlay already hidden.
            val target = items.firstOrNull { it.packageName == templateId } ?: return
            openTemplate(target)
        }
    }

    override fun logWithCause(templateId: String?, throwable: Throwable?) {
        // As in warn, this only acts while the overlay is visible. It then hides the overlay and
        // shows the error toast.
        if (vb.detectLoadingLayout.visibility == View.VISIBLE) {
            val detectLoadingLayout = vb.detectLoadingLayout
            if (detectLoadingLayout.visibility != View.GONE) {
                detectLoadingLayout.visibility = View.GONE
            }
            ToastUtils.show(resources.getString(R.string.oz))
        }
    }


    override fun onPause() {
        super.onPause()
        // This pauses the Banner1 type, the same type resumed in onResume.
        BannerAdManager.onPause(AdType.Banner1)
    }

    override fun onResume() {
        super.onResume()
        if (AppDataStore.isPremium()) {
            removeAd()
            val layoutAdContainer = vb.layoutAdContainer
            if (layoutAdContainer.visibility != View.GONE) {
                layoutAdContainer.visibility = View.GONE
            }
        } else BannerAdManager.onResume(AdType.Banner1, vb.adLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the download listener that openTemplate adds each time it starts a
        // download.
        DownloadManager.getInstance().removeDownloadListener(this)
    }
}
