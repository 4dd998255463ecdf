/*
 * Stores a class's encoder in map and takes that class out of removedMap, returning itself for
 * chaining. Both fields must already hold HashMaps, or the casts fail.
 */
package app.codec2;

import app.descriptor.SchemaEncoder;
import encoding.EncoderConfig;

import java.util.HashMap;

public final class ClassMapBuilder implements EncoderConfig {
    public static final FallbackEncoder FACTORY = new FallbackEncoder(1);

    public Object map, removedMap;

    public Object extra;

    @Override
    public EncoderConfig registerEncoder(Class cls, SchemaEncoder schemaEncoder) {
        ((HashMap) this.map).put(cls, schemaEncoder);
        ((HashMap) this.removedMap).remove(cls);
        return this;
    }
}
