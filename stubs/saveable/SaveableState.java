// Bridge: another name of androidx.compose.runtime.saveable.RememberSaveableKt, delegating through the n1.k bridge to the real one.
package saveable;

public final class SaveableState {
    /** rememberSaveable(inputs, init) with the default saver and key */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, runtime.UiComposer composer, int changed) {
        return n1.k.c(inputs, init, composer, changed);
    }
}
