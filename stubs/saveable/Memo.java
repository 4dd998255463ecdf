// Bridge: another name of androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable with a saver), delegating to the real one.
package saveable;

import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class Memo {
    private Memo() {
    }

    /** rememberSaveable(inputs, saver, init) with the default key */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaved(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, runtime.UiComposer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, (String) null, (kotlin.jvm.functions.Function0<? extends Object>) init, composer.real, changed, 4);
    }
}
