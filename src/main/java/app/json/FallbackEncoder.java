/*
 * Shared last-resort encoder for values that no registered encoder handles; it never writes
 * output.
 */
package app.json;

public final class FallbackEncoder implements uc.d_2 {

    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public void a(Object value, Object context) {
        DateEncoder dateEncoder = JsonEncoderRegistry.DATE_ENCODER;
        // Always throws uc.b_2 naming the value's canonical class. A null value throws
        // NullPointerException from getClass first, and anonymous or local classes print null as
        // their canonical name.
        throw new uc.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
