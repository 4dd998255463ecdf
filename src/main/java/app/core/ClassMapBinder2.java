/*
 * Singleton SchemaEncoder that registers RegisteredType bound to IntTag(1) when the class
 * loads; encode always throws HashCodes.newException(value).
 */
package app.core;

import app.lambdas.ClassRegistry;
import p.HashCodes;
import app.descriptor.SchemaEncoder;

public final class ClassMapBinder2 implements SchemaEncoder {

    public static final ClassMapBinder2 INSTANCE = new ClassMapBinder2();

    static {
        ClassRegistry.register(ClassRegistry.bind(RegisteredType.class, new IntTag(1)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw HashCodes.newException(value);
    }
}
