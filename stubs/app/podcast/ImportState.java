// Stand-in for the Compose runtime's SlotWriter as movable content is moved, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: the current group and its moves.
package app.podcast;

public abstract class ImportState extends SlotEditor {
    public int offset;

    public int positionOf(Anchor anchor) {
        return anchor.location;
    }

    public void shift(int amount) {
        offset += amount;
    }
}
