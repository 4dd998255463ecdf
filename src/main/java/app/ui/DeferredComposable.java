/*
 * Stores the arguments of one composable call so it can be replayed later as a function of
 * (Composer, Integer). Each constructor fixes kind: 0 replays ChartComposablesKt.CaptionText, 1
 * replays Spacer.draw and 2 replays Switch.show. The shared fields target and onClick hold
 * different types per kind, and invoke casts them back to match whichever constructor filled them.
 * invoke reads the Integer argument but does not use its value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ImageVector;
import kotlin.Unit;
import material.Card;
import material.Spacer;
import material.Switch;
import material.Toggle;
import androidx.compose.ui.Modifier;
import app.podcast.Composer;
import app.podcast.ComposerKt;

public final class DeferredComposable implements Function2 {
    public final int kind;
    public final int changedFlags;
    /**
     * Holds an ImageVector for kind 0, a Card for kind 1 and a Function1 callback for kind 2, so
     * its cast in invoke must follow kind.
     */
    public final Object target;
    public final boolean visible;
    public final boolean focused;
    public final Modifier modifier;
    /**
     * Holds a Function0 for kinds 0 and 1 but a Toggle for kind 2; invoke casts it according to
     * kind.
     */
    public final Object onClick;

    public DeferredComposable(int i, ImageVector imageVector, boolean z, boolean z2, Modifier modifier, Function0 function0, int i2) {
        this.kind = 0;
        // For kind 0 the first int is handed to CaptionText as its first argument, not used as a
        // changed-flags mask.
        this.changedFlags = i;
        this.target = imageVector;
        this.visible = z;
        this.focused = z2;
        this.modifier = modifier;
        this.onClick = function0;
    }

    public DeferredComposable(boolean z, Function0 function0, Modifier modifier, boolean z2, Card card, int i) {
        this.kind = 1;
        this.visible = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.focused = z2;
        this.target = card;
        this.changedFlags = i;
    }

    public DeferredComposable(boolean z, Function1 function1, Modifier modifier, boolean z2, Toggle toggle, int i) {
        this.kind = 2;
        this.visible = z;
        this.target = function1;
        this.modifier = modifier;
        this.focused = z2;
        this.onClick = toggle;
        this.changedFlags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.kind;
        Object obj3 = this.onClick;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                Function0 function0 = (Function0) obj3;
                ChartComposablesKt.CaptionText(this.changedFlags, (ImageVector) obj4, this.visible, this.focused, this.modifier, function0, composer, updateChangedFlags);
                break;
            case 1:
                Function0 function02 = (Function0) obj3;
                Card card = (Card) obj4;
                // Kinds 1 and 2 OR bit 0 into the stored flags before updateChangedFlags; for
                // example, stored flags 6 become 7.
                intValue = this.changedFlags | 1;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(intValue);
                // Arguments go back in the same order the kind 1 constructor received them, with
                // target cast to Card and onClick to Function0.
                Spacer.draw(this.visible, function02, this.modifier, this.focused, card, composer2, updateChangedFlags2);
                break;
            default:
                Function1 function1 = (Function1) obj4;
                Toggle toggle = (Toggle) obj3;
                intValue = this.changedFlags | 1;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(intValue);
                Switch.show(this.visible, function1, this.modifier, this.focused, toggle, composer3, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
