/*
 * The launcher icons the user can pick. Each constant is named after the launcher component
 * (activity or alias) that shows it, which CardKt.launcherComponent builds from the package name
 * and the constant's name; the manifest declares one, the main activity.
 */
package app.ui;

public enum AppIcon {
    MainActivity(com.neo.knots.R.string.app_name);

    /** The string resource of the icon's name, as the picker labels it. */
    public final int kind;

    AppIcon(int kind) {
        this.kind = kind;
    }
}
