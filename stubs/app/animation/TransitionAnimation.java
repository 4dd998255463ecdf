// Stand-in for animation's Transition.TransitionAnimationState, held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.animation;

public class TransitionAnimation {
}
