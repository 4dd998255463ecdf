/*
 * The radio screen's body inside its box: the title, the station playing and the one beside it,
 * shown as the plainest screen for the values the screen hands over.
 */
package app.ui

class RadioScreenContent(
    @Suppress("UNUSED_PARAMETER") headerState: Any?,
    @Suppress("UNUSED_PARAMETER") isLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") intState: Any?,
    private val primaryRef: Any?,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") expandedState: Any?,
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    private val secondaryRef: Any?,
    @Suppress("UNUSED_PARAMETER") queryState: Any?,
    @Suppress("UNUSED_PARAMETER") selectedState: Any?,
    @Suppress("UNUSED_PARAMETER") itemsState: Any?,
    @Suppress("UNUSED_PARAMETER") filterState: Any?,
    @Suppress("UNUSED_PARAMETER") sortState: Any?,
    @Suppress("UNUSED_PARAMETER") dialogState: Any?,
    @Suppress("UNUSED_PARAMETER") progressState: Any?,
    @Suppress("UNUSED_PARAMETER") onDismiss: Any?,
    private val title: String?,
    @Suppress("UNUSED_PARAMETER") statusState: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) { Shown(title, primaryRef, secondaryRef) }
        return Unit
    }
}
