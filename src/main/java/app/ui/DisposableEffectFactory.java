/*
 * When called with the effect scope, it checks that the scope is non-null and returns a new
 * CacheEntryRemover. The remover is built from the captured states map, mode, key and params. Each
 * invocation creates a fresh remover holding the same four values.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

// Builds the disposal handle for the DisposableEffect.
public final class DisposableEffectFactory implements Function1 {
    public final Map states;
    public final int mode;
    public final String key;
    public final Map params;

    public DisposableEffectFactory(Map states, int mode, String key, Map params) {
        this.states = states;
        this.mode = mode;
        this.key = key;
        this.params = params;
    }

    @Override
    public final Object invoke(Object effectScope) {
        Intrinsics.checkNotNullParameter((c1.j0_2) effectScope, "$this$DisposableEffect");
        return new CacheEntryRemover(this.states, this.mode, this.key, this.params);
    }
}
