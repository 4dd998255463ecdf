/*
 * Reads the current value of source each time it is invoked and passes one String to callback,
 * with mode choosing how that String is made. Mode 0 expects source to hold a String, and any
 * other mode expects a PlayerState, whose id is passed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.feed.PlayerState;

public final class ValueForwarder implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final c1.b1_2 source;

    public ValueForwarder(Function1 function1, c1.b1_2 mutableState, int i) {
        this.mode = i;
        this.callback = function1;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // The value runs through lf.m_2.P and toString before the callback sees it.
                    String trim = lf.m_2.P((String) this.source.getValue()).toString();
                    this.callback.invoke(trim);
                    break;
                }
            default:
                {
                    String str = ((PlayerState) this.source.getValue()).id;
                    this.callback.invoke(str);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
