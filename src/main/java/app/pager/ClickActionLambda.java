/*
 * A group of the app's click actions over one mutable state, picked by kind (3: the player's next
 * slot, 4: the account row's sign-out slot, 13 and 18: a settings row's button, e.g. "show all",
 * 16: dismissing a banner, 22 and 24: the stations section and the first import option). What
 * each kind writes is not worked out from its callers beyond this: a Boolean state is flipped,
 * any other state is cleared to null.
 */
package app.pager;

public final class ClickActionLambda implements bf.a_2 {
    public final int kind;
    public final app.podcast.MutableState state;

    public ClickActionLambda(int kind, app.podcast.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object value = state.getValue();
        if (value instanceof Boolean) {
            state.setValue(!(Boolean) value);
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
