/*
 * A callback tied to one id that either reads or changes its sort visibility. Mode 0 returns the
 * stored flag passed through c1.u_2.B. Any other mode launches a LibraryActionCoroutine with code
 * 3 for the id on the view model and returns the unit value.
 */
package app.ui;

import app.feed.LibraryActionCoroutine;
import app.feed.MainViewModel;
import app.podcast2.SettingsRepository;

public final class SortVisibilityAction implements bf.a_2 {
    public final int mode;
    public final MainViewModel repository;
    public final String id;

    public SortVisibilityAction(MainViewModel repository, String id, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                SettingsRepository settingsRepository = this.repository.app.getSettingsRepository();
                // The preference key is "show_sort_" followed by the id, and an id that was never
                // stored reads as false.
                return c1.u_2.B(settingsRepository.prefs.getBoolean("show_sort_".concat(this.id), false));
            default:
                MainViewModel this_loadSortVisibility = this.repository;
                String id = this.id;
                cf.k.e(id, "id");
                this_loadSortVisibility.launchAction(new LibraryActionCoroutine(3, id, null, this_loadSortVisibility));
                return me.o_2.a;
        }
    }
}
