// Bridge helpers: convert the app's minified values (packed longs, masks, content lambdas) for the real Material 3 composables.
package y0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import c1.t_2

/** True where the caller's default mask says the parameter at [i] was left out. */
internal fun dflt(mask: Int, i: Int) = mask and (1 shl i) != 0

internal fun color(v: Long) = Color(v.toULong())

internal fun Color.packed() = value.toLong()

/** A packed TextUnit (type in the high word, float bits in the low word). */
internal fun textUnit(v: Long): TextUnit {
    val f = java.lang.Float.intBitsToFloat(v.toInt())
    return when (v ushr 32) {
        1L -> f.sp
        2L -> f.em
        else -> TextUnit.Unspecified
    }
}

internal fun overflow(v: Int) = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** The real object behind a value: itself, or the `real` field of a bridge that wraps it. */
internal inline fun <reified T> real(o: Any?): T? {
    if (o == null || o is T) return o as T?
    val f = runCatching { o.javaClass.getField("real") }.getOrNull()
    return f?.get(o) as? T
}

internal fun modifier(o: Any?): Modifier = real<Modifier>(o) ?: Modifier

/** The app's content lambda (composer, changed) as a real composable, the real composer wrapped on the way in. */
@Suppress("UNCHECKED_CAST")
internal fun content(o: Any?): @Composable () -> Unit = {
    app.ui.ComposableLambda.call(o, t_2.wrap(currentComposer), 0)
}

/**
 * Whether the app's content lambda takes a scope first: a Function3, or the composable lambda bridge around one
 * (Kotlin's `is Function3` reads an object that is both a Function2 and a Function3 as a Function2).
 */
internal fun takesScope(o: Any?): Boolean =
    if (o is app.ui.ComposableLambda) o.arity() == 3 else kotlin.jvm.functions.Function3::class.java.isInstance(o)

/** Calls a scope-taking content lambda through Java's view of its type (Kotlin's function-type cast checks the arity above). */
@Suppress("UNCHECKED_CAST")
internal fun invoke3(o: Any?, scope: Any?, composer: Any?): Any? =
    if (o is bf.f_2<*, *, *, *>) (o as bf.f_2<Any?, Any?, Any?, Any?>).i(scope, composer, 0)
    else app.ui.ComposableLambda.call(o, scope, composer, 0)

/** The app's content lambda (scope, composer, changed) as a real RowScope composable. */
@Suppress("UNCHECKED_CAST")
internal fun rowContent(o: Any?): @Composable RowScope.() -> Unit = {
    if (takesScope(o)) invoke3(o, this, t_2.wrap(currentComposer))
    else app.ui.ComposableLambda.call(o, t_2.wrap(currentComposer), 0)
}

/** Runs a real composable with the real composer behind the app's wrapper. */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: runtime.UiComposer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
}

/** Runs a real composable that returns a value, with the real composer behind the app's wrapper. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeValue(composer: runtime.UiComposer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer.real, 0)

/** The app's content lambda (scope, composer, changed) as a real ColumnScope composable. */
@Suppress("UNCHECKED_CAST")
internal fun columnContent(o: Any?): @Composable ColumnScope.() -> Unit = {
    if (takesScope(o)) invoke3(o, this, t_2.wrap(currentComposer))
    else app.ui.ComposableLambda.call(o, t_2.wrap(currentComposer), 0)
}
