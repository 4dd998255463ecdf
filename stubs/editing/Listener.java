// Stand-in for androidx.compose.ui.text.input.OffsetMapping, held by a branch of app.ui.HomeContentLambda that the app never constructs.
package editing;

public interface Listener {
}
