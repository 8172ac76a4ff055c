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
import unnamed.AdSlot
import unnamed.BannerAds
import unnamed.FrameItem
import unnamed.FrameListAdapter
import unnamed.FrameScrollListener
import unnamed.LifecycleHelper
import unnamed.MaterialManager
import unnamed.MaterialRepository
import unnamed.ProStateManager
import unnamed.StringDecoder

class FrameListActivity : BaseBindingActivity<ActivityFrameListBinding, NoViewModel>(),
    MaterialManager.OnLoadedListener {
    var categoryName: String = ""
    var mediaFileInfo: MediaFileInfo? = null

    val tag: String = StringDecoder.decode("", "")
    val items = ArrayList<FrameItem>()
    val adapter by lazy { FrameListAdapter(items) }

    // Layout methods made accessible for reflective calls.
    var staggeredGridMethod: Method? = null
    var recyclerViewMethod: Method? = null

    override fun getTAG(): String {
        return tag
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onMaterialLoaded(code: Int, success: Boolean) {
        if (code == 4 && success) {
            MaterialManager.getInstance().removeListener(this)
            for (cat in MaterialRepository.getFrameCategories(this)) {
                if (cat.title == categoryName || cat.key == categoryName) {
                    items.clear()
                    items.addAll(cat.frames)
                    vb.titleTv.text = cat.title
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
        if (MaterialManager.getInstance().frameCategories.isNotEmpty()) {
            for (cat in MaterialRepository.getFrameCategories(this)) {
                if (cat.title == categoryName || cat.key == categoryName) {
                    items.clear()
                    items.addAll(cat.frames)
                    vb.titleTv.text = cat.title
                    break
                }
            }
        } else {
            MaterialManager.getInstance().loadMaterials()
            MaterialManager.getInstance().addListener(this)
        }

        vb.backIv.setOnClickListener {
            onBackPressednew()
        }

        vb.rv.layoutManager = CustomStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridMethod = StaggeredGridLayoutManager::class.java.getDeclaredMethod(StringDecoder.decode("", ""))
        staggeredGridMethod?.isAccessible = true
        recyclerViewMethod = RecyclerView::class.java.getDeclaredMethod(StringDecoder.decode("", ""))
        recyclerViewMethod?.isAccessible = true
        vb.rv.itemAnimator = null
        vb.rv.addOnScrollListener(FrameScrollListener(this))
        vb.rv.adapter = adapter.apply {
            openItem = { item: FrameItem ->
                EditImageActivity.startWithFrame(this@FrameListActivity, mediaFileInfo, item)
            }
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

    override fun onPause() {
        super.onPause()
        BannerAds.pauseBanner(AdSlot.EditPage)
    }

    override fun onResume() {
        super.onResume()
        if (ProStateManager.isPro()) {
            removeAd()
            val layoutAdContainer = vb.layoutAdContainer
            if (layoutAdContainer.visibility != View.GONE) {
                layoutAdContainer.visibility = View.GONE
            }
        } else BannerAds.showBanner(AdSlot.EditPage, vb.adLayout)
    }
companion object{
    val defaultIndex = 0
}

}
