// Bridge: renamed kotlin.jvm.internal.PropertyReference0, delegating to the real one.
package util.collections;

import kotlin.jvm.internal.PropertyReference0;

public abstract class CallableBase extends PropertyReference0 {
    public CallableBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** A property reference of the app's that names its reflected form (app.reflect.ReflectiveProperty.reflect) gives that. */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this instanceof app.reflect.ReflectiveProperty ? ((app.reflect.ReflectiveProperty) this).reflect() : super.computeReflected();
    }
}
