/*
 * Gives a context whose resources follow the app's language setting. "system", blank or null keep
 * the device's locales; any other value is read as a language tag ("en", "zh") and replaces them,
 * so strings loaded through the returned context come in that language.
 */
package app.core

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

object ContextResolver {
    @JvmStatic
    fun localize(context: Context, language: String?): Context {
        if (language.isNullOrBlank() || language == "system") return context
        val config = Configuration(context.resources.configuration)
        config.setLocales(LocaleList(Locale.forLanguageTag(language)))
        return context.createConfigurationContext(config)
    }

    /** The same for a stored locale choice passed under its setting's name. */
    @JvmStatic
    fun resolve(context: Context, choice: String?): Context = localize(context, choice)
}
