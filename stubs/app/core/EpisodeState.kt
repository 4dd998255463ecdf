// Bridge: renamed navigation-compose NavBackStackEntryProviderKt (LocalOwnersProvider), delegating to the real one.
package app.core

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.compose.LocalOwnersProvider

object EpisodeState {
    /** entry.LocalOwnersProvider(saveableStateHolder, content) */
    @JvmStatic fun render(entry: b8.d_2, holder: SaveableStateHolder, content: Any?, composer: c1.t_2, changed: Int) {
        y0.compose(composer) { entry.real.LocalOwnersProvider(holder, y0.content(content)) }
    }
}
