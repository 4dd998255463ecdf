/*
 * Composable content for the main activity, in two variants chosen by $r8$classId, which each
 * constructor fixes through its parameter order. Variant 0 applies the theme from settingsState
 * and nests a variant-1 instance as its content. Variant 1 shows the loading screen for the
 * current episode id and, after onboarding, the update banner. Variant 0 passes all four captured
 * values on unchanged.
 */
package app.feed;

import com.neo.knots.KnotsApplication;
import com.neo.knots.MainActivity;

import app.dispatch.TaskRunner;
import app.podcast2.SettingsState;
import app.ui.AppTheme;
import app.ui.MainScreen2;
import app.ui.PodcastScreensKt;

public final class MainScreenContent implements bf.e_2 {
    public final int $r8$classId;
    public final MainActivity $activity;
    public final MainViewModel $viewModel;
    public final c1.b1_2 settingsState;
    public final KnotsApplication this$0;


    public MainScreenContent(c1.b1_2 settingsState, MainViewModel mainViewModel, MainActivity mainActivity, KnotsApplication application) {
        this.$r8$classId = 0;
        this.settingsState = settingsState;
        this.$viewModel = mainViewModel;
        this.$activity = mainActivity;
        this.this$0 = application;
    }

    public MainScreenContent(MainViewModel mainViewModel, MainActivity mainActivity, KnotsApplication application, c1.b1_2 settingsState) {
        this.$r8$classId = 1;
        this.$viewModel = mainViewModel;
        this.$activity = mainActivity;
        this.this$0 = application;
        this.settingsState = settingsState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.$r8$classId;
        kotlin.Unit unit = me.o_2.a;
        c1.b1_2 settingsState = this.settingsState;
        KnotsApplication application = this.this$0;
        MainActivity mainActivity = this.$activity;
        MainViewModel mainViewModel = this.$viewModel;
        // Example: with intValue 3 the composer gets T(1, true), and with 2 it gets T(0, false);
        // when T returns false, only W is called.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int m = MainActivity.DEFAULT_CODE;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The content is a variant-1 instance wrapped by k1.k.c with a fixed key, so
                    // the theme encloses the loading screen and the banner.
                    AppTheme.applyTheme(((SettingsState) settingsState.getValue()).theme, k1.k.c(1837598404, new MainScreenContent(mainViewModel, mainActivity, application, settingsState), composer), composer, 48);
                } else {
                    composer.W();
                }
                return unit;
            default:
                c1.t_2 composer2 = (c1.t_2) obj;
                int m2 = MainActivity.DEFAULT_CODE;
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    String str = (String) mainActivity.episodeIdState.getValue();
                    boolean changed = composer2.h(mainActivity);
                    // The TaskRunner is kept between passes and is rebuilt only when composer.h
                    // reports that mainActivity changed or when nothing has been stored yet.
                    Object rememberedValue = composer2.Q();
                    if (changed || rememberedValue == c1.o_2.a) {
                        rememberedValue = (bf.a_2) () -> { mainActivity.episodeIdState.setValue(""); return unit; };
                        composer2.m0(rememberedValue);
                    }
                    MainScreen2.MainLoadingState(mainViewModel, str, (bf.a_2) rememberedValue, composer2, 8);
                    // Each branch calls c0 with its own key, so the composer can tell the two
                    // shapes apart; p(false) follows either branch.
                    if (((SettingsState) settingsState.getValue()).onboardingComplete) {
                        composer2.c0(241148858);
                        PodcastScreensKt.UpdateBanner(mainActivity, application.getSettingsStore().updateState, composer2, 0);
                    } else {
                        composer2.c0(236086558);
                    }
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }

}
