// Stand-in for appcompat's CascadingMenuPopup hover callback (package-private there): the popup it belongs to.
package hover;

public final class HoverCallback {
    public final Object popup;

    public HoverCallback(Object popup) {
        this.popup = popup;
    }
}
