// Bridge: foundation's KeyCommand (internal in the library) as the stand-in j0.EditCommand that app.dialog.CoroutineTask kind 18 runs: the real command's ordinal (in the app's numbering), and repeatable is its editsText.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.textfield

import androidx.compose.foundation.text.KeyCommand

class KeyBinding internal constructor(private val command: KeyCommand) : j0.EditCommand() {
    @JvmField
    val repeatable: Boolean = command.editsText

    /**
     * The command's ordinal as the app's build of the library counts them: it has one command more between DOWN and
     * PAGE_UP (its ordinal 12, which edits nothing), so the commands from PAGE_UP on count one more than in 1.7.5.
     */
    override fun ordinal(): Int = command.ordinal + if (command.ordinal >= KeyCommand.PAGE_UP.ordinal) 1 else 0
}
