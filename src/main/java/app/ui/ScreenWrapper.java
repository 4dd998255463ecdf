/*
 * Replays one of five composable calls later as a function of (Composer, Integer), using four
 * untyped argument slots and two int flags captured at construction. kind picks the callee: 0
 * EmptyState, 1 ArtworkCard, 2 HistoryScreen, 3 CoverImage, and anything else Layout.show. The
 * general constructor takes kind as its last parameter. The second constructor fixes kind 2 and
 * arranges its arguments so that case 2 can cast them back. In every branch, the Integer argument
 * is ignored, flags gets bit 0 set through updateChangedFlags, and extra is passed unchanged.
 */
package app.ui;

import composable.ComposableLambdaWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ImageVector;
import kotlin.Unit;
import layout.ContentAlignment;
import material.AudioState;
import material.DensityValues;
import material.Layout;
import material.Palette;
import app.podcast2.EpisodeItem;
import androidx.compose.ui.Modifier;
import app.podcast.Composer;
import app.podcast.ComposerKt;
import app.feed.MainViewModel;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    /**
     * Untyped slots whose meaning and type depend entirely on kind; a mismatch between constructor
     * arguments and kind only shows up as a ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int extra;

    public ScreenWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
        this.extra = i2;
    }

    /**
     * Puts the String into first and the view model into second, the reverse of their parameter
     * order. Case 2 reads them back from those same slots, so the constructor and that case must
     * change together.
     */
    public ScreenWrapper(MainViewModel mainViewModel, NavTarget destination, String str, Function0 function0, int i, int i2) {
        this.kind = 2;
        this.second = mainViewModel;
        this.third = destination;
        this.first = str;
        this.fourth = function0;
        this.flags = i;
        this.extra = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ImageVector imageVector = (ImageVector) this.third;
                Function2 function2 = (Function2) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, flags 0 become 1 before updateChangedFlags; every branch applies
                // the same step.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ShowComponents.EmptyState(str, str2, imageVector, (bf.e_2) function2, (c1.t_2) composer, updateChangedFlags, this.extra);
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                q1.r_2 modifier = (q1.r_2) this.third;
                x1.n0_2 contentAlignment = (x1.n0_2) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                ShowComponents.ArtworkCard(str3, str4, modifier, contentAlignment, (c1.t_2) composer2, updateChangedFlags2, this.extra);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 both take a MainViewModel but read it from different slots: second
                // for kind 2, first for kind 3.
                MainViewModel mainViewModel = (MainViewModel) this.second;
                NavTarget destination = (NavTarget) this.third;
                String str5 = (String) this.first;
                Function0 function0 = (Function0) this.fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.flags | 1);
                ChartComposablesKt.HistoryScreen(mainViewModel, destination, str5, function0, composer3, updateChangedFlags3, this.extra);
                return Unit.INSTANCE;
            case 3:
                MainViewModel mainViewModel2 = (MainViewModel) this.first;
                Modifier modifier2 = (Modifier) this.second;
                EpisodeItem episodeItem = (EpisodeItem) this.third;
                Function0 function02 = (Function0) this.fourth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(this.flags | 1);
                ChartComposablesKt.CoverImage(mainViewModel2, modifier2, episodeItem, function02, composer4, updateChangedFlags4, this.extra);
                return Unit.INSTANCE;
            // Any kind above 3 lands here, so a wrong kind fails on the DensityValues cast instead
            // of being rejected up front.
            default:
                DensityValues densityValues = (DensityValues) this.first;
                Palette palette = (Palette) this.second;
                AudioState audioState = (AudioState) this.third;
                ComposableLambdaWrapper composableLambdaWrapper = (ComposableLambdaWrapper) this.fourth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = ComposerKt.updateChangedFlags(this.flags | 1);
                Layout.show(densityValues, palette, audioState, composableLambdaWrapper, composer5, updateChangedFlags5, this.extra);
                return Unit.INSTANCE;
        }
    }
}
