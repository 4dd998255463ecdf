/*
 * Packs two different composable calls into one class: kind selects which, and the shared fields
 * hold differently typed arguments depending on the constructor used. Constructor 0 fills them for
 * WidgetPanel and constructor 1 for y0.u_2.k. k casts each field back to the type its constructor
 * stored.
 */
package app.ui;

public final class ArgsSwitchLambda implements bf.e_2 {
    public final Object arg;
    public final Object callback;
    public final int changedBits;
    public final k1.e_2 content;
    public final boolean enabled;
    public final Object label;
    public final int kind;
    public final Object target;
    public final boolean visible;

    public ArgsSwitchLambda(q2.z0_2 target, boolean enabled, boolean visible, NavTarget navTarget, String label, bf.a_2 onClick, k1.e_2 content, int changedBits) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.visible = visible;
        this.arg = navTarget;
        this.label = label;
        this.callback = onClick;
        this.content = content;
        this.changedBits = changedBits;
    }

    public ArgsSwitchLambda(boolean enabled, bf.c_2 onChange, q1.r_2 modifier, boolean visible, y0.v1_2 colors, x1.n0_2 alignment, k1.e_2 content, int changedBits) {
        this.kind = 1;
        this.enabled = enabled;
        // For kind 1, target holds the change callback, arg the modifier, label the colors and
        // callback the alignment; k must cast in the same pattern.
        this.target = onChange;
        this.arg = modifier;
        this.visible = visible;
        this.label = colors;
        this.callback = alignment;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, and in both branches changedBits goes on
        // with bit 1 forced on, through c1.u_2.O.
        switch (this.kind) {
            case 0:
                c1.t_2 panelComposer = (c1.t_2) obj;
                ((Number) obj2).intValue();
                ChartComposablesKt.WidgetPanel((q2.z0_2) this.target, this.enabled, this.visible, (NavTarget) this.arg, (String) this.label, (bf.a_2) this.callback, this.content, panelComposer, c1.u_2.O(this.changedBits | 1));
                break;
            default:
                c1.t_2 buttonComposer = (c1.t_2) obj;
                ((Number) obj2).intValue();
                y0.u_2.k(this.enabled, (bf.c_2) this.target, (q1.r_2) this.arg, this.visible, (y0.v1_2) this.label, (x1.n0_2) this.callback, this.content, buttonComposer, c1.u_2.O(this.changedBits | 1));
                break;
        }
        return me.o_2.a;
    }
}
