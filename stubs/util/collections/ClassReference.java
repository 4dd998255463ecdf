// Bridge: another name of the constructor-reference base cf.a_2 (kotlin.jvm.internal.AdaptedFunctionReference).
package util.collections;

public abstract class ClassReference extends cf.a_2 {
    public ClassReference(Class owner) {
        super(owner);
    }
}
