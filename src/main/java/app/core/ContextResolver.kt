/*
 * Gives a context whose resources speak the language chosen in the settings. "system" keeps the
 * context as it is, so the device's own locale applies.
 */
package app.core

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object ContextResolver {
    @JvmStatic
    fun localize(context: Context, language: String): Context {
        if (language == "system") return context
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(language))
        return context.createConfigurationContext(configuration)
    }
}
