/*
 * Holds every argument of ChartComposablesKt.ShowEpisodeContent and replays them when invoked with
 * a composer and an Integer. All three kind branches make the identical call with the same stored
 * values, so kind does not change the output. The fields are passed in constructor order, except
 * kind, which arrives last in the constructor.
 */
package app.ui;

import app.feed.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.podcast.t_2;
import app.podcast.u_2;
import kotlin.Unit;
import q1.r_2;

public final class SectionRenderer implements Function2 {
    public final int kind;

    public final MainViewModel scope;

    public final boolean expanded;

    public final boolean visible;

    public final Function0 header;

    public final Function1 leading;

    public final Function1 trailing;

    public final Function0 footer;

    public final r_2 padding;

    public final boolean selected;

    public final int level;

    public final Function0 action;

    public final int flagsA;

    public final int flagsB;

    public SectionRenderer(MainViewModel mainViewModel, boolean z, boolean z2, Function0 function0, Function1 function1, Function1 function12, Function0 function02, r_2 modifier, boolean z3, int i, Function0 function03, int i2, int i3, int i4) {
        this.kind = i4;
        this.scope = mainViewModel;
        this.expanded = z;
        this.visible = z2;
        this.header = function0;
        this.leading = function1;
        this.trailing = function12;
        this.footer = function02;
        this.padding = modifier;
        this.selected = z3;
        this.level = i;
        this.action = function03;
        // Before use, flagsA has its lowest bit forced on and is passed through u_2.O. For
        // example, 4 becomes u_2.O(5).
        this.flagsA = i2;
        // Unlike flagsA, this value is passed to ShowEpisodeContent untouched.
        this.flagsB = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch, the Integer argument is only cast and checked for null. The composer it
        // is paired with is the only input read at call time.
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                ChartComposablesKt.ShowEpisodeContent(this.scope, this.expanded, this.visible, this.header, this.leading, this.trailing, this.footer, this.padding, this.selected, this.level, this.action, composer, u_2.O(this.flagsA | 1), this.flagsB);
                return Unit.INSTANCE;
            case 1:
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                ChartComposablesKt.ShowEpisodeContent(this.scope, this.expanded, this.visible, this.header, this.leading, this.trailing, this.footer, this.padding, this.selected, this.level, this.action, composer2, u_2.O(this.flagsA | 1), this.flagsB);
                return Unit.INSTANCE;
            default:
                t_2 composer3 = (t_2) obj;
                ((Integer) obj2).getClass();
                ChartComposablesKt.ShowEpisodeContent(this.scope, this.expanded, this.visible, this.header, this.leading, this.trailing, this.footer, this.padding, this.selected, this.level, this.action, composer3, u_2.O(this.flagsA | 1), this.flagsB);
                return Unit.INSTANCE;
        }
    }
}
