/*
 * The app's theme for the main screen: the theme named in the view model's settings (AppTheme.applyTheme)
 * around the content.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.SettingsState;

public final class AppThemeKt {
    public static final void AppTheme(MainViewModel viewModel, k1.e_2 content, c1.t_2 composer, int changed) {
        SettingsState settings = (SettingsState) cc.u9_2.c(viewModel.getSettings(), composer).getValue();
        AppTheme.applyTheme(settings.theme, content, composer, 48);
    }
}
