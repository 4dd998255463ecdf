/*
 * Holds one shared instance whose encoder hook always throws, and registers a chain of bindings
 * when the class loads. The chain starts at IntTag(1) and alternates bind and index calls for
 * indices 2 through 7.
 */
package app.core;

import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class SixLevelChainFailer implements SchemaEncoder {
    public static final SixLevelChainFailer INSTANCE = new SixLevelChainFailer();

    static {
        // Runs once, at class initialization, after INSTANCE has been created. The innermost bind
        // is evaluated first, and registration gets only the outermost result.
        ClassRegistry.register(ClassRegistry.bind(RegisteredType.class, ClassRegistry.index(ClassRegistry.bind(RegisteredType.class, ClassRegistry.index(ClassRegistry.bind(RegisteredType.class, ClassRegistry.index(ClassRegistry.bind(RegisteredType.class, ClassRegistry.index(ClassRegistry.bind(RegisteredType.class, ClassRegistry.index(ClassRegistry.bind(RegisteredType.class, ClassRegistry.index(ClassRegistry.bind(RegisteredType.class, new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object descriptor, Object warning) {
        // Never returns normally. The warning argument is ignored.
        throw HashCodes.failure(descriptor);
    }
}
