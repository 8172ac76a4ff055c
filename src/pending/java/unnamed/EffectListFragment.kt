package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.HomeActivity
import retouch.photoeditor.remove.databinding.FragmentEffectListBinding
import retouch.photoeditor.remove.databinding.LayoutHomeFooterBinding
import retouch.photoeditor.remove.model.avatar.StyleModel

class EffectListFragment : BaseFragment<FragmentEffectListBinding, DownloadEditorRouter>() {
    override fun useActivityViewModel(): Boolean = true

    var styleModel: StyleModel? = null
    lateinit var adapter: EffectAdapter
    var time: Long = 0
    val TAG: String = StringDecoder.decode("", "")
    val items: MutableList<StyleItem2> = ArrayList()
    var searchQuery: String = AppDataStore.getString(AppDataStore.Keys.searchQuery(), "")
    var limit = 3000

    // Compares a slice of each verifier's string with its expected value
    private fun verifyIntegrity(activity: AppCompatActivity) {
        try {
            var s0 = CacheVerifier.getCheckString(activity).substring(889, 920)
            var s1 = ""
            if (System.currentTimeMillis() % 2L == 0L) {
                var max: Int = CacheVerifier.CacheVerifierHelper.pickIndex(0, s0
                        .toByteArray(Charsets.UTF_8).size / 2)
                var temp: Int = 0x8000000
                for (index in 0..max) {
                    if (s0.toByteArray(Charsets.UTF_8)[index] != s1
                            .toByteArray(Charsets.UTF_8)[index]) {
                        temp = 16
                        break
                    }
                }
                if ((temp xor 0x8000000) != 0) CacheVerifier.registerContentObserver()
            } else {
                if (!s1.toByteArray(Charsets.UTF_8).contentEquals(s0.toByteArray(Charsets.UTF_8))) {
                    CacheVerifier.registerContentObserver()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            CacheVerifier.registerContentObserver()
        }
        try {
            var s0 = PageVerifier.getCheckString(activity).substring(258, 289)
            var s1 = ""
            if (System.currentTimeMillis() % 2L == 0L) {
                var max: Int = PageVerifier.PageVerifierHelper.pickIndex(0, s0
                        .toByteArray(Charsets.UTF_8).size / 2)
                var temp: Int = 0x8000000
                for (index in 0..max) {
                    if (s0.toByteArray(Charsets.UTF_8)[index] != s1
                            .toByteArray(Charsets.UTF_8)[index]) {
                        temp = 16
                        break
                    }
                }
                if ((temp xor 0x8000000) != 0) PageVerifier.registerContentObserver()
            } else {
                if (!s1.toByteArray(Charsets.UTF_8).contentEquals(s0.toByteArray(Charsets.UTF_8))) {
                    PageVerifier.registerContentObserver()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            PageVerifier.registerContentObserver()
        }
    }
    
    var selectedStyleKey : String = ""

    override fun onDestroyView() {
        super.onDestroyView()
        vb.rv.clearOnScrollListeners()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verifyIntegrity(appActivity)
        limit = arguments?.getInt(StringDecoder.decode("", ""), 3000) ?: 3000
        selectedStyleKey = arguments?.getString(StringDecoder.decode("", "")) ?: ""
        //fetch style model
        if(styleModel == null){
            StyleLists.getStyleModelsWithFlags(limit, 6, needPremium = false, needVideo = false).forEach {
                if(it.name == selectedStyleKey){
                    styleModel = it
                }
            }
        }
        //fill list
        styleModel?.let {
            items.clear()
            items.addAll(it.entries)
        }

        vb.topIv.setOnClickListener {
            vb.rv.smoothScrollToPosition(0)
        }
        vb.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                updateVisibleItems(recyclerView)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateTopButtonVisibility(recyclerView, recyclerView.canScrollVertically(-1), dy < 0)
            }
        })
        vb.rv.layoutManager = GridLayoutManager(context, 2)
        adapter = EffectAdapter(items)
        if (appActivity is HomeActivity) {
            vb.topIv.setPaddingMarginBottom(MyApp.getDimensionPixelSize(R.dimen.hu))
            adapter.addFooterView(LayoutHomeFooterBinding.inflate(layoutInflater).root, -1)
        }
        vb.rv.adapter = adapter
        vb.rv.addItemDecoration(SpacingDecoration())
        adapter.itemClickListener = MultiCallback(this, 5)

        vb.rv.post(TaskRunner3(this, 3))
        AppDataStore.observeChanges(
            AppDataStore.Keys.premium(),
            lifecycleScope
        ) { updatedPremium ->
            if (isPremium != (updatedPremium ?: false)) {
                adapter.notifyDataSetChanged()
            }
            isPremium = updatedPremium ?: false
        }
        AppDataStore.observeChanges(
            AppDataStore.Keys.searchQuery(),
            lifecycleScope
        ) { updateSearch ->
            (updateSearch ?: "").let { over ->
                if (searchQuery != over) {
                    searchQuery = over
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun screenName(): String {
        return TAG
    }

    fun updateTopButtonVisibility(recyclerView: RecyclerView, canScrollUp: Boolean, isScrollingUp: Boolean) {
        if (canScrollUp && !isScrollingUp) {
            vb.topIv.visibility = View.VISIBLE
        } else {
            vb.topIv.visibility = View.GONE
        }
    }

    fun updateVisibleItems(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        val oldVisiblePositions = ArrayList(adapter.visiblePositions)
        val visiblePositions = ArrayList(adapter.visiblePositions)
        adapter.visiblePositions.clear()

        for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
            adapter.visiblePositions.add(position)
            if (!visiblePositions.contains(position)) {
                visiblePositions.add(position)
            }
        }

        for (position in visiblePositions) {
            if (!oldVisiblePositions.contains(position) || !adapter.visiblePositions.contains(position)) {
                adapter.notifyItemChanged(position, StringDecoder.decode("", ""))
            }
        }
    }
}
