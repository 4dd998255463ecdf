package app.ui

/**
 * The content of the lineup's surface item (LineupItemContent kind 0): the values it is given, in
 * the plainest screen, since no caller builds that kind yet.
 */
class LineupSurfaceContent(
    private val text: Any?,
    private val viewModel: Any?,
    private val focusManager: Any?,
    private val focusRequester: Any?,
    private val state: Any?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) {
            Shown((text as? androidx.compose.runtime.State<*>)?.value, (state as? androidx.compose.runtime.State<*>)?.value)
        }
        return Unit
    }
}
