package app.podcast2;

/**
 * Function object wrapping System.currentTimeMillis; the shared CURRENT_TIME_MILLIS instance
 * returns the current wall-clock milliseconds, boxed as a Long, on each a() call.
 */
public final class CurrentTimeMillisFunction extends cf.i_2 implements bf.a_2 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, 0, System.class, "currentTimeMillis", "currentTimeMillis()J");

    public CurrentTimeMillisFunction(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
