// Bridge: renamed androidx.savedstate.ViewTreeSavedStateRegistryOwner, delegating to the real one.
package app.codec2;

public final class SavedStateRegistryKt {
    public static androidx.savedstate.SavedStateRegistryOwner get(android.view.View view) { return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view); }
}
