// Bridge: minified name of androidx.compose.ui.text.input.DeleteSurroundingTextCommand, the real class.
package g3

typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
