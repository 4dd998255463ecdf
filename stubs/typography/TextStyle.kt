// Bridge: invented name of androidx.compose.foundation.text.KeyboardOptions (final, so wrapped), made as the app makes it: a keyboard type (a value class Java passes as its int) and the defaults mask, whose bit 2 clear means the type is given.
package typography

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class TextStyle(keyboardType: Int, mask: Int) {
    @JvmField val real: KeyboardOptions =
        if (mask and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = typeOf(keyboardType))

    private companion object {
        fun typeOf(value: Int): KeyboardType = when (value) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
    }
}
