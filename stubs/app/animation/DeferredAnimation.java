// Stand-in for animation's Transition.DeferredAnimation, held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.animation;

public class DeferredAnimation {
}
