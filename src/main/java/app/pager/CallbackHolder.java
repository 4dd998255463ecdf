/*
 * Holds the callback that closes what a library list has opened; LibraryUpdateTask dismisses it
 * together with clearing the list.
 */
package app.pager;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {

    public final Function0<?> onDismiss;

    public CallbackHolder(Function0<?> onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        onDismiss.invoke();
    }
}
