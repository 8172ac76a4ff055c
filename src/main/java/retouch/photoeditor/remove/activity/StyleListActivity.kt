package retouch.photoeditor.remove.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import retouch.photoeditor.remove.databinding.ActivityStyleListBinding
import retouch.photoeditor.remove.model.avatar.StyleModel
import unnamed.ActivityHolder
import unnamed.ActivityStack
import unnamed.DownloadEditorRouter
import unnamed.StyleItem2
import unnamed.StyleListAdapter
import unnamed.StyleLists
import unnamed.XmlUtils

/**
 * Every style of one Home category ("more" on a style row, HomeActivity.onSecondaryAction): the extras are
 * the category name and the job type (any but 3000 AI filter and 4000 face swap, which open on the Studio tab). A
 * tapped style goes to its editor through Home's router, as a tap on Home does.
 */
class StyleListActivity : BaseActivity<ActivityStyleListBinding, DownloadEditorRouter>() {
    override val TAG: String = "StyleListActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val category = intent.getStringExtra(XmlUtils.decode("", ""))
        val type = intent.getIntExtra(XmlUtils.decode("", ""), ActivityHolder.currentType)
        val models = StyleLists.getStyleModels(type, false).filterIsInstance<StyleModel>()
        val model = models.firstOrNull { it.name == category }
        val items = ArrayList<StyleItem2>(model?.entries ?: models.flatMap { it.entries })
        vb.titleTv.text = model?.getName() ?: category ?: ""
        vb.backIv.setOnClickListener { finish() }
        vb.closeIv.setOnClickListener { finish() }
        val adapter = StyleListAdapter(items)
        vb.rv.layoutManager = GridLayoutManager(this, 2)
        vb.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val home = ActivityStack.activities.filterIsInstance<HomeActivity>().lastOrNull() ?: return@setOnItemClickListener
            ActivityHolder.setCurrentType(type)
            home.vm.routeEffectSelection(items[position], home)
        }
    }
}
