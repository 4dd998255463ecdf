// Bridge: foundation's KeyCommand (internal in the library) as the stand-in j0.EditCommand that app.dialog.CoroutineTask kind 18 runs: the real command's ordinal, and repeatable is its editsText.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.textfield

import androidx.compose.foundation.text.KeyCommand

class KeyBinding internal constructor(private val command: KeyCommand) : j0.EditCommand() {
    @JvmField
    val repeatable: Boolean = command.editsText

    override fun ordinal(): Int = command.ordinal
}
