/*
 * A settings page listing every entry of LocaleHelper.languages by position. The row for the saved
 * position is checked, and taps go to ListenerAdapter with kind 0. The back button closes this
 * fragment by its class through FragmentNavigator.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.databinding.FragmentSettingLanguageBinding
import retouch.photoeditor.remove.vm.NoViewModel

/** The settings' language list (LocaleHelper.languages); a tap applies the language (ListenerAdapter kind 0). */
class LanguageDialog : BaseFragment<FragmentSettingLanguageBinding, NoViewModel>() {
    /**
     * Computed once per instance; screenName returns it unchanged.
     */
    private val pageTag = XmlUtils.decode("", "")

    override fun screenName(): String = pageTag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backIv.setOnClickListener { FragmentNavigator.closeFragment(requireActivity(), LanguageDialog::class.java) }
        // The adapter gets the saved position only once, at construction. A tap does not move the
        // check mark until the list is built again.
        val adapter = LanguageAdapter(LocaleHelper.getSavedLanguage())
        binding.recyclerViewSettingsLanguages.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewSettingsLanguages.adapter = adapter
        adapter.setOnItemClickListener(ListenerAdapter(this, 0))
    }

    /** Each language in its own name; position 0 is the system language. */
    class LanguageAdapter(private val checked: Int) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.fh, LocaleHelper.languages.indices.toMutableList()) {
        /**
         * Each item is an index into LocaleHelper.languages, not a language code.
         */
        override fun convert(holder: BaseViewHolder, item: Int) {
            val text = holder.itemView as CheckedTextView
            // Index 0 shows the language_system string. Any other index shows the locale's name in
            // its own language, for example "de" gives "Deutsch".
            text.text = if (item == 0) context.getString(R.string.language_system) else LocaleHelper.createLocale(item, context).let { it.getDisplayName(it) }
            text.isChecked = item == checked
        }
    }
}
