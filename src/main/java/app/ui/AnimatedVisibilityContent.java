/*
 * Three-argument composable callback that reads the current text and remembers three handlers,
 * each keyed on the inputs it captures. It then passes the text, the handlers and the session to
 * ChartComposablesKt.showTabContent. Only arg2, the Composer, is used; arg1 and arg3 are ignored.
 */
package app.ui;

import app.feed.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.podcast.Composer;
import app.podcast.MutableState;
import kotlin.Unit;

public final class AnimatedVisibilityContent implements Function3 {
    public final DragState owner;
    public final MutableState visible;
    public final String label;
    public final MutableState text;
    public final c1.j1_2 counter;
    public final c1.j1_2 retryCount;
    public final b8.w_2 listener;
    public final MainViewModel session;
    public final MutableState expanded;
    public final MutableState selected;

    public AnimatedVisibilityContent(DragState owner, MutableState visible, String label, MutableState text, c1.j1_2 counter, c1.j1_2 retryCount, b8.w_2 listener, MainViewModel session, MutableState expanded, MutableState selected) {
        this.owner = owner;
        this.visible = visible;
        this.label = label;
        this.text = text;
        this.counter = counter;
        this.retryCount = retryCount;
        this.listener = listener;
        this.session = session;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override // bf.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composer2 = (Composer) arg2;
        // The tab string is read from text on every call, so showTabContent always gets the latest
        // value even when no handler is rebuilt.
        String selectedTab = (String) this.text.getValue();
        // The checks are joined with | rather than ||, so every changed call runs each time, even
        // after one has reported true.
        boolean changed = composer2.changedInstance(this.owner) | composer2.changed(this.visible)
                | composer2.changed(this.label) | composer2.changed(this.text)
                | composer2.changed(this.counter) | composer2.changed(this.retryCount)
                | composer2.changedInstance(this.listener);
        Object rememberedValue3 = composer2.rememberedValue();
        c1.h_2 empty = c1.o_2.a;
        // The SelectTabReference is rebuilt when any of its seven captured inputs changed or
        // nothing is stored yet; its last argument is 1.
        if (changed || rememberedValue3 == empty) {
            SelectTabReference value = new SelectTabReference(this.owner, this.label, this.listener, this.visible, this.text, this.counter, this.retryCount, 1);
            composer2.updateRememberedValue(value);
            rememberedValue3 = value;
        }
        Function1 function1 = (Function1) rememberedValue3;
        boolean listenerChanged = composer2.changedInstance(this.listener);
        Object rememberedValue = composer2.rememberedValue();
        // The b8.f_2 handler depends only on listener, so a change to text or the counters leaves
        // it in place.
        if (listenerChanged || rememberedValue == empty) {
            rememberedValue = new b8.f_2(this.listener, 3);
            composer2.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        boolean sessionChanged = composer2.changedInstance(this.session) | composer2.changed(this.expanded)
                | composer2.changed(this.selected);
        Object rememberedValue2 = composer2.rememberedValue();
        // ActionRunner is recreated only when the session instance, expanded or selected reports
        // changed, or on the first run.
        if (sessionChanged || rememberedValue2 == empty) {
            rememberedValue2 = new ActionRunner(this.session, (c1.b1_2) this.expanded, (c1.b1_2) this.selected);
            composer2.updateRememberedValue(rememberedValue2);
        }
        // The three remember blocks always run in the same order on the same composer before this
        // call; the trailing 512 is passed unchanged.
        ChartComposablesKt.showTabContent(selectedTab, function1, this.session, function0, (Function0) rememberedValue2, composer2, 512);
        return Unit.INSTANCE;
    }
}
