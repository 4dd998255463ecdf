/*
 * The context that texts are read from in the language the settings choose: "system" (or none)
 * keeps the device's language, any other value is a language tag applied to a copy of the
 * configuration. The localized context wraps the given one, so what the given one is (the
 * activity, with its activity-result registry) is still found behind it.
 */
package app.core

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object ContextResolver {
    @JvmStatic
    fun localize(context: Context, language: String?): Context {
        if (language.isNullOrBlank() || language == "system") return context
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(language))
        val resources = context.createConfigurationContext(configuration).resources
        return object : ContextWrapper(context) {
            override fun getResources(): Resources = resources
        }
    }
}
