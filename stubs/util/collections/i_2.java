// Bridge: another name of kotlin.jvm.internal.FunctionReferenceImpl, the constructors of cf.i_2.
package util.collections;

public abstract class i_2 extends cf.i_2 {
    public i_2(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }
}
