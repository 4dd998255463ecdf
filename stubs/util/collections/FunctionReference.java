// Bridge: another name of kotlin.jvm.internal.FunctionReferenceImpl, the constructors of cf.i_2.
package util.collections;

public abstract class FunctionReference extends cf.i_2 {
    public FunctionReference(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }
}
