// Bridge: minified name of kotlin.jvm.internal.FunctionReferenceImpl, with the constructors in the argument order
// the minified build passes (the seven-argument form's last int is not the library's and is not used).
package cf;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, int flags, Class owner, String name, String signature) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
