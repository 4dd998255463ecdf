// Stand-in for NavBackStackEntry's private SavedStateViewModel (minified name): a ViewModel that holds the entry's SavedStateHandle, as the library's does.
package e8;

public class b_2 extends androidx.lifecycle.ViewModel {
    /** the handle */
    public final androidx.lifecycle.SavedStateHandle b;

    public b_2(androidx.lifecycle.SavedStateHandle handle) { this.b = handle; }
}
