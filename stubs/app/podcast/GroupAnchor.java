// Stand-in for compose runtime's Anchor (internal): a group's location that survives edits of the table.
package app.podcast;

public class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
