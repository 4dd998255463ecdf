/*
 * Function object standing for a reference to System.currentTimeMillis. The constructor hands
 * arity 0, owner System, the method name and the JVM signature "()J" to cf.i_2. a() returns the
 * current milliseconds boxed as a Long, and INSTANCE is a ready-made shared instance.
 */
package app.auth;

public final class CurrentTimeMillis extends cf.i_2 implements bf.a_2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, 0, System.class, "currentTimeMillis", "currentTimeMillis()J");

    public CurrentTimeMillis(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
