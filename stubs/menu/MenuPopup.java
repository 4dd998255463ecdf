// Stand-in for appcompat's CascadingMenuPopup (package-private there): the flag that makes a closing submenu close at once.
package menu;

public class MenuPopup {
    public boolean closingImmediately;
}
