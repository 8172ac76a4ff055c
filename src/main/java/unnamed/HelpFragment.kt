/*
 * Builds a static help screen. Arguments read in onCreate choose which set of help entries to show
 * and whether the screen is laid out full screen, and onViewCreated fills a vertical list with
 * those entries. Each entry pairs a drawable with a title string and a body built from that title
 * plus a second string resource, and the finished list is handed to HelpAdapter. While the view
 * exists, a host that is an AdShareActivity has its dismissed flag set to true, and onDestroyView
 * sets it back to false, so these two callbacks must stay paired.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.databinding.FragmentHelpBinding
import retouch.photoeditor.remove.vm.NoViewModel
import unnamed.ActionClickListener as FragmentClickListener
import unnamed.ViewClickHandler2 as BackClickListener

/**
 * State lives in the fields below; they are set once from the arguments in onCreate and only read
 * afterwards in onViewCreated.
 */
class HelpFragment : BaseFragment<FragmentHelpBinding, NoViewModel>() {

    /**
     * Chooses between entry sets only for contentType 1000 (0 versus any other value) and for the
     * final fallback branch (0, 1 or any other value). It is ignored for 1100, 2000 and 7000.
     */
    var helpType = 0
    /**
     * When true, the root always gets the background colour, even without an AdShareActivity host.
     * For contentType 1100, 2000 and 7000 it also shows the top bar pushed down by the stored
     * notch height.
     */
    var fullScreen = false
    /**
     * Null when the activity is not an AdShareActivity. In that case the dismissed toggling is
     * skipped, and so is the top bar setup for the non-full-screen case.
     */
    var hostActivity: AdShareActivity<*, *>? = null
    override fun screenName(): String = XmlUtils.decode("", "")

    /**
     * The default of 1000 survives only when there is no arguments bundle at all. When a bundle
     * exists but lacks the key, getInt returns 0, which falls through to the final else branch in
     * onViewCreated.
     */
    var contentType = 1000
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // run is skipped entirely when arguments is null, so the defaults 0, false and 1000 stay
        // in place. Missing keys inside a present bundle read as 0 or false.
        arguments?.run {
            helpType = getInt(XmlUtils.decode("", ""))
            fullScreen = getBoolean(XmlUtils.decode("", ""))
            contentType = getInt(XmlUtils.decode("", ""))
        }
        // The safe cast yields null for any other host type instead of throwing.
        hostActivity = (appActivity as? AdShareActivity<*, *>)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hostActivity?.apply {
            // Undoes the true set in onViewCreated, so the host's flag is true only while this
            // fragment's view exists.
            dismissed = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostActivity?.apply {
            dismissed = true
        }
        // Both conditions are needed. For a non-full-screen page with an AdShareActivity host, the
        // top bar is shown and its back button is bound to code 11. When fullScreen is set with
        // contentType 1000 or the fallback branch, nothing in this method makes the top bar
        // visible.
        if (hostActivity != null && !fullScreen) {
            binding.topBar.visibility = View.VISIBLE
            binding.root.setBackgroundColor(ContextCompat.getColor(appActivity, R.color.ag))
            binding.backIv.setOnClickListener(FragmentClickListener(this, 11))
        }

        // This also runs when hostActivity is null, so full-screen mode gets the same background
        // as the hosted case.
        if (fullScreen) {
            binding.root.setBackgroundColor(ContextCompat.getColor(appActivity, R.color.ag))
        }

        // Entries are appended in display order, so each branch below fixes both which entries
        // appear and in what sequence.
        val helpList = ArrayList<HelpBean>()

        // contentType 1000 gives four entries when helpType is 0 and two entries otherwise.
        if (contentType == 1000) {
            if (helpType == 0) {
                // Every entry follows this pattern. The title is a plain string resource. The body
                // comes from FragmentStrings.resourceString, given the title and a second resource
                // id. TextParts.combine then derives the fourth HelpBean argument from that body.
                val title1 = getString(2131886203)
                val text1 = FragmentStrings.resourceString("", "", title1, this, 2131886819)
                helpList.add(
                    HelpBean(
                        R.drawable.xr,
                        title1,
                        text1,
                        TextParts.combine("", "", text1, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
                val title2 = getString(2131886503)
                val text2 = FragmentStrings.resourceString("", "", title2, this, 2131886504)
                helpList.add(
                    HelpBean(
                        R.drawable.xt,
                        title2,
                        text2,
                        TextParts.combine("", "", text2, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
                val title3 = getString(2131886201)
                val text3 = FragmentStrings.resourceString("", "", title3, this, 2131886202)
                helpList.add(
                    HelpBean(
                        R.drawable.xq,
                        title3,
                        text3,
                        TextParts.combine("", "", text3, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
                val title4 = getString(2131886318)
                val text4 = FragmentStrings.resourceString("", "", title4, this, 2131886320)
                helpList.add(
                    HelpBean(
                        R.drawable.xs,
                        title4,
                        text4,
                        TextParts.combine("", "", text4, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
            } else {
                // These two entries also appear, as the first and fifth, in the six-entry fallback
                // list for helpType 0.
                val title1 = getString(2131886818)
                val text1 = FragmentStrings.resourceString("", "", title1, this, 2131886140)
                helpList.add(
                    HelpBean(
                        R.drawable.xp,
                        title1,
                        text1,
                        TextParts.combine("", "", text1, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
                val title2 = getString(2131886823)
                val text2 = FragmentStrings.resourceString("", "", title2, this, 2131886989)
                helpList.add(
                    HelpBean(
                        R.drawable.xv,
                        title2,
                        text2,
                        TextParts.combine("", "", text2, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
            }
        } else if (contentType == 1100) {
            // The full-screen branches for 1100, 2000 and 7000 repeat the same top bar setup. Only
            // 7000 binds the back button to ViewClickHandler2 with code 15 instead of
            // ActionClickListener with code 11.
            if (fullScreen) {
                val topBar = binding.topBar
                // A stored value of zero or less, or a missing one (default 0), leaves the margin
                // unchanged. Example: a stored 40 with an existing topMargin of 8 gives a
                // topMargin of 48.
                val offset = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
                // add the top offset to the top bar's margin
                if (topBar != null && offset > 0 && topBar.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = topBar.layoutParams
                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin += offset
                    // The margin field was changed in place rather than through setLayoutParams,
                    // so a new layout pass has to be requested explicitly.
                    topBar.requestLayout()
                }
                binding.topBar.visibility = View.VISIBLE
                binding.backIv.setOnClickListener(FragmentClickListener(this, 11))
            }
            // Same two entries, in the same order, as the fallback branch when helpType is 1.
            val title1 = getString(2131886236)
            val text1 = FragmentStrings.resourceString("", "", title1, this, 2131886238)
            helpList.add(
                HelpBean(
                    R.drawable.xr,
                    title1,
                    text1,
                    TextParts.combine("", "", text1, "", ""),
                    XmlUtils.decode("", "")
                )
            )
            val title2 = getString(2131886302)
            val text2 = FragmentStrings.resourceString("", "", title2, this, 2131886239)
            helpList.add(
                HelpBean(
                    R.drawable.xs,
                    title2,
                    text2,
                    TextParts.combine("", "", text2, "", ""),
                    XmlUtils.decode("", "")
                )
            )
        } else if (contentType == 2000) {
            if (fullScreen) {
                val topBar = binding.topBar
                // Same notch handling as in the 1100 branch: a positive stored value is added to
                // the existing top margin.
                val offset = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
                // add the top offset to the top bar's margin
                if (topBar != null && offset > 0 && topBar.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = topBar.layoutParams
                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin += offset
                    topBar.requestLayout()
                }
                binding.topBar.visibility = View.VISIBLE
                binding.backIv.setOnClickListener(FragmentClickListener(this, 11))
            }
            // Same two entries as the fallback branch when helpType is neither 0 nor 1.
            val title1 = getString(2131886318)
            val text1 = FragmentStrings.resourceString("", "", title1, this, 2131886319)
            helpList.add(
                HelpBean(
                    R.drawable.xs,
                    title1,
                    text1,
                    TextParts.combine("", "", text1, "", ""),
                    XmlUtils.decode("", "")
                )
            )
            val title2 = getString(2131886998)
            val text2 = FragmentStrings.resourceString("", "", title2, this, 2131886832)
            helpList.add(
                HelpBean(
                    R.drawable.xu,
                    title2,
                    text2,
                    TextParts.combine("", "", text2, "", ""),
                    XmlUtils.decode("", "")
                )
            )
        } else if (contentType == 7000) {
            if (fullScreen) {
                val topBar = binding.topBar
                // Same notch offset step as the other full-screen branches; a value of zero or
                // less skips it.
                val offset = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
                // add the top offset to the top bar's margin
                if (topBar != null && offset > 0 && topBar.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = topBar.layoutParams
                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin += offset
                    topBar.requestLayout()
                }
                binding.topBar.visibility = View.VISIBLE
                // This back button uses a different listener class and code from the code 11
                // listener in the other branches.
                binding.backIv.setOnClickListener(BackClickListener(this, 15))
            }
            // This branch's drawables are not used by any other branch.
            val title1 = getString(2131886871)
            val text1 = FragmentStrings.resourceString("", "", title1, this, 2131886387)
            helpList.add(
                HelpBean(
                    R.drawable.ve,
                    title1,
                    text1,
                    TextParts.combine("", "", text1, "", ""),
                    XmlUtils.decode("", "")
                )
            )
            val title2 = getString(2131886800)
            val text2 = FragmentStrings.resourceString("", "", title2, this, 2131886386)
            helpList.add(
                HelpBean(
                    R.drawable.vd,
                    title2,
                    text2,
                    TextParts.combine("", "", text2, "", ""),
                    XmlUtils.decode("", "")
                )
            )
        } else {
            // Fallback for every other contentType, including 0 from a bundle that lacks the key.
            // helpType 0 shows six entries that merge both contentType 1000 lists, starting with
            // the first entry of the two-entry list. helpType 1 repeats the 1100 entries, and any
            // other value repeats the 2000 entries.
            if (helpType == 0) {
                val title1 = getString(2131886818)
                val text1 = FragmentStrings.resourceString("", "", title1, this, 2131886140)
                helpList.add(
                    HelpBean(
                        R.drawable.xp,
                        title1,
                        text1,
                        TextParts.combine("", "", text1, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
                val title2 = getString(2131886203)
                val text2 = FragmentStrings.resourceString("", "", title2, this, 2131886819)
                helpList.add(
                    HelpBean(
                        R.drawable.xr,
                        title2,
                        text2,
                        TextParts.combine("", "", text2, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
                val title3 = getString(2131886503)
                val text3 = FragmentStrings.resourceString("", "", title3, this, 2131886504)
                helpList.add(
                    HelpBean(
                        R.drawable.xt,
                        title3,
                        text3,
                        TextParts.combine("", "", text3, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
                val title4 = getString(2131886201)
                val text4 = FragmentStrings.resourceString("", "", title4, this, 2131886202)
                helpList.add(
                    HelpBean(
                        R.drawable.xq,
                        title4,
                        text4,
                        TextParts.combine("", "", text4, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
                // This is the second entry of the two-entry contentType 1000 list, placed fifth
                // here.
                val title5 = getString(2131886823)
                val text5 = FragmentStrings.resourceString("", "", title5, this, 2131886989)
                helpList.add(
                    HelpBean(
                        R.drawable.xv,
                        title5,
                        text5,
                        TextParts.combine("", "", text5, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
                // The last entry pairs title 2131886318 with body 2131886320. The 2000 branch
                // pairs the same title with 2131886319 instead.
                val title6 = getString(2131886318)
                val text6 = FragmentStrings.resourceString("", "", title6, this, 2131886320)
                helpList.add(
                    HelpBean(
                        R.drawable.xs,
                        title6,
                        text6,
                        TextParts.combine("", "", text6, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
            } else if (helpType == 1) {
                // Entries identical to the contentType 1100 branch, but without that branch's
                // full-screen top bar handling.
                val title1 = getString(2131886236)
                val text1 = FragmentStrings.resourceString("", "", title1, this, 2131886238)
                helpList.add(
                    HelpBean(
                        R.drawable.xr,
                        title1,
                        text1,
                        TextParts.combine("", "", text1, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
                val title2 = getString(2131886302)
                val text2 = FragmentStrings.resourceString("", "", title2, this, 2131886239)
                helpList.add(
                    HelpBean(
                        R.drawable.xs,
                        title2,
                        text2,
                        TextParts.combine("", "", text2, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
            } else {
                // Entries identical to the contentType 2000 branch, again without its full-screen
                // top bar handling.
                val title1 = getString(2131886318)
                val text1 = FragmentStrings.resourceString("", "", title1, this, 2131886319)
                helpList.add(
                    HelpBean(
                        R.drawable.xs,
                        title1,
                        text1,
                        TextParts.combine("", "", text1, "", ""),
                        XmlUtils.decode("", "")
                    )
                )

                val title2 = getString(2131886998)
                val text2 = FragmentStrings.resourceString("", "", title2, this, 2131886832)
                helpList.add(
                    HelpBean(
                        R.drawable.xu,
                        title2,
                        text2,
                        TextParts.combine("", "", text2, "", ""),
                        XmlUtils.decode("", "")
                    )
                )
            }

        }
        // This runs for every branch, including the ones that produce two entries.
        // LinearLayoutManager lays rows out vertically by default, and R.layout.fa is passed to
        // HelpAdapter along with the list.
        binding.rv.layoutManager = LinearLayoutManager(appActivity)
        binding.rv.adapter =
            HelpAdapter(R.layout.fa, helpList)
    }
}
