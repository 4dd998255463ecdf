/*
 * Action that adds one to an integer holder, reading it with g() and writing it with h(), and also
 * sets a MutableState. Mode 0, fixed by the two-argument constructor, writes Boolean.TRUE before
 * the increment. Any other mode increments first and then writes the string "latest".
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.podcast.MutableState;
import kotlin.Unit;

public final class CounterResetAction implements bf.a_2 {
    public final int mode;
    public final app.podcast.MutableIntState counter;
    public final MutableState state;

    public CounterResetAction(MutableState mutableState, c1.j1_2 listSource) {
        this.mode = 0;
        this.state = mutableState;
        this.counter = listSource;
    }

    @Override // bf.Function0
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                this.counter.h(this.counter.g() + 1);
                break;
            // Mode 1 and every other nonzero mode behave identically.
            case 1:
                this.counter.h(this.counter.g() + 1);
                this.state.setValue("latest");
                break;
            default:
                this.counter.h(this.counter.g() + 1);
                this.state.setValue("latest");
                break;
        }
        return Unit.INSTANCE;
    }

    public CounterResetAction(app.podcast.MutableIntState listSource, MutableState mutableState, int i) {
        this.mode = i;
        this.counter = listSource;
        this.state = mutableState;
    }
}
