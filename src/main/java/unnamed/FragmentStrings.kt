package unnamed

import androidx.fragment.app.Fragment

/** R8 outline of HelpFragment: checks the title it was given, then reads the help text from the fragment's resources. */
object FragmentStrings {
    @JvmStatic
    fun resourceString(message: String, detail: String, title: String?, fragment: Fragment, resId: Int): String {
        checkNotNull(title) { message + detail }
        return fragment.getString(resId)
    }
}
