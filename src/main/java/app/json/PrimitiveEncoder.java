/*
 * Writes a String or a Boolean as a bare value through a g_2 writer, choosing the branch from the
 * kind fixed at construction. The two shared instances cover both cases: STRING is kind 0 and
 * BOOLEAN is kind 1. JsonEncoderRegistry seeds them into its primitive table.
 */
package app.json;

import java.io.IOException;

import app.descriptor.f_2;
import app.descriptor.g_2;

public final class PrimitiveEncoder implements f_2 {

    public static final PrimitiveEncoder STRING = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN = new PrimitiveEncoder(1);
    /**
     * Any value other than 0 selects the Boolean branch.
     */
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0: {
                // If value or context is of another type, the cast throws ClassCastException.
                String stringValue = (String) value;
                g_2 writer = (g_2) context;
                DateEncoder dateEncoder = JsonEncoderRegistry.DATE_ENCODER;
                writer.b(stringValue);
                return;
            }
            default: {
                Boolean booleanValue = (Boolean) value;
                g_2 writer = (g_2) context;
                DateEncoder dateEncoder = JsonEncoderRegistry.DATE_ENCODER;
                // The Boolean is unboxed for c(boolean), so a null value throws
                // NullPointerException.
                writer.c(booleanValue);
                return;
            }
        }
    }
}
