// Stand-in for animation-core's InfiniteTransition (its start time, animations and running flag), a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: a plain holder.
package app.animation;

public final class SpringState {
    public long start = Long.MIN_VALUE;
    public final app.arrays.EntryList entries = new app.arrays.EntryList();
    public final app.state.MutableValueState running;

    public SpringState(app.state.MutableValueState running) {
        this.running = running;
    }
}
