/*
 * Parts of the app a start-up load brings up; defaults are those loaded on every start.
 */
package startup

enum class Feature {
    PLAYBACK;

    companion object {
        @JvmField
        val defaults: List<Feature> = listOf(PLAYBACK)
    }
}
