// Bridge: minified name of androidx.compose.material3.TextKt (Text), delegating to the real one.
package y0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import c1.t_2

object l6_2 {
    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    @JvmStatic
    fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
          textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
          composer: runtime.UiComposer, changed: Int, changed1: Int, default: Int) = compose(composer) {
        // Font style and text decoration are always null here and onTextLayout is an empty lambda,
        // so callers of this bridge cannot set them, unlike material3's Text, which takes each as
        // a parameter.
        Text(
            text,
            if (dflt(default, 1)) androidx.compose.ui.Modifier else modifier(modifier),
            if (dflt(default, 2)) androidx.compose.ui.graphics.Color.Unspecified else color(color),
            if (dflt(default, 4)) TextUnit.Unspecified else textUnit(fontSize),
            null,
            if (dflt(default, 6)) null else real<FontWeight>(fontWeight),
            if (dflt(default, 7)) null else real<FontFamily>(fontFamily),
            if (dflt(default, 8)) TextUnit.Unspecified else textUnit(letterSpacing),
            null,
            if (dflt(default, 10)) null else real<TextAlign>(textAlign),
            if (dflt(default, 11)) TextUnit.Unspecified else textUnit(lineHeight),
            if (dflt(default, 12)) androidx.compose.ui.text.style.TextOverflow.Clip else overflow(overflow),
            if (dflt(default, 13)) true else softWrap,
            if (dflt(default, 14)) Int.MAX_VALUE else maxLines,
            if (dflt(default, 15)) 1 else minLines,
            {},
            if (dflt(default, 17)) LocalTextStyle.current else (real<TextStyle>(style) ?: LocalTextStyle.current),
        )
    }
}
