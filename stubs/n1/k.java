// Bridge: minified name of androidx.compose.runtime.saveable.RememberSaveableKt, delegating to the real one.
package n1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class k {
    /**
     * rememberSaveable(inputs, init) with the default saver and key. A state the app's init makes in its
     * bridge is kept as the real state (the one the registry can save) and handed back in the bridge.
     */
    public static Object c(Object[] inputs, Function0<?> init, runtime.UiComposer composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, null, null, () -> {
            Object made = init.invoke();
            return made instanceof app.state.AnimatableState ? ((app.state.AnimatableState<?>) made).real : made;
        }, composer.real, changed, 6);
        return value instanceof MutableState && value.getClass().getName().startsWith("androidx.")
                ? c1.b1_2.wrap((MutableState<?>) value) : value;
    }

    /** rememberSaveableStateHolder() */
    public static d_2 f(runtime.UiComposer composer) {
        return new d_2(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0));
    }
}
