/*
 * Runs one of three composables when invoked, selected by the constructor that built it. Mode 0
 * shows PodcastScreensKt.DismissibleBanner, mode 1 shows ChartComposablesKt.podcastDetail, and
 * mode 2 wraps a WidgetContent in AppTheme.applyTheme. The four Object fields are reused across
 * modes and hold different types in each, so invoke casts them back by mode, and a cast meant for
 * another mode would throw ClassCastException.
 */
package app.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.neo.knots.widgets.ReceiverConfiguration;
import app.podcast2.SettingsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.feed.MainViewModel;
import app.widget.WidgetContent;

public final class AppWidgetUpdater implements Function2 {
    public final int mode;
    public final Object state;
    public final Object callback;
    public final Object name;
    public final Object dependencies;
    public final boolean wrap;
    public final int changed;

    /**
     * Mode 0: dependencies holds the MainViewModel, state the modifier, name and callback the two
     * Function0 values, and changed the caller's flags.
     */
    public AppWidgetUpdater(MainViewModel mainViewModel, q1.r_2 modifier, boolean z, Function0 function0, Function0 function02, int i) {
        this.mode = 0;
        this.dependencies = mainViewModel;
        this.state = modifier;
        this.wrap = z;
        this.name = function0;
        this.callback = function02;
        this.changed = i;
    }

    /**
     * Mode 1: dependencies and name hold the title and subtitle strings, callback holds the
     * PlayerController, and state holds the modifier.
     */
    public AppWidgetUpdater(String str, String str2, boolean z, PlayerController playerController, q1.r_2 modifier, int i) {
        this.mode = 1;
        this.dependencies = str;
        this.name = str2;
        this.wrap = z;
        this.callback = playerController;
        this.state = modifier;
        this.changed = i;
    }

    /**
     * Mode 2: the int goes into changed but is not used as flags; invoke hands it to
     * WidgetContent. context is kept in state and the AppWidgetManager in name.
     */
    public AppWidgetUpdater(SettingsState settingsState, Context context, AppWidgetManager appWidgetManager, int i, ReceiverConfiguration receiverConfiguration, boolean z) {
        this.mode = 2;
        this.dependencies = settingsState;
        this.state = context;
        this.name = appWidgetManager;
        this.changed = i;
        this.callback = receiverConfiguration;
        this.wrap = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = this.changed;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.callback;
        Object obj4 = this.name;
        Object obj5 = this.state;
        Object dependencies = this.dependencies;
        switch (i) {
            case 0:
                {
                    MainViewModel mainViewModel = (MainViewModel) dependencies;
                    q1.r_2 modifier = (q1.r_2) obj5;
                    Function0 function0 = (Function0) obj4;
                    Function0 function02 = (Function0) obj3;
                    c1.t_2 composer = (c1.t_2) obj;
                    ((Integer) obj2).getClass();
                    // The stored flags gain bit 1 before c1.u_2.O, so changed = 0 passes O(1); the
                    // Integer given to invoke is only type-checked.
                    int updateChangedFlags = c1.u_2.O(i2 | 1);
                    PodcastScreensKt.DismissibleBanner(mainViewModel, modifier, this.wrap, function0, function02, composer, updateChangedFlags);
                    return unit;
                }
            case 1:
                {
                    String title = (String) dependencies;
                    String subtitle = (String) obj4;
                    PlayerController playerController = (PlayerController) obj3;
                    q1.r_2 modifier = (q1.r_2) obj5;
                    c1.t_2 composer = (c1.t_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = c1.u_2.O(i2 | 1);
                    ChartComposablesKt.podcastDetail(title, subtitle, this.wrap, playerController, modifier, composer, updateChangedFlags);
                    return unit;
                }
            default:
                {
                    SettingsState settings = (SettingsState) dependencies;
                    Context context = (Context) obj5;
                    AppWidgetManager appWidgetManager = (AppWidgetManager) obj4;
                    ReceiverConfiguration receiverConfiguration = (ReceiverConfiguration) obj3;
                    c1.t_2 composer = (c1.t_2) obj;
                    int changedFlags = (Integer) obj2;
                    int stable = ReceiverConfiguration.$stable;
                    // Only mode 2 uses the Integer passed to invoke. With flags 2, (2 & 3) == 2
                    // makes the second argument false, and whenever T returns false, W runs in
                    // place of the theme.
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Every pass that reaches here builds a fresh WidgetContent with mode
                        // argument 0 and wraps it with k1.k.c. applyTheme then receives it
                        // together with settings.theme and 48.
                        AppTheme.applyTheme(settings.theme,
                                k1.k.c(-758915445, new WidgetContent(context, appWidgetManager, this.changed, receiverConfiguration, this.wrap, 0), composer), composer,
                                48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
