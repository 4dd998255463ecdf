/*
 * A merged group of the app's no-argument actions on the view model and a state, the kind picking
 * which. Kind 5 is the radio tuner's reset button: the tuned month is cleared, so the ruler follows
 * the playing episode's month again. What the button did with the view model it holds cannot be
 * read from its caller.
 */
package app.ui;

import app.feed.MainViewModel;

public final class SetFlag implements bf.a_2<Object> {
    public final MainViewModel viewModel;
    public final c1.b1_2 state;
    public final int kind;

    public SetFlag(MainViewModel viewModel, c1.b1_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                // The now-playing screen's button over the artwork: the details panel shows.
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 5:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No action of kind " + kind);
        }
    }
}
