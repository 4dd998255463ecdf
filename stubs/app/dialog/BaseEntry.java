// Stand-in for navigation-compose's ComposeNavigator as the navigation host's transition lambda (app.dialog.KnotsListLambda kind 0, a copy of the library's NavHost internals that no app path builds) reads it: its back-navigation flag, which the library keeps internal.
package app.dialog;

public final class BaseEntry {
    /** Whether the navigation under way is a pop (a back navigation). */
    public final androidx.compose.runtime.MutableState<Boolean> isNavigatingBack =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
