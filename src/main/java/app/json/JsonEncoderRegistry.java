/*
 * Keeps encoders keyed by exact class in two maps: objectEncoders for uc.d_2 encoders added
 * through a(), and primitiveEncoders for encoders that write a bare value. The constructor seeds
 * String, Boolean and Date into the primitive map. FallbackEncoder is kept for classes found in
 * neither map.
 */
package app.json;

import java.util.Date;
import java.util.HashMap;

public final class JsonEncoderRegistry implements vc.a_2 {

    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public final HashMap objectEncoders = new HashMap<>();

    public final HashMap primitiveEncoders = new HashMap<>();

    public final FallbackEncoder fallbackEncoder;
    /**
     * Starts false; nothing in this class changes it.
     */
    public boolean serializeNulls;

    public JsonEncoderRegistry() {
        this.fallbackEncoder = FallbackEncoder.INSTANCE;
        this.serializeNulls = false;
        // Every put into one map is paired with a remove from the other, so each class sits in at
        // most one map.
        this.primitiveEncoders.put(String.class, PrimitiveEncoder.STRING);
        this.objectEncoders.remove(String.class);
        this.primitiveEncoders.put(Boolean.class, PrimitiveEncoder.BOOLEAN);
        this.objectEncoders.remove(Boolean.class);
        this.primitiveEncoders.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    @Override
    public vc.a_2 a(Class clazz, uc.d_2 encoder) {
        // A later registration for the same class replaces the earlier one and evicts any
        // primitive encoder for it. Returning this allows chained calls.
        this.objectEncoders.put(clazz, encoder);
        this.primitiveEncoders.remove(clazz);
        return this;
    }
}
