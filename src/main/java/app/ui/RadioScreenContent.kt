/*
 * The radio screen's band section inside its box (ScreenContent's body): what the band section's body ja_2 draws
 * below the screen's bar, over the same values in the same order.
 */
package app.ui

class RadioScreenContent(
    private val headerState: Any?,
    private val isLoading: Boolean,
    private val intState: Any?,
    private val primaryRef: Any?,
    private val enabled: Boolean,
    private val expandedState: Any?,
    private val viewModel: Any?,
    private val secondaryRef: Any?,
    private val queryState: Any?,
    private val selectedState: Any?,
    private val itemsState: Any?,
    private val filterState: Any?,
    private val sortState: Any?,
    private val dialogState: Any?,
    private val progressState: Any?,
    private val onDismiss: Any?,
    private val title: String?,
    private val statusState: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? =
        ja_2(null, headerState, isLoading, intState as c1.h1_2, primaryRef as app.feed.tasks.RadioStation?, enabled, expandedState,
            viewModel as app.feed.MainViewModel, secondaryRef as app.feed.tasks.RadioStation?, queryState, selectedState, itemsState,
            filterState, sortState, dialogState, progressState, onDismiss, title, statusState).k(c, changed)
}
