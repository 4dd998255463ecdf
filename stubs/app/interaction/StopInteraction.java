// Stand-in for foundation's DragInteraction.Stop (final in the library), emitted by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.interaction;

public final class StopInteraction implements androidx.compose.foundation.interaction.Interaction {
}
