// Stand-in for androidx.compose.ui.graphics.Outline.Generic (its path read as a field), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.graphics;

public class PathOutline {
    public final Path path;

    public PathOutline(Path path) {
        this.path = path;
    }
}
