// Bridge: minified name of androidx.compose.foundation.text.KeyboardOptions (final), wrapping the real one.
package j0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) as the minified constructor has it: the one value
 * given belongs to the first of capitalization (bit 0), keyboardType (bit 2) and imeAction (bit 3) whose default bit is clear;
 * autoCorrectEnabled is passed (as false) where its bit 1 is clear.
 */
open class q0_2(value: Int, mask: Int) {
    @JvmField val real: KeyboardOptions

    init {
        val given = listOf(0, 2, 3).firstOrNull { mask and (1 shl it) == 0 }
        real = KeyboardOptions(
            capitalization = if (given == 0) capitalization(value) else KeyboardCapitalization.Unspecified,
            autoCorrectEnabled = if (mask and 2 == 0) false else null,
            keyboardType = if (given == 2) keyboardType(value) else KeyboardType.Unspecified,
            imeAction = if (given == 3) imeAction(value) else ImeAction.Unspecified)
    }

    private companion object {
        fun capitalization(v: Int) = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences).getOrElse(v) { KeyboardCapitalization.Unspecified }
        fun keyboardType(v: Int) = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
            KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
            KeyboardType.Decimal).getOrElse(v) { KeyboardType.Unspecified }
        fun imeAction(v: Int) = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done).getOrElse(v) { ImeAction.Unspecified }
    }
}
