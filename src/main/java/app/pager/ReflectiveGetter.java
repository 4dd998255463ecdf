/*
 * Exposes a property reference as a callable whose read depends on a kind chosen at construction.
 * Most kinds return a state holder's current value, while kind 3 returns the simple class name of
 * the receiver.
 */
package app.pager;

import app.podcast.StateValue;
import app.reflect.ReflectiveProperty;
import kotlin.reflect.KCallable;

import util.collections.CallableBase;
import util.collections.ReflectionSupport;

public final class ReflectiveGetter extends CallableBase implements ReflectiveProperty {
    /**
     * Selects the branch in get; only kind 3 reads something other than the state holder's value.
     */
    public final int kind;

    @Override
    public final KCallable reflect() {
        ReflectionSupport reflectionSupport = ReflectionSupport.INSTANCE;
        reflectionSupport.getClass();
        // The getter itself serves as its own reflective info.
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((StateValue) this.receiver).getValue();
            case 1:
                return ((StateValue) this.receiver).getValue();
            case 2:
                return ((StateValue) this.receiver).getValue();
            case 3:
                return this.receiver.getClass().getSimpleName();
            case 4:
                return ((StateValue) this.receiver).getValue();
            default:
                return ((StateValue) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        // Invoking performs the read, so each call sees the holder's current value.
        return get();
    }

    public ReflectiveGetter(int arity, int kCallableFlags, Class containingClass, Object receiver, String name, String signature) {
        super(receiver, containingClass, name, signature, arity);
        this.kind = kCallableFlags;
    }
}
