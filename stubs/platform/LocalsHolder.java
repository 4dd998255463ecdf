// Stand-in for the locals foundation's cursor reads (w: LocalCursorBlinkEnabled, internal in the library; t: the window info), read by a branch of app.ui.HomeContentLambda that the app never constructs.
package platform;

import c1.e3_2;

public final class LocalsHolder {
    private LocalsHolder() {}

    public static final e3_2 w = new e3_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);
    public static final e3_2 t = new e3_2((kotlin.jvm.functions.Function0<Object>) StateHolder::new);
}
