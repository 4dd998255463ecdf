/*
 * Adapts two composable sections to a two-argument function. A classId fixed by the constructor
 * chooses between RadioDialSections.RadioDialSection for a RadioDial and
 * ChartComposablesKt.ViewModelSection for a MainViewModel. The chosen call receives the stored
 * values and the composer.
 */
package app.ui;

import app.feed.MainViewModel;
import app.feed.tasks.RadioDial;

public final class SectionWrapper implements bf.e_2 {
    /**
     * Set to 0 by the RadioDial constructor and 1 by the MainViewModel one. k() sends every
     * non-zero value to the view-model section.
     */
    public final int classId;
    public final Object content;
    /**
     * Typed as kotlin.Function so it can hold either callback; k() casts it to bf.c_2 for the dial and to
     * bf.a_2 for the view model.
     */
    public final kotlin.Function onConfirm;
    public final boolean expanded;
    public final bf.a_2 onDismiss;
    public final bf.c_2 onChange, onToggle;
    /**
     * Holds a c1.h1_2 pager state for the dial, or a fourth bf.a_2 callback for the view model.
     */
    public final Object payload;

    public SectionWrapper(MainViewModel mainViewModel, boolean z, bf.a_2 function0, bf.a_2 function02, bf.c_2 function1, bf.c_2 function12, bf.a_2 function03, int i) {
        this.classId = 1;
        this.content = mainViewModel;
        this.expanded = z;
        this.onDismiss = function0;
        this.payload = function02;
        this.onChange = function1;
        this.onToggle = function12;
        this.onConfirm = function03;
    }

    public SectionWrapper(RadioDial radioDial, c1.h1_2 pagerState, boolean z, bf.c_2 function1, bf.c_2 function12, bf.a_2 function0, bf.c_2 function13, int i) {
        this.classId = 0;
        this.content = radioDial;
        this.payload = pagerState;
        this.expanded = z;
        this.onChange = function1;
        this.onToggle = function12;
        this.onDismiss = function0;
        this.onConfirm = function13;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        switch (classId) {
            case 0:
                RadioDial radioDial = (RadioDial) content;
                RadioScreenKt.TunerDial(radioDial, (c1.h1_2) payload, expanded, onChange, onToggle, onDismiss, (bf.c_2) onConfirm, (c1.t_2) composer, c1.u_2.O(57));
                break;
            default:
                MainViewModel mainViewModel = (MainViewModel) content;
                ChartComposablesKt.ViewModelSection(mainViewModel, expanded, onDismiss, (bf.a_2) payload, onChange, onToggle, (bf.a_2) onConfirm, (c1.t_2) composer, c1.u_2.O(9));
                break;
        }
        return me.o_2.a;
    }
}
