// Bridge: minified name of androidx.compose.material3.ProgressIndicatorKt, delegating to the real one.
package y0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import c1.t_2

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object n4_2 {
    private fun cap(v: Int) = when (v) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float,
          composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        CircularProgressIndicator(if (dflt(default, 0)) Modifier else modifier(modifier),
            if (dflt(default, 1)) ProgressIndicatorDefaults.circularColor else color(color),
            if (dflt(default, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            if (dflt(default, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
            if (dflt(default, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else cap(strokeCap))
    }

    /** Determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); zero values take the defaults. */
    @JvmStatic
    fun b(progress: Function0<*>, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, stop: Any?,
          composer: runtime.UiComposer, changed: Int) = compose(composer) {
        // A zero colour, cap or gap is read as "use the default" rather than as a value, so a 0 dp
        // gap cannot be asked for. material3 would draw such values as given. The stop argument is
        // ignored, so the default stop indicator is always drawn.
        LinearProgressIndicator({ (progress.invoke() as Number).toFloat() }, modifier(modifier),
            if (color == 0L) ProgressIndicatorDefaults.linearColor else color(color),
            if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
            if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else cap(strokeCap),
            if (gap == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gap))
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); zero values take the defaults. */
    @JvmStatic
    fun c(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, composer: runtime.UiComposer, changed: Int) = compose(composer) {
        // As in b, zero stands for the default here, so a cap code of 0 gives LinearStrokeCap
        // rather than StrokeCap.Butt, unlike material3, which draws the cap it is given.
        LinearProgressIndicator(modifier(modifier),
            if (color == 0L) ProgressIndicatorDefaults.linearColor else color(color),
            if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
            if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else cap(strokeCap),
            if (gap == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gap))
    }
}
