// Bridge: another name of kotlin.jvm.internal.FunctionReferenceImpl (bound receiver), the constructor of cf.i_2.
package util.collections;

public abstract class MethodReference extends cf.i_2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
