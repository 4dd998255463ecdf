// Stand-in for one of InfiniteTransition's TransitionAnimationStates, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: its flags, value and animation.
package app.animation;

public final class AnimatedEntry {
    public boolean pending;
    public boolean done;
    public long startedAt;
    public final Animation animation;
    public final app.state.MutableValueState value;
    public final Flags flags;

    public AnimatedEntry(Animation animation, app.state.MutableValueState value, Flags flags) {
        this.animation = animation;
        this.value = value;
        this.flags = flags;
    }

    /** The entry's target-based animation and the value it starts from. */
    public abstract static class Animation {
        public final Object initial;

        protected Animation(Object initial) {
            this.initial = initial;
        }

        public abstract Object valueAt(long playTimeMs);

        public abstract boolean isFinishedAt(long playTimeMs);
    }

    public static final class Flags {
        public final app.state.MutableValueState isRunning;

        public Flags(app.state.MutableValueState isRunning) {
            this.isRunning = isRunning;
        }
    }
}
