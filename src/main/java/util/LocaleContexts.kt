/*
 * The application context in the language the settings choose, for widgets and other texts built
 * outside an activity.
 */
package util

import android.content.Context
import app.core.ContextResolver

object LocaleContexts {
    @JvmStatic
    fun wrap(context: Context, language: String?): Context = ContextResolver.localize(context, language)
}
