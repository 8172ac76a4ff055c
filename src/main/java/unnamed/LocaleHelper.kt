package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import retouch.photoeditor.remove.MyApp
import java.util.Locale

/**
 * The app language chosen in the settings' language list: stored as the list position (0 follows
 * the system), applied to each screen's context and to the application's resources.
 */
object LocaleHelper {
    private const val PREFS = "locale_helper"
    private const val KEY_POSITION = "language_position"

    /** The list the language dialog shows, in its order; "" is the system language. */
    @JvmField
    val languages = listOf("", "en", "es", "pt", "fr", "de", "it", "ru", "tr", "ar", "hi", "in", "ja", "ko", "th", "vi", "zh")

    @JvmStatic
    fun getSavedLanguage(): Int =
        MyApp.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_POSITION, 0)

    @JvmStatic
    fun saveLanguage(position: Int, context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_POSITION, position).apply()
    }

    @JvmStatic
    fun createLocale(position: Int, context: Context): Locale {
        val tag = languages.getOrElse(position) { "" }
        return if (tag.isEmpty()) Resources.getSystem().configuration.locales[0] else Locale.forLanguageTag(tag)
    }

    /** The language code in use, e.g. "en". */
    @JvmStatic
    fun getLanguage(): String = createLocale(getSavedLanguage(), MyApp.getAppContext()).language

    @JvmStatic
    fun wrapContext(position: Int, context: Context): Context {
        val locale = createLocale(position, context)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /** Applies the language to the screen's and the application's resources (the screens restart after). */
    @JvmStatic
    fun applyLanguage(activity: Activity, position: Int) {
        val locale = createLocale(position, activity)
        Locale.setDefault(locale)
        for (resources in listOf(activity.resources, activity.applicationContext.resources)) {
            val configuration = resources.configuration
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
