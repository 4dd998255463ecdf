/*
 * The followed-shows sheet's list (NotificationsSheet, kind 5 of this merged group; the other kinds are
 * the library's and nothing here builds them): one row a show with a switch that is on unless the show's
 * id is in the disabled set; switching moves the id out of or into the set the sheet's title names
 * (new-episode notifications, or rediscover) and saves the settings.
 */
package a0;

import app.feed.MainViewModel;
import java.util.ArrayList;
import java.util.Set;

public final class u_2 implements bf.c_2 {
    public final ArrayList items;
    public final c1.b1_2 state;
    public final Set selected;
    public final MainViewModel viewModel;
    public final String title;
    public final c1.d3_2 settings;
    public final int kind;

    public u_2(ArrayList items, c1.b1_2 state, Set selected, MainViewModel viewModel, String title, c1.d3_2 settings, int kind) {
        this.items = items;
        this.state = state;
        this.selected = selected;
        this.viewModel = viewModel;
        this.title = title;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        c0.j_2 listScope = (c0.j_2) scope;
        String key = this.title.equals("notifications") ? "disabled_notification_shows" : "disabled_rediscover_shows";
        app.ui.SheetParts.showSwitchRows(listScope, this.items, this.selected, this.viewModel, key, this.settings);
        return me.o_2.a;
    }
}
