/*
 * One choice of a selectable list row as ContentSection (kind 0) draws it: its title, shown while the row
 * is enabled, with an optional resource line below.
 */
package app.auth;

public final class AuthOption {
    public final String title;

    public AuthOption(String title) {
        this.title = title;
    }
}
