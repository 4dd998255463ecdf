// Bridge: minified base of constructor references, kotlin.jvm.internal.AdaptedFunctionReference to the owner's
// constructor; its callers are constructor references of arity three, which the minified build gives only the class.
package cf;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class a_2 extends AdaptedFunctionReference {
    public a_2(Class owner) {
        super(3, owner, "<init>", "<init>", 0);
    }
}
