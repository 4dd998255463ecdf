// Bridge: renamed kotlin.jvm.internal.FunctionReferenceImpl, the constructor of cf.i_2 (callers only cast to it).
package checks;

public abstract class FunctionRef extends cf.i_2 {
    public FunctionRef(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }
}
