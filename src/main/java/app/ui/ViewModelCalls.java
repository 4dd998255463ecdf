/*
 * Calls on MainViewModel for the screen composables written in Kotlin, which take the model as the
 * Object the Java callers hand them.
 */
package app.ui;

import app.feed.MainViewModel;

public final class ViewModelCalls {
    private ViewModelCalls() {}

    public static void search(Object viewModel, String query) {
        ((MainViewModel) viewModel).search(query);
    }
}
