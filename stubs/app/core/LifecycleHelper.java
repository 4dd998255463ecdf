// Bridge: renamed androidx.lifecycle.compose.LifecycleEffectKt (LifecycleStartEffect with one key), delegating to the real one.
package app.core;

import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LifecycleHelper {
    /** LifecycleStartEffect(key1, lifecycleOwner, effects) */
    @SuppressWarnings("unchecked")
    public static void bind(Object key1, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 effects, c1.t_2 composer, int changed) {
        LifecycleEffectKt.LifecycleStartEffect(key1, owner, effects, composer.real, changed, 0);
    }
}
