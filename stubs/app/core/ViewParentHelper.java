// Bridge: a view's parent as activity's view-tree lookups climb it (View.getParent).
package app.core;

public final class ViewParentHelper {
    public static android.view.ViewParent getParent(android.view.View view) {
        return view.getParent();
    }
}
