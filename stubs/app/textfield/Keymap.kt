// Bridge: foundation's KeyMapping (internal in the library), the platform's default one unless another is given: the key command a key event maps to (lookup is map), as an app.textfield.KeyBinding.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.textfield

import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.input.key.KeyEvent

class Keymap internal constructor(private val real: KeyMapping) {
    constructor() : this(platformDefaultKeyMapping)

    fun lookup(event: android.view.KeyEvent): KeyBinding? = real.map(KeyEvent(event))?.let { KeyBinding(it) }
}
