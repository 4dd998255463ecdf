// Stand-in for foundation's inline-content placement policy (its filter read as a field), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.textlink;

public class InlineContentPolicy {
    public final Object filter;

    public InlineContentPolicy(Object filter) {
        this.filter = filter;
    }
}
