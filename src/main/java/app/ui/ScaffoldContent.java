/*
 * Fills a scaffold body. It receives the padding, the composer and the change flags, decides
 * whether to draw or skip, and when drawing emits r5_2.a. The content is an OnboardingScreen that
 * captures all nineteen stored values, wrapped by k.c under a fixed key. The fields are only
 * carried through to that screen and never read here otherwise.
 */
package app.ui;

import android.content.Context;
import a0.c2_2;
import a0.e_2;
import a0.r2_2;
import app.feed.MainViewModel;
import kotlin.jvm.functions.Function3;
import c1.b1_2;
import c1.d3_2;
import c1.j1_2;
import app.podcast.t_2;
import util.collections.Intrinsics;
import app.predictiveback.o_2;
import k1.k;
import kotlin.Unit;
import y0.r5_2;
import y0.w0;
import y0.x0_2;

public final class ScaffoldContent implements Function3 {
    public final j1_2 summary;

    public final b1_2 label;

    public final d3_2 tint;

    public final b1_2 color;

    public final MainViewModel theme;

    public final Context context;

    public final b1_2 shape;

    public final o_2 navigator;

    public final b1_2 border;

    public final d3_2 icon;

    public final d3_2 subtitle;

    public final d3_2 badge;

    public final d3_2 background;

    public final b1_2 foreground;

    public final o_2 scrollState;

    public final d3_2 elevation;

    public final b1_2 enabled;

    /**
     * Passed unchanged to OnboardingScreen along with the other captured values.
     */
    public final long timeoutMillis;

    public final b1_2 modifier;

    public ScaffoldContent(j1_2 listSource, b1_2 state, b1_2 state2, b1_2 state3, MainViewModel settingsUiState, Context context, b1_2 mutableState, o_2 AppNavController, b1_2 state4, b1_2 mutableState2, b1_2 currentEpisode, d3_2 controller, b1_2 state5, b1_2 mutableState3, o_2 playbackSettingsState, b1_2 state6, b1_2 state7, long j, b1_2 state8) {
        this.summary = listSource;
        this.label = state;
        this.tint = state2;
        this.color = state3;
        this.theme = settingsUiState;
        this.context = context;
        this.shape = mutableState;
        this.navigator = AppNavController;
        this.border = state4;
        this.icon = mutableState2;
        this.subtitle = currentEpisode;
        this.badge = controller;
        this.background = state5;
        this.foreground = mutableState3;
        this.scrollState = playbackSettingsState;
        this.elevation = state6;
        this.enabled = state7;
        this.timeoutMillis = j;
        this.modifier = state8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c2_2 paddingValues = (c2_2) obj;
        t_2 composer = (t_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.e(paddingValues, "padding");
        // When bits under mask 6 are clear, the padding's status is computed here: 4 if composer.f
        // reports the padding as changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // If the padding bits are 4, the value under mask 19 cannot equal 18, so the second
        // argument is true. When T declines, the else branch calls W.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            // The modifier is r2_2.c(q1.o_2.b, 1.0f) with the padding applied by e_2.x. The colour
            // comes from field n of the w0 read via composer.j(x0_2.a). The constants 12582912 and
            // 122 are passed through unchanged.
            r5_2.a(e_2.x(r2_2.c(q1.o_2.b, 1.0f), paddingValues), null, ((w0) composer.j(x0_2.a)).n, 0L, 0.0f, 0.0f, null, k.c(-1122952719, new OnboardingScreen(this.summary, this.label, this.tint, this.color, this.theme, this.context, this.shape, this.navigator, this.border, this.icon, this.subtitle, this.badge, this.background, this.foreground, this.scrollState, this.elevation, this.enabled, this.timeoutMillis, this.modifier), composer), composer, 12582912, 122);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
