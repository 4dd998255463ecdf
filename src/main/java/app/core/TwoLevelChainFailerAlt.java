/*
 * Shared throwing encoder instance. Class loading registers a binding chain from IntTag(1)
 * through indices 2 and 3.
 */
package app.core;

import app.descriptor.SchemaEncoder;
import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class TwoLevelChainFailerAlt implements SchemaEncoder {
    public static final TwoLevelChainFailerAlt INSTANCE = new TwoLevelChainFailerAlt();

    static {
        // Runs once at class initialization, after INSTANCE is created. Only the outermost bind is
        // registered.
        ClassRegistry.register(ClassRegistry.bind(RegisteredType.class, ClassRegistry.index(ClassRegistry.bind(RegisteredType.class, ClassRegistry.index(ClassRegistry.bind(RegisteredType.class, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object descriptor, Object warning) {
        // Always throws. The warning is ignored.
        throw HashCodes.failure(descriptor);
    }
}
