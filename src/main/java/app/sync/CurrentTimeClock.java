/*
 * Singleton function object describing System.currentTimeMillis by its owner, name and descriptor;
 * a() returns the current millisecond time boxed as a Long.
 */
package app.sync;

public final class CurrentTimeClock extends cf.i_2 implements bf.a_2 {
    public static final CurrentTimeClock INSTANCE = new CurrentTimeClock(0, 0, System.class, "currentTimeMillis", "currentTimeMillis()J");

    public CurrentTimeClock(int receiver, int arity, Class owner, String name, String descriptor) {
        super(receiver, arity, owner, name, descriptor);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
