// Bridge: another name of androidx.compose.ui.platform.CompositionLocalsKt, the locals the app reads.
package app.platform;

public final class ParamKeys {
    /** LocalViewConfiguration */
    public static final androidx.compose.runtime.ProvidableCompositionLocal listenTotal =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
}
