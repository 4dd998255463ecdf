// Stand-in for a material3 node's interaction flags (focused 1, hovered 2, pressed 4; private in the library): a plain snapshot int.
package app.interaction

import androidx.compose.runtime.mutableIntStateOf

class InteractionState {
    val flags = mutableIntStateOf(0)
}
