/*
 * Holds one AppUpdater, set once at construction, for reading through showInfo.
 */
package app.ui;

import app.podcast2.AppUpdater;

public final class ShowInfoHolder {
    public final AppUpdater showInfo;

    public ShowInfoHolder(h5.LifecycleScope owner, AppUpdater appUpdater) {
        this.showInfo = appUpdater;
    }
}
