/*
 * The home screen's no-argument navigation, by kind: 1 opens the settings route (the home
 * screen's one other destination besides its tabs, shows and episodes).
 */
package ui;

public final class NavigateAction implements bf.a_2 {
    public final b8.w_2 navController;
    public final int kind;

    public NavigateAction(b8.w_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        b8.w_2.b(navController, "settings");
        return kotlin.Unit.INSTANCE;
    }
}
