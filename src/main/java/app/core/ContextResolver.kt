/*
 * The context that texts are read from in the language the settings choose: "system" (or none)
 * keeps the device's language, any other value is a language tag applied to a copy of the
 * configuration.
 */
package app.core

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object ContextResolver {
    @JvmStatic
    fun localize(context: Context, language: String?): Context {
        if (language.isNullOrBlank() || language == "system") return context
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(language))
        return context.createConfigurationContext(configuration)
    }
}
