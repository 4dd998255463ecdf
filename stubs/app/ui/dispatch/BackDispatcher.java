// Bridge: renamed androidx.activity.OnBackPressedDispatcherOwner, extending the real one (the app's activity base d.l_2 implements it).
package app.ui.dispatch;

public interface BackDispatcher extends androidx.activity.OnBackPressedDispatcherOwner {
}
