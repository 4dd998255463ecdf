package app.ui

/**
 * The content of an episode's buffering play control (kind 1): it shows the control's text and
 * what its state holds.
 */
class BackgroundTask(private val text: String?, private val state: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { Shown(text, (state as? androidx.compose.runtime.State<*>)?.value) }
        return Unit
    }
}
