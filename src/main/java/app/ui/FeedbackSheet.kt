/*
 * The settings screen's feedback sheet: the feedback form (SheetContent2's first layout) in a bottom
 * sheet, with the states the form reads and writes.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/**
 * Open while [open] holds true, as the settings' "Send feedback" row sets it: the form with its message, e-mail,
 * last error and sending states. The sheet's header, a dismiss and a sent message close it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackSheet(open: Any?, viewModel: Any?) {
    @Suppress("UNCHECKED_CAST")
    val flag = open as androidx.compose.runtime.MutableState<Any?>
    if (flag.value != true) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val message = remember { c1.b1_2.wrap(mutableStateOf("")) }
    val email = remember { c1.b1_2.wrap(mutableStateOf("")) }
    val error = remember { c1.j1_2(0) }
    val sending = remember { c1.b1_2.wrap(mutableStateOf(false)) }
    val close = bf.a_2<Unit> { flag.value = false }
    ModalBottomSheet(onDismissRequest = { close.a() }) {
        AppColumn(SheetContent2(close, message, email, error, scope, viewModel as app.feed.MainViewModel, close, context, sending))
    }
}
