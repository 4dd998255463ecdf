/*
 * Hands one position of an episode list to a row or card call: invoke takes the position as its
 * second argument, reads that EpisodeItem from the captured list and passes it, with the captured
 * view model and a ClickAction, to ShowComponents.EpisodeRow or PodcastScreensKt.EpisodeCard. The
 * kind fixed at construction picks the call and its arguments. Each case first folds checks on the
 * first two arguments into the incoming flags, and reads the item only when composer.T returns
 * true for them; otherwise it calls only W. One list, view model and click function serve every
 * position.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.EpisodeItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A Function4 over (c0.c_2, position as Number, c1.t_2, flags as Number) that always returns
 * Unit.INSTANCE; the casts in invoke throw ClassCastException for other argument types.
 */
public final class EpisodeListItem implements Function4 {
    /**
     * Cases 1 and 2 call EpisodeCard, and cases 0 and 3 to 6 call EpisodeRow with identical
     * arguments. Any other value takes the default branch, which calls EpisodeRow with true as its
     * fourth argument. The same number, or 7 in the default, is passed on to ClickAction.
     */
    public final int kind;
    /**
     * Indexed by the position argument, so it must hold an EpisodeItem at every position the
     * instance is invoked with, or List.get throws IndexOutOfBoundsException. It is read only when
     * composer.T returns true.
     */
    public final List items;
    public final MainViewModel viewModel;
    /**
     * Never called here; it goes with the item into each ClickAction and is one of the two values
     * checked before a new one is built.
     */
    public final Function1 onItemClick;

    /**
     * The trailing int parameter becomes kind; the other arguments are stored as given, with no
     * null checks.
     */
    public EpisodeListItem(List list, MainViewModel mainViewModel, Function1 function1, int i) {
        this.kind = i;
        this.items = list;
        this.viewModel = mainViewModel;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All cases share one structure and differ only in the c0 constant, the ClickAction number
        // and the row call, so a change to the flag logic has to be repeated in every case.
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                c0.c_2 items = (c0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                c1.t_2 composer = (c1.t_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2 = intValue2;
                // The mask 6 covers bits 2 and 4. If either is already set in the incoming flags,
                // both are kept as given. Only when both are clear is 4 added for a true result of
                // composer.f(items), or 2 for false.
                if ((intValue2 & 6) == 0) {
                    i2 |= composer.f(items) ? 4 : 2;
                }
                // The mask 48 covers bits 16 and 32 and follows the same rule: when both are
                // clear, 32 is added for a true result of composer.d(intValue), and 16 for false.
                int i3 = intValue2 & 48;
                if (i3 == 0) {
                    i2 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when i2 & 147 equals 146, that is, bits 128,
                // 16 and 2 set and bit 1 clear. Worked: flags 0 with both checks false give 2 | 16
                // = 18, and 18 & 147 = 18, so true. Flags 128 with the same results give 146, so
                // false. Bit 128 can only come from the caller, since this method adds just 2, 4,
                // 16 or 32.
                if (composer.T(i2 & 1, (i2 & 147) != 146)) {
                    EpisodeItem episodeItem2 = (EpisodeItem) this.items.get(intValue);
                    composer.c0(-212797531);
                    MainViewModel mainViewModel = this.viewModel;
                    Function1 function1 = this.onItemClick;
                    // The non-short-circuit | makes both f calls run every time, so the second
                    // check still runs when the first reports true.
                    boolean changed = composer.f(function1) | composer.f(episodeItem2);
                    Object rememberedValue = composer.Q();
                    // A new ClickAction is built and passed to m0 only when a check reported true
                    // or Q returned c1.o_2.a; otherwise the object from Q is reused as is.
                    if (changed || rememberedValue == c1.o_2.a) {
                        rememberedValue = new ClickAction(function1, episodeItem2, 0);
                        composer.m0(rememberedValue);
                    }
                    // The row's Function0 is that ClickAction, new or reused; the last two ints
                    // are 0 and 28 here and in cases 3 to 6.
                    ShowComponents.EpisodeRow(episodeItem2, mainViewModel, false, false, 0.0f, (bf.a_2) rememberedValue, composer, 0, 28);
                    // In every case the c0 call before the row is followed by this p(false) after
                    // it, while the else branch calls only W.
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            // Same flag folding as case 0, but the item goes to EpisodeCard, which receives only
            // the item, view model, click action, composer and 0.
            case 1:
                Unit unit2 = Unit.INSTANCE;
                c0.c_2 items2 = (c0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                c1.t_2 composer2 = (c1.t_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i4 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i4 |= composer2.f(items2) ? 4 : 2;
                }
                int i5 = intValue4 & 48;
                if (i5 == 0) {
                    i4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.T(i4 & 1, (i4 & 147) != 146)) {
                    EpisodeItem item2 = (EpisodeItem) this.items.get(intValue3);
                    composer2.c0(52743216);
                    MainViewModel mainViewModel2 = this.viewModel;
                    Function1 function12 = this.onItemClick;
                    boolean changed2 = composer2.f(function12) | composer2.f(item2);
                    Object rememberedValue2 = composer2.Q();
                    if (changed2 || rememberedValue2 == c1.o_2.a) {
                        rememberedValue2 = new ClickAction(function12, item2, 1);
                        composer2.m0(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    PodcastScreensKt.EpisodeCard(item2, mainViewModel2, function0, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return unit2;
            // Identical to case 1 except for the c0 constant and ClickAction number 2.
            case 2:
                Unit unit3 = Unit.INSTANCE;
                c0.c_2 items3 = (c0.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                c1.t_2 composer3 = (c1.t_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i6 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i6 |= composer3.f(items3) ? 4 : 2;
                }
                int i7 = intValue6 & 48;
                if (i7 == 0) {
                    i6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.T(i6 & 1, (i6 & 147) != 146)) {
                    EpisodeItem item4 = (EpisodeItem) this.items.get(intValue5);
                    composer3.c0(1896501253);
                    MainViewModel mainViewModel3 = this.viewModel;
                    Function1 function13 = this.onItemClick;
                    boolean changed3 = composer3.f(function13) | composer3.f(item4);
                    Object rememberedValue3 = composer3.Q();
                    if (changed3 || rememberedValue3 == c1.o_2.a) {
                        rememberedValue3 = new ClickAction(function13, item4, 2);
                        composer3.m0(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    PodcastScreensKt.EpisodeCard(item4, mainViewModel3, function02, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.W();
                }
                return unit3;
            // Identical to case 0 except for the c0 constant and ClickAction number 3.
            case 3:
                Unit unit4 = Unit.INSTANCE;
                c0.c_2 items4 = (c0.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                c1.t_2 composer4 = (c1.t_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i8 = intValue8;
                if ((intValue8 & 6) == 0) {
                    i8 |= composer4.f(items4) ? 4 : 2;
                }
                int i9 = intValue8 & 48;
                if (i9 == 0) {
                    i8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if (composer4.T(i8 & 1, (i8 & 147) != 146)) {
                    EpisodeItem item6 = (EpisodeItem) this.items.get(intValue7);
                    composer4.c0(212484601);
                    MainViewModel mainViewModel4 = this.viewModel;
                    Function1 function14 = this.onItemClick;
                    boolean changed4 = composer4.f(function14) | composer4.f(item6);
                    Object rememberedValue4 = composer4.Q();
                    if (changed4 || rememberedValue4 == c1.o_2.a) {
                        rememberedValue4 = new ClickAction(function14, item6, 3);
                        composer4.m0(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    ShowComponents.EpisodeRow(item6, mainViewModel4, false, false, 0.0f, (bf.a_2) function03, composer4, 0, 28);
                    composer4.p(false);
                } else {
                    composer4.W();
                }
                return unit4;
            // Identical to case 0 except for the c0 constant and ClickAction number 4.
            case 4:
                Unit unit5 = Unit.INSTANCE;
                c0.c_2 items5 = (c0.c_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                c1.t_2 composer5 = (c1.t_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                int i10 = intValue10;
                if ((intValue10 & 6) == 0) {
                    i10 |= composer5.f(items5) ? 4 : 2;
                }
                int i11 = intValue10 & 48;
                if (i11 == 0) {
                    i10 |= composer5.d(intValue9) ? 32 : 16;
                }
                if (composer5.T(i10 & 1, (i10 & 147) != 146)) {
                    EpisodeItem item8 = (EpisodeItem) this.items.get(intValue9);
                    composer5.c0(-677606295);
                    MainViewModel mainViewModel5 = this.viewModel;
                    Function1 function15 = this.onItemClick;
                    boolean changed5 = composer5.f(function15) | composer5.f(item8);
                    Object rememberedValue5 = composer5.Q();
                    if (changed5 || rememberedValue5 == c1.o_2.a) {
                        rememberedValue5 = new ClickAction(function15, item8, 4);
                        composer5.m0(rememberedValue5);
                    }
                    Function0 function04 = (Function0) rememberedValue5;
                    ShowComponents.EpisodeRow(item8, mainViewModel5, false, false, 0.0f, (bf.a_2) function04, composer5, 0, 28);
                    composer5.p(false);
                } else {
                    composer5.W();
                }
                return unit5;
            // Identical to case 0 except for the c0 constant and ClickAction number 5.
            case 5:
                Unit unit6 = Unit.INSTANCE;
                c0.c_2 items6 = (c0.c_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                c1.t_2 composer6 = (c1.t_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                int i12 = intValue12;
                if ((intValue12 & 6) == 0) {
                    i12 |= composer6.f(items6) ? 4 : 2;
                }
                int i13 = intValue12 & 48;
                if (i13 == 0) {
                    i12 |= composer6.d(intValue11) ? 32 : 16;
                }
                if (composer6.T(i12 & 1, (i12 & 147) != 146)) {
                    EpisodeItem item10 = (EpisodeItem) this.items.get(intValue11);
                    composer6.c0(1518683913);
                    MainViewModel mainViewModel6 = this.viewModel;
                    Function1 function16 = this.onItemClick;
                    boolean changed6 = composer6.f(function16) | composer6.f(item10);
                    Object rememberedValue6 = composer6.Q();
                    if (changed6 || rememberedValue6 == c1.o_2.a) {
                        rememberedValue6 = new ClickAction(function16, item10, 5);
                        composer6.m0(rememberedValue6);
                    }
                    Function0 function05 = (Function0) rememberedValue6;
                    ShowComponents.EpisodeRow(item10, mainViewModel6, false, false, 0.0f, (bf.a_2) function05, composer6, 0, 28);
                    composer6.p(false);
                } else {
                    composer6.W();
                }
                return unit6;
            // Identical to case 0 except for the c0 constant and ClickAction number 6.
            case 6:
                Unit unit7 = Unit.INSTANCE;
                c0.c_2 items7 = (c0.c_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                c1.t_2 composer7 = (c1.t_2) obj3;
                int intValue14 = ((Number) obj4).intValue();
                int i14 = intValue14;
                if ((intValue14 & 6) == 0) {
                    i14 |= composer7.f(items7) ? 4 : 2;
                }
                int i15 = intValue14 & 48;
                if (i15 == 0) {
                    i14 |= composer7.d(intValue13) ? 32 : 16;
                }
                if (composer7.T(i14 & 1, (i14 & 147) != 146)) {
                    EpisodeItem item12 = (EpisodeItem) this.items.get(intValue13);
                    composer7.c0(1223614425);
                    MainViewModel mainViewModel7 = this.viewModel;
                    Function1 function17 = this.onItemClick;
                    boolean changed7 = composer7.f(function17) | composer7.f(item12);
                    Object rememberedValue7 = composer7.Q();
                    if (changed7 || rememberedValue7 == c1.o_2.a) {
                        rememberedValue7 = new ClickAction(function17, item12, 6);
                        composer7.m0(rememberedValue7);
                    }
                    Function0 function06 = (Function0) rememberedValue7;
                    ShowComponents.EpisodeRow(item12, mainViewModel7, false, false, 0.0f, (bf.a_2) function06, composer7, 0, 28);
                    composer7.p(false);
                } else {
                    composer7.W();
                }
                return unit7;
            // Reached for 7 and for any value outside 0 to 6; ClickAction always gets 7 here,
            // whatever the actual kind.
            default:
                Unit unit8 = Unit.INSTANCE;
                c0.c_2 items8 = (c0.c_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                c1.t_2 composer8 = (c1.t_2) obj3;
                int intValue16 = ((Number) obj4).intValue();
                int i16 = intValue16;
                if ((intValue16 & 6) == 0) {
                    i16 |= composer8.f(items8) ? 4 : 2;
                }
                int i17 = intValue16 & 48;
                if (i17 == 0) {
                    i16 |= composer8.d(intValue15) ? 32 : 16;
                }
                if (composer8.T(i16 & 1, (i16 & 147) != 146)) {
                    EpisodeItem item14 = (EpisodeItem) this.items.get(intValue15);
                    composer8.c0(782513741);
                    MainViewModel mainViewModel8 = this.viewModel;
                    Function1 function18 = this.onItemClick;
                    boolean changed8 = composer8.f(function18) | composer8.f(item14);
                    Object rememberedValue8 = composer8.Q();
                    if (changed8 || rememberedValue8 == c1.o_2.a) {
                        rememberedValue8 = new ClickAction(function18, item14, 7);
                        composer8.m0(rememberedValue8);
                    }
                    Function0 function07 = (Function0) rememberedValue8;
                    // Unlike the other EpisodeRow calls, this one passes true as the fourth
                    // argument and 3072 and 20 as the last two ints.
                    ShowComponents.EpisodeRow(item14, mainViewModel8, false, true, 0.0f, (bf.a_2) function07, composer8, 3072, 20);
                    composer8.p(false);
                } else {
                    composer8.W();
                }
                return unit8;
        }
    }
}
