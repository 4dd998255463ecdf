// Stand-in for NavBackStackEntry's private SavedStateViewModel under the app's name, extending e8.b_2.
package app.viewmodel;

public class SavedStateViewModel extends e8.b_2 {
    public SavedStateViewModel(androidx.lifecycle.SavedStateHandle handle) { super(handle); }
}
