// Bridge: minified name of foundation.text's BasicTextKt, delegating to the real one.
package j0

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object n0_2 {
    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize) with the defaults of the mask (bit 1
     * modifier, 5 softWrap, 7 minLines). 1.7.5 has no autoSize: the text takes the style's own size.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(text: String, modifier: Modifier?, style: b3.o0_2, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     autoSize: d_2?, composer: runtime.UiComposer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            BasicText(text, if (modifier == null || mask and 2 != 0) Modifier else q1.r_2.unwrap(modifier), style.real, null,
                y0.overflow(overflow), mask and 32 != 0 || softWrap, maxLines, if (mask and 128 != 0) 1 else minLines)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

    /** findFollowingBreak(text, index): the end of the emoji there when EmojiCompat has loaded, else the next character break. */
    @JvmStatic fun t(index: Int, text: String): Int =
        x()?.real?.getEmojiEnd(text, index)?.takeUnless { it == -1 }
            ?: java.text.BreakIterator.getCharacterInstance().also { it.setText(text) }.following(index)

    /** getEmojiCompatIfLoaded: EmojiCompat once it has loaded, else null. */
    @JvmStatic fun x(): EmojiBreaker? =
        if (androidx.emoji2.text.EmojiCompat.isConfigured() &&
            androidx.emoji2.text.EmojiCompat.get().loadState == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED)
            EmojiBreaker(androidx.emoji2.text.EmojiCompat.get()) else null

    class EmojiBreaker(@JvmField val real: androidx.emoji2.text.EmojiCompat) {
        /** getEmojiStart(text, offset) */
        fun b(text: CharSequence, offset: Int): Int = real.getEmojiStart(text, offset)
    }

    /** isKeyCode: the event's key is the platform key code. */
    @JvmStatic fun m(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

    /** the foundation composable that app.dialog.ScreenLambda kind 15 calls with a modifier, a state and content (no app path builds that kind) */
    @JvmStatic fun h(modifier: q1.r_2, state: app.dispatch2.ThemeState, content: k1.e_2, composer: c1.t_2, flags: Int): Unit =
        throw UnsupportedOperationException("a foundation composable no app path reaches")

    /** the foundation text-field selection composable that app.lambdas.SwitchLambda kind 18 calls with its internal state (no app path builds that kind) */
    @JvmStatic fun k(state: u0.o1_2, composer: c1.t_2, flags: Int): Unit =
        throw UnsupportedOperationException("a foundation composable no app path reaches")
}
