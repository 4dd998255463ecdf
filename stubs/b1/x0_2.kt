// Stand-in for material3's TypographyKeyTokens (internal to the library): the key of one of the theme's text styles, read from the real MaterialTheme typography.
package b1

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

enum class x0_2 {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium,
    HeadlineSmall, LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall;

    /** The style this key names in [typography]. */
    fun of(typography: Typography): TextStyle = when (this) {
        BodyLarge -> typography.bodyLarge
        BodyMedium -> typography.bodyMedium
        BodySmall -> typography.bodySmall
        DisplayLarge -> typography.displayLarge
        DisplayMedium -> typography.displayMedium
        DisplaySmall -> typography.displaySmall
        HeadlineLarge -> typography.headlineLarge
        HeadlineMedium -> typography.headlineMedium
        HeadlineSmall -> typography.headlineSmall
        LabelLarge -> typography.labelLarge
        LabelMedium -> typography.labelMedium
        LabelSmall -> typography.labelSmall
        TitleLarge -> typography.titleLarge
        TitleMedium -> typography.titleMedium
        TitleSmall -> typography.titleSmall
    }
}
