/*
 * Shows a list of templates under a header that previews the current cutout image, and keeps the
 * pro badge, the ad banner and the list in step with purchase state. onCreate reads the media info
 * from the intent, makes sure the cached cutout bitmap is usable, builds edit parameters for the
 * header's two click listeners, and loads the templates into the adapter. Pro status changes
 * arrive through a preferences observer, and a billing callback reloads the template list after a
 * purchase. The billing listener registered in onCreate is disconnected in onDestroy.
 */
package retouch.photoeditor.remove.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ActivityTemplatePreviewBinding
import retouch.photoeditor.remove.databinding.HeaderTemplatePreviewBinding

import unnamed.ActivityClickActions
import unnamed.AdManager
import unnamed.AdPlacement
import unnamed.AdapterHeaders
import unnamed.AdapterItemActions
import unnamed.Analytics
import unnamed.AppPrefs
import unnamed.BaseViewModel
import unnamed.BillingManager
import unnamed.BitmapCache
import unnamed.BitmapLoader
import unnamed.EditParams
import unnamed.EventLogger
import unnamed.LifecycleScopes
import unnamed.StringCodec
import unnamed.TemplateAdapter
import unnamed.TemplateColorClickListener
import unnamed.TemplateImageClickListener
import unnamed.TemplateItem
import unnamed.TemplateRepository
import unnamed.TemplateSelectListener

@Suppress("NAME_SHADOWING")
class TemplatePreviewActivity :
    BaseActivity<ActivityTemplatePreviewBinding, BaseViewModel>(),
    BillingManager.PurchaseListener {
    private val TAG: String = StringCodec.decode("", "")

    override fun getTAG(): String {
        return TAG
    }

    /**
     * Nullable because the intent extra may be absent; the adapter and the bitmap loader then
     * receive null.
     */
    var mediaInfo: MediaFileInfo? = null

    lateinit var adapter: TemplateAdapter
    /**
     * Shared backing list for the adapter; it is refilled in place with clear then addAll, so the
     * adapter keeps the same list and only needs notifyDataSetChanged.
     */
    val templates: ArrayList<TemplateItem> = arrayListOf()


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mediaInfo = intent.getParcelableExtra(
            StringCodec.decode("", "")
        )

        // The activity refreshes billing and registers itself as a listener only when no products
        // are loaded yet, while onDestroy disconnects it in every case.
        if (BillingManager.getInstance().products.isEmpty()) {
            BillingManager.getInstance().refresh()
            BillingManager.getInstance().connect(this)
        }
        templates.clear()
        templates.addAll(TemplateRepository.getTemplates(this))
        vb.backIv.setOnClickListener {
            onBackPressed()
        }
        vb.proIv.setOnClickListener(ActivityClickActions(this, 18))

        // Hidden for pro users and shown otherwise; checking before assigning skips redundant
        // visibility writes.
        val proVisibility = if (!isPro()) View.VISIBLE else View.GONE
        if (vb.proIv.visibility != proVisibility) {
            vb.proIv.visibility = proVisibility
        }

        val header = HeaderTemplatePreviewBinding.inflate(layoutInflater).apply {
            // Reload the cutout bitmap when the cached one is missing or unusable
            val cached = BitmapCache.cutoutBitmap
            val check = cached != null && !cached.isRecycled && cached.width > 0 && cached.height > 0
            if (!check) {
                BitmapCache.cutoutBitmap = BitmapLoader.load(mediaInfo?.cutoutDrawPath)
            }
            imageIv.setFullShader(true)
            imageIv.setImageBitmap(BitmapCache.cutoutBitmap)
            val bitmap = BitmapCache.cutoutBitmap
            // The same params instance is handed to both header click listeners.
            val params = EditParams()
            params.mode = 1
            // The aspect ratio is set only for a valid bitmap, so 1080x1920 gives 0.5625;
            // otherwise it keeps its EditParams default.
            if (bitmap != null && !bitmap.isRecycled && bitmap.width > 0 && bitmap.height > 0) {
                params.aspectRatio = bitmap.width.toFloat() / bitmap.height
            }
            imageIv.setOnClickListener(TemplateImageClickListener(this@TemplatePreviewActivity, params))
            colorIv.setOnClickListener(TemplateColorClickListener(this@TemplatePreviewActivity, params))
        }


        vb.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = TemplateAdapter(templates, mediaInfo)
        AdapterHeaders.add(adapter, header.root)
        vb.rv.adapter = adapter

        adapter.onTemplateClick = TemplateSelectListener(this)
        adapter.onItemChildClick = AdapterItemActions(this, 8)
        val i = Analytics.Event.TemplatePreviewOpen
        val e = Analytics.Status.Show
        EventLogger.logStatus(i, e)
        EventLogger.logStatus(Analytics.Event.TemplatePreviewView, e)

        // A null value counts as not pro. The callback returns early when isPro() already matches
        // the new value; otherwise it updates the badge and rebinds all rows, and on becoming pro
        // it also removes ads and hides the ad container.
        AppPrefs.observe(AppPrefs.Keys.proStatus, LifecycleScopes.of(
            this
        )
        ) { it ->
            if (isPro() == (it ?: false)) return@observe
            val visibility = if (it ?: false) View.GONE else View.VISIBLE
            if (vb.proIv.visibility != visibility) {
                vb.proIv.visibility = visibility
            }
            adapter.notifyDataSetChanged()
            if (it == true) {
                removeAd()
                if (vb.layoutAdContainer.visibility != View.GONE) {
                    vb.layoutAdContainer.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onProductPurchased(id: Int, purchased: Boolean) {
        // Only product id 4 with a successful purchase reloads the templates; any other id or a
        // failed purchase is ignored.
        if (id == 4 && purchased) {
            templates.clear()
            templates.addAll(TemplateRepository.getTemplates(this))
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        BillingManager.getInstance().disconnect(this)
    }

    override fun onPause() {
        super.onPause()
        AdManager.pauseBanner(AdPlacement.EditPage)
    }

    override fun onResume() {
        super.onResume()
        // On each resume, pro users get ads removed and the container hidden, while others resume
        // the banner that onPause paused, both for the EditPage placement.
        if (AppPrefs.isProUser()) {
            removeAd()
            if (vb.layoutAdContainer.visibility != View.GONE) {
                vb.layoutAdContainer.visibility = View.GONE
            }
        } else {
            AdManager.resumeBanner(AdPlacement.EditPage, vb.adLayout)
        }
    }

    companion object {
        val initialValue: Int = 0
    }
}
