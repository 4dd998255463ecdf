/*
 * A no-argument callback of the lineup's episode card, picked by kind: kind 0 opens the card's
 * episode, handing the episode state's current item to the open callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class RadioActionLambda implements bf.a_2 {
    public final int kind;
    public final Function1 open;
    public final c1.d3_2 episodeState;

    public RadioActionLambda(int kind, Function1 open, c1.d3_2 episodeState) {
        this.kind = kind;
        this.open = open;
        this.episodeState = episodeState;
    }

    @Override
    public final Object a() {
        open.invoke(episodeState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
