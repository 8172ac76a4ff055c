/*
 * Shows a two-column grid of one style model's entries. The model is chosen by matching a name
 * from the arguments against StyleLists, and its entries are copied into items, which
 * EffectAdapter displays. A scroll listener shows or hides the back-to-top button and keeps
 * adapter.visiblePositions current, refreshing only the rows that entered or left view. Observers
 * on the stored premium flag and search query redraw the whole list when either value changes. The
 * ViewModel is taken from the host activity.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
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
    /**
     * Shares the host activity's DownloadEditorRouter with any other fragment using activity
     * scope.
     */
    override fun useActivityViewModel(): Boolean = true

    var styleModel: StyleModel? = null
    lateinit var adapter: EffectAdapter
    var time: Long = 0
    val TAG: String = StringDecoder.decode("", "")
    /**
     * Owned by the fragment and refilled on each view creation; the same list object is handed to
     * EffectAdapter.
     */
    val items: MutableList<StyleItem2> = ArrayList()
    /**
     * Starts from the stored query, using empty when null, so the observer below redraws only when
     * the query actually differs.
     */
    var searchQuery: String = AppDataStore.getString(AppDataStore.Keys.searchQuery, "") ?: ""
    var limit = 3000

    // Compares a slice of each verifier's string with its expected value
    private fun verifyIntegrity(activity: AppCompatActivity) {
        try {
            var s0 = IntegrityChecker.readSnippet(activity).substring(889, 920)
            var s1 = ""
            if (System.currentTimeMillis() % 2L == 0L) {
                var max: Int = IntegrityChecker.random.nextInt(0, s0
                        .toByteArray(Charsets.UTF_8).size / 2)
                var temp: Int = 0x8000000
                for (index in 0..max) {
                    if (s0.toByteArray(Charsets.UTF_8)[index] != s1
                            .toByteArray(Charsets.UTF_8)[index]) {
                        temp = 16
                        break
                    }
                }
                if ((temp xor 0x8000000) != 0) IntegrityChecker.reportFailure()
            } else {
                if (!s1.toByteArray(Charsets.UTF_8).contentEquals(s0.toByteArray(Charsets.UTF_8))) {
                    IntegrityChecker.reportFailure()
                }
            }
        } catch (ex: Exception) {
            // Any exception while reading or slicing, such as a snippet shorter than the slice
            // end, is also reported as a failure.
            ex.printStackTrace()
            IntegrityChecker.reportFailure()
        }
        try {
            var s0 = IntegrityChecker.readSnippet(activity).substring(258, 289)
            var s1 = ""
            if (System.currentTimeMillis() % 2L == 0L) {
                var max: Int = IntegrityChecker.random.nextInt(0, s0
                        .toByteArray(Charsets.UTF_8).size / 2)
                var temp: Int = 0x8000000
                for (index in 0..max) {
                    if (s0.toByteArray(Charsets.UTF_8)[index] != s1
                            .toByteArray(Charsets.UTF_8)[index]) {
                        temp = 16
                        break
                    }
                }
                if ((temp xor 0x8000000) != 0) IntegrityChecker.reportFailure()
            } else {
                if (!s1.toByteArray(Charsets.UTF_8).contentEquals(s0.toByteArray(Charsets.UTF_8))) {
                    IntegrityChecker.reportFailure()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            IntegrityChecker.reportFailure()
        }
    }
    
    var selectedStyleKey : String = ""

    override fun onDestroyView() {
        super.onDestroyView()
        // super runs first, which calls the ViewModel's processDestroy. The scroll listeners are
        // then dropped so the old RecyclerView does not keep referring to this fragment.
        binding.rv.clearOnScrollListeners()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verifyIntegrity(appActivity)
        // Without arguments, the limit falls back to 3000 and the key to empty.
        limit = arguments?.getInt(StringDecoder.decode("", ""), 3000) ?: 3000
        selectedStyleKey = arguments?.getString(StringDecoder.decode("", "")) ?: ""
        //fetch style model
        if(styleModel == null){
            (StyleLists.getStyleModelsWithFlags(limit, 6, false, false) as ArrayList<StyleModel>).forEach {
                // The lookup runs only while no model is set. If several names match, the last one
                // wins; if none match, styleModel stays null and items keeps its contents.
                if(it.name == selectedStyleKey){
                    styleModel = it
                }
            }
        }
        //fill list
        styleModel?.let {
            // Clearing first matters because items outlives the view; without it, a recreated view
            // would show every entry twice.
            items.clear()
            items.addAll(it.entries)
        }

        binding.topIv.setOnClickListener {
            binding.rv.smoothScrollToPosition(0)
        }
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                updateVisibleItems(recyclerView)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true when the list is not at its top, and a negative
                // dy means the user is moving toward the top.
                updateTopButtonVisibility(recyclerView, recyclerView.canScrollVertically(-1), dy < 0)
            }
        })
        binding.rv.layoutManager = GridLayoutManager(context, 2)
        adapter = EffectAdapter(items)
        if (appActivity is HomeActivity) {
            // On HomeActivity, the top button is raised by a dimension resource and a home footer
            // is appended after the items.
            binding.topIv.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.hu) }
            adapter.addFooterView(LayoutHomeFooterBinding.inflate(layoutInflater).root, -1)
        }
        binding.rv.adapter = adapter
        binding.rv.addItemDecoration(SpacingDecoration())
        adapter.setOnItemClickListener(MultiCallback(this, 5))

        binding.rv.post(TaskRunner3(this, 3))
        AppDataStore.observe(
            AppDataStore.Keys.premiumKey,
            lifecycleScope
        ) { updatedPremium ->
            if (isPremium != (updatedPremium ?: false)) {
                adapter.notifyDataSetChanged()
            }
            isPremium = updatedPremium ?: false
        }
        AppDataStore.observe(
            AppDataStore.Keys.searchQuery,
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
        // The button shows only when the list is away from the top and the user is not scrolling
        // upward; dy of 0 counts as not upward. With dy=12 mid-list it shows, and with dy=-5 it
        // hides.
        if (canScrollUp && !isScrollingUp) {
            binding.topIv.visibility = View.VISIBLE
        } else {
            binding.topIv.visibility = View.GONE
        }
    }

    fun updateVisibleItems(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // The range includes a partly visible first row but stops at the last completely visible
        // row.
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        // Example: the old set is {0,1,2,3} and the new range is 2..5. The adapter set becomes
        // {2,3,4,5} and the union is {0..5}. Rows 0 and 1 (left view) and rows 4 and 5 (entered
        // view) are notified, while 2 and 3 are left alone.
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
                // Passing a payload lets the adapter rebind just that part of the row instead of a
                // full rebind.
                adapter.notifyItemChanged(position, StringDecoder.decode("", ""))
            }
        }
    }
}
