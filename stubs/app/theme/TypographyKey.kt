// Bridge: another minified name of androidx.compose.material3.TypographyKt (LocalTypography), read as app.theme.Typography.
package app.theme

object TypographyKey {
    @JvmField val LocalTypography = ThemeLocals.typography()
}
