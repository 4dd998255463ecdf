// Stand-in for foundation's HoverInteraction.Exit (final in the library), emitted by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.interaction;

public final class ExitInteraction implements androidx.compose.foundation.interaction.Interaction {
}
