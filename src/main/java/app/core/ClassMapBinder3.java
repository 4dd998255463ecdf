/*
 * Singleton SchemaEncoder that registers RegisteredType with ClassRegistry in its static
 * initializer and whose encode always throws the exception from HashCodes.newException(value).
 */
package app.core;

import app.lambdas.ClassRegistry;
import p.HashCodes;
import app.descriptor.SchemaEncoder;

public final class ClassMapBinder3 implements SchemaEncoder {

    public static final ClassMapBinder3 INSTANCE = new ClassMapBinder3();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Class<RegisteredType> thirdType = RegisteredType.class;
        Class<RegisteredType> fourthType = RegisteredType.class;
        Class<RegisteredType> fifthType = RegisteredType.class;
        // The innermost call binds IntTag(1). Each outer level wraps the previous result in
        // withIndex 2, 3, 4, 5 and then 6, and binds it again, so the registered chain has six
        // levels.
        ClassRegistry.register(ClassRegistry.bind(RegisteredType.class, ClassRegistry.withIndex(ClassRegistry.bind(fifthType, ClassRegistry.withIndex(ClassRegistry.bind(fourthType, ClassRegistry.withIndex(ClassRegistry.bind(thirdType, ClassRegistry.withIndex(ClassRegistry.bind(secondType, ClassRegistry.withIndex(ClassRegistry.bind(firstType, new IntTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw HashCodes.newException(value);
    }
}
