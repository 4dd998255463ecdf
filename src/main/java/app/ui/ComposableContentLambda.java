/*
 * Supplies one of several small composable contents for a podcast, chosen by mode. Modes 0, 1 and
 * 3 draw an artwork card sized with 32, and any other mode outside 0 to 5 draws one sized with 44.
 * Modes 2, 4 and 5 draw a single text through y0.l6_2.b from the title or the author. Every branch
 * first tests the flags int with composer.T and calls composer.W() instead when that test returns
 * false.
 */
package app.ui;

import app.podcast2.Podcast;
import kotlin.jvm.functions.Function2;
import app.podcast.Composer;
import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
    public final Podcast barState;
    public final int mode;

    public ComposableContentLambda(Podcast podcast, int i) {
        this.mode = i;
        this.barState = podcast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        // Only the low two bits of this int decide whether a branch emits. composer.T receives bit
        // 0 and whether the low pair differs from 2, so 2 gives (0, false) and 3 gives (1, true).
        int iIntValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // ArtworkCard receives the artwork and title with the value from
                    // a0.r2_2.l(q1.o_2.b, 32). The trailing 384 and 8 are the same in every
                    // artwork branch.
                    ShowComponents.ArtworkCard(this.barState.artwork, this.barState.title, a0.r2_2.l(q1.o_2.b, 32), null, composer, 384, 8);
                    break;
                } else {
                    composer.W();
                }
                break;
            case 1:
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ShowComponents.ArtworkCard(this.barState.artwork, this.barState.title, a0.r2_2.l(q1.o_2.b, 32), null, composer, 384, 8);
                    break;
                } else {
                    composer.W();
                }
                break;
            case 2:
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Mode 2 passes 1 in the twelfth argument where mode 4 passes 2; their other
                    // arguments are identical.
                    y0.l6_2.b(this.barState.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    break;
                } else {
                    composer.W();
                }
                break;
            case 3:
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ShowComponents.ArtworkCard(this.barState.artwork, this.barState.title, a0.r2_2.l(q1.o_2.b, 32), null, composer, 384, 8);
                    break;
                } else {
                    composer.W();
                }
                break;
            case 4:
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    y0.l6_2.b(this.barState.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                    break;
                } else {
                    composer.W();
                }
                break;
            case 5:
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Mode 5 is the only branch that shows the author rather than the title.
                    y0.l6_2.b(this.barState.author, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    break;
                } else {
                    composer.W();
                }
                break;
            default:
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // This branch differs from modes 0, 1 and 3 only in the size 44 given to
                    // a0.r2_2.l, so any mode above 5 gets the larger card.
                    ShowComponents.ArtworkCard(this.barState.artwork, this.barState.title, a0.r2_2.l(q1.o_2.b, 44), null, composer, 384, 8);
                    break;
                } else {
                    composer.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
