// Bridge: invented name of androidx.compose.ui.Modifier (as the lazy list's restart block in app.pager.ParamsInvoker carries it).
package app.styling;

public interface ElementModifier extends androidx.compose.ui.Modifier {
}
