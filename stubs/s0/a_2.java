// Stand-in for Compose foundation's legacy text input service state (internal in the library) as the merged text-input block receives it.
package s0;

public final class a_2 {
    /** The channel that asks for the keyboard again; none until one is set. */
    public kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> restartChannel;

    /** restartChannel */
    public kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> i() {
        return restartChannel;
    }
}
