// Bridges: the pieces of compose ui-text's createFontFamilyResolver(context) as app.core.ContextDefaults copies it: PlatformConfig is FontFamilyResolverImpl, PlatformValue AndroidFontResolveInterceptor, PlatformValues the API 31 helper reading the font weight adjustment; each delegates to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.platform

import android.content.Context
import androidx.annotation.RequiresApi
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.PlatformResolveInterceptor

class PlatformConfig(loader: app.component.ComponentImpl, interceptor: PlatformValue) {
    /** the real resolver (FontFamily.Resolver is sealed, so this holds it rather than being it) */
    val resolver: FontFamily.Resolver = FontFamilyResolverImpl(loader as PlatformFontLoader, interceptor)
}

class PlatformValue(val fontWeightAdjustment: Int) : PlatformResolveInterceptor {
    private val real = AndroidFontResolveInterceptor(fontWeightAdjustment)

    override fun interceptFontWeight(fontWeight: FontWeight): FontWeight = real.interceptFontWeight(fontWeight)
}

object PlatformValues {
    @RequiresApi(31)
    fun resolve(context: Context): Int = context.resources.configuration.fontWeightAdjustment
}
