/*
 * Draws text according to kind. Kind 0 draws the icon returned by
 * PodcastScreensKt.getShortcutIcon(text) through y0.u1_2.b. Every other kind passes text to
 * y0.l6_2.b with identical fixed arguments, so kinds 1, 2 and any other value render the same.
 */
package app.ui;

public final class TextContent implements bf.e_2 {
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                c1.t_2 composer = (c1.t_2) composerArg;
                // changed is read as a Number, so any Number subclass is accepted here, unlike the
                // Integer casts in the other classes.
                int changed = ((Number) changedArg).intValue();
                // The body runs only when composer.T(changed & 1, (changed & 3) != 2) returns
                // true; otherwise W is called. Every case uses this same guard.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    y0.u1_2.b(PodcastScreensKt.getShortcutIcon(this.text), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            case 1:
                c1.t_2 composer2 = (c1.t_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // Only text varies between calls; 262142 and the other arguments are fixed.
                    y0.l6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return me.o_2.a;
            case 2:
                c1.t_2 composer3 = (c1.t_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    y0.l6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return me.o_2.a;
            default:
                c1.t_2 composer4 = (c1.t_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (composer4.T(changed4 & 1, (changed4 & 3) != 2)) {
                    y0.l6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.W();
                }
                return me.o_2.a;
        }
    }
}
