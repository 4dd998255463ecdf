package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * The month picker the monthly report puts before its sheet's title: a button showing the month on
 * screen (long format) that opens the menu of recorded months, LineupItemContent kind 2, in the
 * short format; picking one shows that month and closes the menu.
 */
class ReportDialogContent(
    private val pickerVisible: Any?,
    private val month: YearMonth,
    private val shortFormatter: DateTimeFormatter,
    private val value: String,
    private val months: Any?,
    private val shownMonthState: Any?,
    private val formatter: DateTimeFormatter,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            val open = pickerVisible as MutableState<Boolean>
            Box {
                TextButton(onClick = { open.value = true }) { Text(month.format(formatter)) }
                DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                    AppColumn(LineupItemContent(value, months as c1.d3_2<*>, shownMonthState as c1.b1_2<*>, shortFormatter, pickerVisible as c1.b1_2<*>))
                }
            }
        }
        return Unit
    }
}
