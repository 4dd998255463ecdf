/*
 * Whether a collapsible list shows all its entries.
 */
package state;

public final class ExpandState {
    public final boolean expanded;

    public ExpandState(boolean expanded) {
        this.expanded = expanded;
    }

    public final boolean isExpanded() {
        return expanded;
    }
}
