// Bridge: other minified names of material3's NavigationRailItem (SwitchKt.Switch) and NavigationDrawerItem (ListItemKt.ListItem), delegating to the real ones.
package app.material

import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationRailItem
import y0.compose
import y0.content
import y0.modifier

object SwitchKt {
    /** NavigationRailItem(selected, onClick, icon, modifier), the rest at its defaults (the app's mask marks them). */
    @JvmStatic
    fun Switch(selected: Boolean, onClick: Function0<*>, icon: Any?, modifier: Any?, enabled: Boolean, alwaysShowLabel: Boolean, label: Any?,
               composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        NavigationRailItem(selected, { onClick.invoke() }, content(icon), modifier(modifier))
    }
}

object ListItemKt {
    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape), colours at their defaults. */
    @JvmStatic
    fun ListItem(label: Any?, selected: Boolean, onClick: Function0<*>, modifier: Any?, icon: Any?, badge: Any?, shape: Any?,
                 composer: runtime.UiComposer, changed: Int) = compose(composer) {
        val shaped = y0.real<androidx.compose.ui.graphics.Shape>(shape)
        if (shaped == null) NavigationDrawerItem(content(label), selected, { onClick.invoke() }, modifier(modifier), icon?.let { content(it) }, badge?.let { content(it) })
        else NavigationDrawerItem(content(label), selected, { onClick.invoke() }, modifier(modifier), icon?.let { content(it) }, badge?.let { content(it) }, shaped)
    }
}
