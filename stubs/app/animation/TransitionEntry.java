// Stand-in for an entry of animation's transition registry, held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.animation;

public class TransitionEntry {
}
