/*
 * Zero-argument action that moves counter by a step chosen by kind. Kind 0 adds 8, kinds 1 and 3
 * add 1, and kind 2 and any unlisted kind subtract 1. Kinds 4 and 5 step by 1 down or up but write
 * through ChartComposablesKt.invalidate instead of h.
 */
package app.ui;

public final class StepAdjuster implements bf.a_2 {
    public final int kind;
    public final c1.j1_2 counter;

    public StepAdjuster(c1.j1_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                c1.j1_2 counter = this.counter;
                // Reads with g and writes the new value with h; for example 3 becomes 11.
                counter.h(counter.g() + 8);
                break;
            case 1:
                c1.j1_2 counter2 = this.counter;
                counter2.h(counter2.g() + 1);
                break;
            case 2:
                c1.j1_2 counter3 = this.counter;
                counter3.h(counter3.g() - 1);
                break;
            case 3:
                c1.j1_2 counter4 = this.counter;
                counter4.h(counter4.g() + 1);
                break;
            case 4:
                c1.j1_2 counter5 = this.counter;
                ChartComposablesKt.invalidate(counter5, counter5.g() - 1);
                break;
            case 5:
                c1.j1_2 counter6 = this.counter;
                ChartComposablesKt.invalidate(counter6, counter6.g() + 1);
                break;
            // Covers every kind above 5 and any negative kind.
            default:
                c1.j1_2 counter7 = this.counter;
                counter7.h(counter7.g() - 1);
                break;
        }
        return me.o_2.a;
    }

    // Callers holding the counter under the renamed IntState type; every such counter is a c1.j1_2.
    public StepAdjuster(app.podcast.ListSource counter, int kind) {
        this((c1.j1_2) counter, kind);
    }
}
