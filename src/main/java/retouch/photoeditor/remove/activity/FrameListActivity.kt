/*
 * Shows a two-column staggered grid of the effect items in one frame category. The category is
 * chosen by matching the name from the launching intent against each category's title or key. If
 * the store already holds frame categories, the list fills at once in onCreate. Otherwise the
 * activity starts a material load, registers as a store listener, and fills the list in
 * onStoreDataChanged. Tapping an item opens the editor with that frame and the photo passed in.
 * The observed premium flag and the onResume check both hide the ad container; otherwise the
 * banner follows the pause/resume cycle.
 */
package retouch.photoeditor.remove.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.lang.reflect.Method
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ActivityFrameListBinding
import retouch.photoeditor.remove.vm.NoViewModel
import retouch.photoeditor.remove.widget.CustomStaggeredGridLayoutManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import unnamed.AdType
import unnamed.AppDataStore
import unnamed.BannerAdManager
import unnamed.CloudStoreManager
import unnamed.EffectItem
import unnamed.FrameScrollListener
import unnamed.TemplateListAdapter
import unnamed.StringDecoder

class FrameListActivity : BaseActivity<ActivityFrameListBinding, NoViewModel>(),
    CloudStoreManager.StoreChangeListener {
    /**
     * Read from the intent in onCreate and matched against both a category's title and its key. It
     * falls back to an empty name when the extra is missing.
     */
    var categoryName: String = ""
    var mediaFileInfo: MediaFileInfo? = null

    val tag: String = StringDecoder.decode("", "")
    /**
     * The adapter is built with this list, so the list is cleared and refilled in place rather
     * than replaced.
     */
    val items = ArrayList<EffectItem>()
    val adapter by lazy { TemplateListAdapter(items) }

    // Layout methods made accessible for reflective calls.
    var staggeredGridMethod: Method? = null
    var recyclerViewMethod: Method? = null

    override val TAG: String get() {
        return tag
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onStoreDataChanged(code: Int, success: Boolean) {
        // Only code 4 with success is handled. Any other code or a failure is ignored, and the
        // listener stays registered.
        if (code == 4 && success) {
            CloudStoreManager.getInstance().removeListener(this)
            // The first category whose title or key equals categoryName wins. If none matches, the
            // list and title are left as they were, but the adapter is still notified.
            for (cat in CloudStoreManager.getInstance().frameCategories) {
                if (cat.title == categoryName || cat.key == categoryName) {
                    items.clear()
                    items.addAll(cat.items)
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
        // These extra keys are paired with the ones written by start() in the companion object.
        categoryName = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
        mediaFileInfo = intent.getParcelableExtra(StringDecoder.decode("", ""))
        // A non-empty cache is used directly, so no listener is registered on this path.
        if (CloudStoreManager.getInstance().frameCategories.isNotEmpty()) {
            for (cat in CloudStoreManager.getInstance().frameCategories) {
                if (cat.title == categoryName || cat.key == categoryName) {
                    items.clear()
                    items.addAll(cat.items)
                    vb.titleTv.text = cat.title
                    break
                }
            }
        } else {
            // On this path the grid stays empty until onStoreDataChanged fills it.
            CloudStoreManager.getInstance().loadMaterials()
            CloudStoreManager.getInstance().addListener(this)
        }

        vb.backIv.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        vb.rv.layoutManager = CustomStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridMethod = StaggeredGridLayoutManager::class.java.getDeclaredMethod(StringDecoder.decode("", ""))
        staggeredGridMethod?.isAccessible = true
        recyclerViewMethod = RecyclerView::class.java.getDeclaredMethod(StringDecoder.decode("", ""))
        recyclerViewMethod?.isAccessible = true
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        vb.rv.itemAnimator = null
        vb.rv.addOnScrollListener(FrameScrollListener(this))
        vb.rv.adapter = adapter.apply {
            // mediaFileInfo is passed on as it is, so it may be null when no photo was picked.
            openItem = { item: EffectItem ->
                EditImageActivity.startWithFrame(this@FrameListActivity, mediaFileInfo, item)
            }
        }

        // Follows the pro state; ads are removed once it turns on.
        AppDataStore.observe(AppDataStore.Keys.premiumKey, lifecycleScope) {
            // A null value counts as false, and nothing happens unless the value differs from
            // isPro. For example, if isPro is false and true arrives, ads are removed, the
            // container is hidden, rows are rebound and isPro becomes true. A second true then
            // does nothing.
            if (isPro != (it ?: false)) {
                if (it == true) {
                    removeAd()
                    val layoutAdContainer = vb.layoutAdContainer
                    if (layoutAdContainer.visibility != View.GONE) {
                        layoutAdContainer.visibility = View.GONE
                    }
                }
                // Every row is rebound whenever the pro state flips, in either direction.
                adapter.notifyDataSetChanged()
                isPro = it == true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        BannerAdManager.onPause(AdType.EditPage)
    }

    override fun onResume() {
        super.onResume()
        // This premium check runs on every resume. Without premium, the EditPage banner resumes
        // into adLayout, matching the onPause call.
        if (AppDataStore.isPremium()) {
            removeAd()
            val layoutAdContainer = vb.layoutAdContainer
            if (layoutAdContainer.visibility != View.GONE) {
                layoutAdContainer.visibility = View.GONE
            }
        } else BannerAdManager.onResume(AdType.EditPage, vb.adLayout)
    }
companion object{
    val defaultIndex = 0

    /** The frames of one category (its English title), for the photo when one is picked already. */
    @JvmStatic
    fun start(context: Context, categoryName: String, mediaFileInfo: MediaFileInfo?) {
        context.startActivity(
            Intent(context, FrameListActivity::class.java)
                .putExtra(StringDecoder.decode("", ""), categoryName)
                .putExtra(StringDecoder.decode("", ""), mediaFileInfo)
        )
    }
}

}
