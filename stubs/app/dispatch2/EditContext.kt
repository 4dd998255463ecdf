// Bridge: foundation's TextFieldPreparedSelection (internal in the library) as the stand-in app.dispatch2.TextEditor that app.dialog.CoroutineTask kind 18 edits: made from the value, the offset mapping, the layout proxy and the prepared-selection state, it runs each move on the real prepared selection and keeps range (the packed selection) and the state's value (cachedX) current.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch2

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.codec.AppStore
import app.codec.TextRanges
import app.textfield.EditorSession
import app.textinput.FieldValue
import androidx.compose.ui.text.input.OffsetMapping

class EditContext(
    value: FieldValue,
    @JvmField val mapping: OffsetMapping,
    layout: EditorSession?,
    session: InputSession,
) : TextEditor() {
    private val state = TextPreparedSelectionState()
    private val real: TextFieldPreparedSelection

    init {
        original = value
        text = value.content
        range = value.selection
        selection = session
        layoutResult = layout
        layoutRef = layout?.store
        real = TextFieldPreparedSelection(
            TextFieldValue(value.content.text, TextRanges.unpack(value.selection)),
            mapping,
            layout?.real,
            state,
        )
    }

    /** Runs [block] on the real prepared selection from this one's selection and cached x, then takes both back. */
    private inline fun <T> onReal(block: (TextFieldPreparedSelection) -> T): T {
        state.cachedX = selection.value as Float?
        real.selection = TextRanges.unpack(range)
        val result = block(real)
        range = TextRanges.pack(real.selection)
        selection.value = state.cachedX
        return result
    }

    /** Like [onReal], but leaves the selection where it was: the offset a move would reach. */
    private inline fun probe(block: (TextFieldPreparedSelection) -> Unit): Int {
        val before = range
        onReal(block)
        val end = TextRanges.unpack(range).end
        range = before
        return end
    }

    override fun isLtr(): Boolean {
        val end = TextRanges.unpack(range).end
        val direction = real.layoutResult?.getParagraphDirection(mapping.originalToTransformed(end))
        return direction != ResolvedTextDirection.Rtl
    }

    override fun setSelection(start: Int, end: Int) {
        range = TextRanges.pack(androidx.compose.ui.text.TextRange(start, end))
    }

    override fun moveCursorLeft() {
        onReal { it.moveCursorLeft() }
    }

    override fun moveCursorRight() {
        onReal { it.moveCursorRight() }
    }

    override fun nextWordOffset(): Number? = onReal { it.getNextWordOffset() }

    override fun previousWordOffset(): Number? = onReal { it.getPreviousWordOffset() }

    override fun moveCursorToNextParagraph() {
        onReal { it.moveCursorNextByParagraph() }
    }

    override fun moveCursorToPreviousParagraph() {
        onReal { it.moveCursorPrevByParagraph() }
    }

    override fun moveCursorToLineStart() {
        onReal { it.moveCursorToLineStart() }
    }

    override fun moveCursorToLineEnd() {
        onReal { it.moveCursorToLineEnd() }
    }

    /** The offset [lines] lines down (up when negative), measured on the real layout. */
    override fun verticalOffset(layout: AppStore?, lines: Int): Int = probe {
        prepared -> if (lines < 0) repeat(-lines) { prepared.moveCursorUpByLine() } else repeat(lines) { prepared.moveCursorDownByLine() }
    }

    /** The offset [pages] pages down (up when negative), measured on the real layout proxy. */
    override fun pageOffset(layout: j0.TextLayoutResult?, pages: Int): Int = probe {
        prepared -> if (pages < 0) repeat(-pages) { prepared.moveCursorUpByPage() } else repeat(pages) { prepared.moveCursorDownByPage() }
    }

    /** The real deleteIfSelectedOr: the selection deleted, else [command]'s deletion from the cursor (null: nothing). */
    override fun deletionCommands(command: Any?): List<*>? = onReal { prepared ->
        prepared.deleteIfSelectedOr {
            @Suppress("UNCHECKED_CAST")
            (command as Function1<Any?, Any?>).invoke(Adapter(this)) as EditCommand?
        }
    }

    override fun extendSelection() {
        onReal { it.selectMovement() }
    }

    /** The real prepared selection as u0.h1_2, the form the deletion lambdas (app.ui.CaseDispatcher) read. */
    private class Adapter(private val prepared: TextFieldPreparedSelection) :
        u0.h1_2(b3.g_2(prepared.annotatedString), TextRanges.pack(prepared.selection)) {
        override fun b(): Int? = prepared.getNextWordOffset()
        override fun c(): Int? = prepared.getPreviousWordOffset()
        override fun d(): Int? = prepared.getLineEndByOffset()
        override fun e(): Int? = prepared.getLineStartByOffset()
    }
}
